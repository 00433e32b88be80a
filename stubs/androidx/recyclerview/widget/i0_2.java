// Stand-in for Material's ViewUtils.RelativePadding under the minified name the code uses (androidx.recyclerview.widget.i0_2)
// folded into CallbackDispatcher; nothing in the app reaches it.
package androidx.recyclerview.widget;

public class i0_2 {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
