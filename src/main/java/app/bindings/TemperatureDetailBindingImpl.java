/*
 * Binds the highlighted flag to the unit text and status group. setHighlighted sets bit 1 and
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock and, when
 * either bit is set, passes the unboxed flag to both views. setVariable accepts only id 13.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.TemperatureTextView;
import com.google.android.material.textview.MaterialTextView;

import app.livedata.ViewExtensionsKt;

public final class TemperatureDetailBindingImpl extends TemperatureDetailBinding {
    public long mDirtyFlags;

    public TemperatureDetailBindingImpl(DataBindingComponent dataBindingComponent, View[] viewArr) {
        // Six slots with no id map, so every view is found by binding tag.
        this(dataBindingComponent, viewArr, ViewDataBinding.mapBindings(dataBindingComponent, viewArr, 6, null, null));
    }

    private TemperatureDetailBindingImpl(DataBindingComponent dataBindingComponent, View[] viewArr, Object[] objArr) {
        // Slot to field: 3 title, 2 icon, 4 value, 5 unit, 1 status group; slot 0 is kept in no
        // field.
        super(dataBindingComponent, viewArr[0], (MaterialTextView) objArr[3], (AppCompatImageView) objArr[2], (TemperatureTextView) objArr[4], (TemperatureTextView) objArr[5], (Group) objArr[1]);
        this.mDirtyFlags = -1;
        this.titleText.setTag(null);
        this.icon.setTag(null);
        // Every mapped view has its binding tag cleared, including the one in slot 0.
        this.temperatureValue.setTag(null);
        ((View) objArr[0]).setTag(null);
        this.temperatureUnit.setTag(null);
        this.statusGroup.setTag(null);
        // Registers the binding on each root view.
        setRootTag(viewArr);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j11;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setter that runs during the
            // rebind sets its bit afresh for the next pass.
            j11 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.highlighted;
        boolean z11 = false;
        long j12 = j11 & 3;
        if (j12 != 0) {
            // safeUnbox turns a null highlighted into false.
            z11 = ViewDataBinding.safeUnbox(bool);
        }
        if ((j11 & 3) != 0) {
            // Example: true passes true to both calls; false or null passes false to both.
            ViewExtensionsKt.setViewHidden(this.temperatureUnit, z11);
            ViewExtensionsKt.setViewVisible(this.statusGroup, z11);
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
            // Bit 2 is never set by a setter but lies inside mask 3, so a full rebind still
            // applies the highlight state.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i11, Object obj, int i12) {
        return false;
    }

    @Override // app.bindings.TemperatureDetailBinding
    public final void setHighlighted(Boolean bool) {
        this.highlighted = bool;
        synchronized (this) {
            // 1 & 3 = 1, so the next rebind updates both views.
            this.mDirtyFlags |= 1;
        }
        // Uses the same id 13 that setVariable sends to this setter.
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // A value that is not a Boolean makes this cast throw ClassCastException.
        if (variableId == 13) {
            setHighlighted((Boolean) variable);
            return true;
        }
        return false;
    }
}
