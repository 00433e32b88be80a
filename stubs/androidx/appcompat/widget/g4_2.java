// Stand-in for Play Core's in-app update component under the (misfiled) minified name the code uses
// (androidx.appcompat.widget.g4_2(contextHolder)): i0 = the update manager provider (t9.c_2).
// Not an AppCompat class: the code reaches Play Core's update manager through it.
package androidx.appcompat.widget;

public class g4_2 {
    public final t9.c_2 i0;

    public g4_2(androidx.emoji2.text.o_2 contextHolder) {
        this.i0 = new t9.c_2(contextHolder.context);
    }
}
