/*
 * Exposes the item's root view to ViewBinding callers through getRoot, and its text view to other
 * code through the public orderText field.
 */
package app.stacking;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout stacking_order_item: its root is the MaterialTextView orderText.
 */
public final class StackingOrderItemBinding implements ViewBinding {
    public final MaterialTextView rootView;
    public final MaterialTextView orderText;

    public StackingOrderItemBinding(MaterialTextView rootView, MaterialTextView orderText) {
        this.rootView = rootView;
        this.orderText = orderText;
    }

    @Override
    public View getRoot() {
        // Returns the rootView given to the constructor, not orderText.
        return rootView;
    }
}
