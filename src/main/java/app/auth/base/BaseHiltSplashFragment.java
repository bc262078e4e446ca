package app.auth.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;

import com.calteria.auth.ui.SplashFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import app.base.BindingFragment;

import ds.b_2;

/**
 * The concrete subclass must be SplashFragment. Injection casts this to that type, and any other
 * subclass throws ClassCastException.
 */
public abstract class BaseHiltSplashFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hiltContextReady;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltSplashFragment(int i10) {
        super(i10);
    }

    /**
     * The wrapper and hiltContextReady are fixed by the first call; later calls leave them
     * untouched.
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
        // This passes when no wrapper exists yet, or when f_2.b of the wrapper is the same
        // activity as the one given.
        f1.i_2.h(this.contextWrapper == null || f_2.b(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // Either attach override may run first; the injected flag makes the second one skip
        // injection.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SplashFragmentInjector) d()).inject((SplashFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void A(Context context) {
        super.A(context);
        initializeContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SplashFragmentInjector) d()).inject((SplashFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.G(bundle);
        // A new FragmentContextWrapper is built around the inflater on every call; the cached
        // contextWrapper is not used here.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // ds.b_2
    public final Object d() {
        // The volatile read plus the locked second check create exactly one manager, even with
        // concurrent first calls.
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
        // Null comes back only when super has no context and hiltContextReady is false; otherwise
        // the wrapper is built if needed.
        if (super.k() == null && !this.hiltContextReady) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }
}
