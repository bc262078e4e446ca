/*
 * Concrete binding for a layout given as an array of root views holding a video view and an icon.
 * mapBindings fills two slots without an id map, and the constructor casts slot 0 to the video and
 * slot 1 to the icon. It then clears both tags, tags the roots with this binding and raises the
 * dirty flag. No variables are bound, so executeBindings() only resets that flag.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.media2.widget.VideoView;

public final class VideoBindingImpl extends VideoBinding {
    public long dirtyFlags;

    public VideoBindingImpl(DataBindingComponent bindingComponent, View[] views) {
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 2, null, null));
    }

    private VideoBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // views[0] is the root given to ViewDataBinding.
        super(bindingComponent, views[0], (AppCompatImageView) bindings[1], (VideoView) bindings[0]);
        // -1 marks every bit dirty until invalidateAll() sets the flag to 1.
        this.dirtyFlags = -1L;
        this.icon.setTag(null);
        this.video.setTag(null);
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
            // True until executeBindings() runs, and again after any invalidateAll().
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
