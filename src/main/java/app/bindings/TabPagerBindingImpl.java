/*
 * Concrete binding for a layout delivered as an array of root views containing a title, a pager
 * and tabs. mapBindings fills three slots with no id map. The constructor casts the slots into the
 * base fields, clears each view's tag and tags all roots with this binding, then invalidateAll()
 * raises the dirty flag. There are no variables, so executeBindings() just resets the flag.
 */
package app.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class TabPagerBindingImpl extends TabPagerBinding {
    public long dirtyFlags;

    public TabPagerBindingImpl(DataBindingComponent bindingComponent, View[] views) {
        // Example: slot 0 becomes title, slot 1 pager, slot 2 tabs in the casts below.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 3, null, null));
    }

    private TabPagerBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], (ViewPager2) bindings[1], (TabLayout) bindings[2], (MaterialTextView) bindings[0]);
        // -1 marks every bit dirty until invalidateAll() sets the flag to 1.
        this.dirtyFlags = -1L;
        this.pager.setTag(null);
        this.tabs.setTag(null);
        this.title.setTag(null);
        // Runs after the view tags are cleared, tagging every view in the array with this binding.
        setRootTag(views);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets the flag under the lock shared with executeBindings() and hasPendingBindings(), then calls requestRebind() outside it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
