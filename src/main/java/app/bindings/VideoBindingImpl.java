package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.media2.widget.VideoView;

public final class VideoBindingImpl extends VideoBinding {
    public long dirtyFlags;

    public VideoBindingImpl(c_2 bindingComponent, View[] views) {
        // Two slots: 0 is the video view, 1 the icon. The casts below rely on that order.
        Object[] bindings = ViewDataBinding.L(bindingComponent, views, 2, null);
        super(bindingComponent, views[0], (AppCompatImageView) bindings[1], (VideoView) bindings[0]);
        // -1 marks every bit dirty until I() sets the flag to 1.
        this.dirtyFlags = -1L;
        this.icon.setTag(null);
        this.video.setTag(null);
        R(views);
        I();
    }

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
     * Sets the flag under the lock shared with D() and G(), then calls O() outside it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void I() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        O();
    }

    /**
     * Nothing is observed, so this always returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean M(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
