/*
 * Concrete binding for a layout inflated as several root views, covering a title, a
 * no-device-found tutorial view and a guide section. mapBindings scans the whole view array into
 * three slots without an id map. The constructor casts the slots into the base fields and tags
 * every root, and invalidateAll() then raises the dirty flag. No variables are bound, so
 * executeBindings() only clears the flag.
 */
package app.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.calteria.common.errors.nodevicefound.NoDeviceFoundTutorialView;
import com.calteria.common.guide.NonBleBririTraGuideSectionView;
import com.google.android.material.textview.MaterialTextView;

public final class NoDeviceFoundGuideBindingImpl extends NoDeviceFoundGuideBinding {
    public long dirtyFlags;

    public NoDeviceFoundGuideBindingImpl(DataBindingComponent bindingComponent, View[] views) {
        // Slot 0 is cast to the title, 1 to the tutorial, 2 to the guide section.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 3, null, null));
    }

    private NoDeviceFoundGuideBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The first root of the array is the one handed to ViewDataBinding.
        super(bindingComponent, views[0], (NoDeviceFoundTutorialView) bindings[1], (NonBleBririTraGuideSectionView) bindings[2], (MaterialTextView) bindings[0]);
        // -1 marks every bit dirty until invalidateAll() sets the flag to 1.
        this.dirtyFlags = -1L;
        this.tutorialView.setTag(null);
        this.guideSection.setTag(null);
        this.titleText.setTag(null);
        // Marks each view in the array with this binding, not only views[0].
        setRootTag(views);
        invalidateAll();
    }

    /**
     * Its only work is clearing the flag that hasPendingBindings() reads.
     */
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
     * Sets the flag under the lock shared with executeBindings() and hasPendingBindings(), then calls requestRebind() outside the lock.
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
