/*
 * Binding that gives callers typed access to the views of one bullet list row without looking them
 * up by id.
 */
package bullets;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout bullet_list_item: its root is the MaterialTextView bulletText.
 */
public final class BulletListItemBinding implements ViewBinding {
    public final MaterialTextView rootView;
    public final MaterialTextView bulletText;

    /**
     * Both views come ready from the caller; the constructor does no lookup or inflation.
     */
    public BulletListItemBinding(MaterialTextView rootView, MaterialTextView bulletText) {
        this.rootView = rootView;
        this.bulletText = bulletText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
