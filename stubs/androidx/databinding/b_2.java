// Stand-in for the data-binding runtime's DataBindingUtil (minified name b_2): holds the mapper
// that finds the binding class of a layout.
package androidx.databinding;

public class b_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
}
