package app.auth.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;

import com.calteria.auth.ui.AmbientVideoFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import app.base.BindingFragment;

import ds.b_2;

/**
 * The concrete subclass must be AmbientVideoFragment. Injection casts this to that type, so any
 * other subclass throws ClassCastException.
 */
public abstract class BaseHiltBindingFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hiltContextReady;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltBindingFragment(int i10) {
        super(i10);
    }

    /**
     * Only the first call builds the wrapper and records hiltContextReady; later calls change
     * nothing.
     */
    public final void initializeContext() {
        if (this.contextWrapper == null) {
            Context context = super.k();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.hiltContextReady = yr.a_2.a(super.k());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void z(Activity activity) {
        this.V = true;
        // The check holds on first attach, or when f_2.b of the existing wrapper is this same
        // activity.
        f1.i_2.h(this.contextWrapper == null || f_2.b(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // Both attach overrides can run; the injected flag keeps injection to once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AmbientVideoInjector) d()).inject((AmbientVideoFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void A(Context context) {
        super.A(context);
        initializeContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AmbientVideoInjector) d()).inject((AmbientVideoFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.G(bundle);
        // Each call wraps a new FragmentContextWrapper around the inflater instead of reusing
        // contextWrapper.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // ds.b_2
    public final Object d() {
        // Double-checked locking: the volatile field lets other threads see a fully built manager,
        // and the lock ensures only one is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override // androidx.fragment.app.Fragment
    public final s0_2.b_2 b() {
        return as.a_2.b(this, super.b());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context k() {
        // Returns null only when super has no context and hiltContextReady is false.
        if (super.k() == null && !this.hiltContextReady) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }
}
