/*
 * Builds the avatar binding from a layout with several root views. mapBindings fills two slots:
 * slot 0 becomes the avatar and slot 1 the icon. There are no variables and no observable fields,
 * so a rebind only resets the dirty flag.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.AvatarView;

public final class AvatarBindingImpl extends AvatarBinding {
    public long mDirtyFlags;

    public AvatarBindingImpl(DataBindingComponent dataBindingComponent, View[] viewArr) {
        // Asks for two slots, with no included layouts and no id map, so both views must carry
        // binding tags.
        this(dataBindingComponent, viewArr, ViewDataBinding.mapBindings(dataBindingComponent, viewArr, 2, null, null));
    }

    private AvatarBindingImpl(DataBindingComponent dataBindingComponent, View[] viewArr, Object[] objArr) {
        super(dataBindingComponent, viewArr[0], (AvatarView) objArr[0], (AppCompatImageView) objArr[1]);
        // -1 sets every dirty bit until invalidateAll below narrows the flags to 1.
        this.mDirtyFlags = -1;
        this.avatar.setTag(null);
        this.icon.setTag(null);
        // Registers this binding on each root view, so it can be looked up from any of them.
        setRootTag(viewArr);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // No view is written here; clearing the flag under the lock is what makes
        // hasPendingBindings return false after a rebind.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Runs outside the lock, after the flag is set, and schedules executeBindings.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i11, Object obj, int i12) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
