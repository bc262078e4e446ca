package app.briritra.menu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;

import app.base.BindingFragment;

import app.util.AppUtils;

import com.calteria.presets.ui.devices.DeviceListFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base for Hilt fragments; the injection cast below means only DeviceListFragment subclasses work,
 * and any other subclass throws ClassCastException.
 */
public abstract class ViewBindingFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements ds.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ViewBindingFragment(int i) {
        super(i);
    }

    /**
     * Double-checked locking; componentManager is volatile, so a second thread never sees a
     * half-built manager and at most one is created.
     */
    @Override
    public final Object d() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final s0_2.b_2 b() {
        return as.a_2.b(this, super.b());
    }

    /**
     * Views inflated through this inflater get the fragment context wrapper, not the raw host
     * context.
     */
    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.G(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    /**
     * Builds the wrapper at most once and records disableGetContextFix from the same base context.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.k(), this);
            this.disableGetContextFix = yr.a_2.a(super.k());
        }
    }

    /**
     * With no base context this returns null unless disableGetContextFix is set; otherwise it
     * returns the shared wrapper.
     */
    @Override
    public final Context k() {
        if (super.k() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * On a repeat attach the existing wrapper must belong to this same activity, or checkState
     * fails.
     */
    @Override
    public final void z(Activity activity) {
        this.V = true;
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        AppUtils.checkState(fragmentContextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The injected flag makes injection happen once even though both attach paths call it.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((DeviceListFragmentInjector) d()).injectDeviceListFragment((DeviceListFragment) this);
    }

    /**
     * The Context attach path also builds the wrapper and injects at most once.
     */
    @Override
    public final void A(Context context) {
        super.A(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((DeviceListFragmentInjector) d()).injectDeviceListFragment((DeviceListFragment) this);
    }
}
