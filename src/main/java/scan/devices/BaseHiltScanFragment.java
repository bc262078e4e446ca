package scan.devices;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;

import app.base.BindingFragment;

import com.calteria.setup.ui.scan.ScanFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base fragment that wires Hilt injection for ScanFragment. Injection runs once per instance,
 * whichever attach callback comes first.
 */
public abstract class BaseHiltScanFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements ds.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextInjected;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltScanFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        // The injected flag stops a second injection when both attach callbacks run. The cast
        // means only ScanFragment may extend this class.
        if (!this.injected) {
            this.injected = true;
            ((ScanFragmentInjector) d()).injectInto((ScanFragment) this);
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        // The inflater is cloned with a wrapping context, so views inflated here can reach the
        // fragment's component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final s0_2.b_2 b() {
        return as.a_2.b(this, super.b());
    }

    @Override
    public final Object d() {
        // Double-checked creation. componentManager is volatile and is built at most once under
        // componentLock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    public final void ensureContextWrapper() {
        // The wrapper is created once and reused, even if the host context changes later.
        if (this.contextWrapper == null) {
            Context context = super.k();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.contextInjected = yr.a_2.a(super.k());
        }
    }

    @Override
    public final Context k() {
        // Before attach there is no host context, so this returns null instead of building a
        // wrapper.
        if (super.k() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        boolean sameContext;
        V = true;
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // An existing wrapper whose context differs from the new activity fails this check. Per
        // the message, a fragment may not be reattached to another activity.
        if (fragmentContextWrapper != null && dagger.hilt.android.internal.managers.f_2.b(fragmentContextWrapper) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }
        f1.i_2.h(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ScanFragmentInjector) d()).injectInto((ScanFragment) this);
        }
    }
}
