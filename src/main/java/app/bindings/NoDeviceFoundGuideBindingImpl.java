package app.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.calteria.common.errors.nodevicefound.NoDeviceFoundTutorialView;
import com.calteria.common.guide.NonBleBririTraGuideSectionView;
import com.google.android.material.textview.MaterialTextView;

/**
 * This binding only holds views. It has no variables, so dirty tracking is a single flag.
 */
public final class NoDeviceFoundGuideBindingImpl extends NoDeviceFoundGuideBinding {
    public long dirtyFlags;

    public NoDeviceFoundGuideBindingImpl(c_2 bindingComponent, View[] views) {
        // Slot 0 is the title text, 1 the tutorial view and 2 the guide section. The casts in the
        // super call depend on that order.
        Object[] bindings = ViewDataBinding.L(bindingComponent, views, 3, null);
        super(bindingComponent, views[0], (NoDeviceFoundTutorialView) bindings[1], (NonBleBririTraGuideSectionView) bindings[2], (MaterialTextView) bindings[0]);
        // -1 marks every bit dirty until I() sets the flag to 1.
        this.dirtyFlags = -1L;
        this.tutorialView.setTag(null);
        this.guideSection.setTag(null);
        this.titleText.setTag(null);
        R(views);
        I();
    }

    /**
     * Its only work is clearing the flag that G() reads.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void D() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean G() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets the flag under the lock shared with D() and G(), then calls O() outside the lock.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void I() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        O();
    }

    /**
     * There are no observable fields, so a change notification never requests a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean M(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
