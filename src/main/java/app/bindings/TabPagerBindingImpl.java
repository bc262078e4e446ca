package app.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class TabPagerBindingImpl extends TabPagerBinding {
    public long dirtyFlags;

    public TabPagerBindingImpl(c_2 bindingComponent, View[] views) {
        // Slot 0 is the title, 1 the pager, 2 the tabs. The casts in the super call rely on that
        // order.
        Object[] bindings = ViewDataBinding.L(bindingComponent, views, 3, null);
        super(bindingComponent, views[0], (ViewPager2) bindings[1], (TabLayout) bindings[2], (MaterialTextView) bindings[0]);
        // -1 marks every bit dirty until I() sets the flag to 1.
        this.dirtyFlags = -1L;
        this.pager.setTag(null);
        this.tabs.setTag(null);
        this.title.setTag(null);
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
     * No observable fields exist, so this always returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean M(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
