// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener (material.InsetsPaddingListener) folded into CallbackDispatcher;
// nothing in the app reaches it. The padding is the view's initial relative padding (androidx.recyclerview.widget.i0_2).
package material;

import android.view.View;

import viewcompat.InsetsSnapshot;

public interface InsetsPaddingListener {
    InsetsSnapshot onApplyBottomInsets(View view, InsetsSnapshot insets, androidx.recyclerview.widget.i0_2 padding);
}
