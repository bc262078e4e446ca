/*
 * Gives a SplashFragment Hilt support. Attaching creates a wrapper context tied to this fragment,
 * then injects members once through the component cast to SplashFragmentInjector. getContext and
 * onGetLayoutInflater expose wrapped contexts. generatedComponent creates its
 * FragmentComponentManager on first use and returns that manager's component on every call.
 */
package app.auth.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.calteria.auth.ui.SplashFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.base.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltSplashFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set only by the first initializeContext call; it matters to getContext only when the base
     * context is null.
     */
    public boolean hiltContextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Checked by both attach overloads, so injection runs on whichever attach comes first and
     * never again.
     */
    public boolean injected = false;

    public BaseHiltSplashFragment(int i10) {
        super(i10);
    }

    /**
     * A wrapper that already exists is kept, so the flag keeps the value read on the first call.
     */
    public final void initializeContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hiltContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This passes when no wrapper exists yet, or when FragmentComponentManager.b of the wrapper is the same
        // activity as the one given.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (this.injected) {
            return;
        }
        // Setting the flag first means an exception inside inject still blocks any retry on later
        // attaches. The cast below needs this instance to be a SplashFragment.
        this.injected = true;
        ((SplashFragmentInjector) generatedComponent()).inject((SplashFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload (wrap, then inject once) but with no check that the
        // activity is unchanged.
        initializeContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SplashFragmentInjector) generatedComponent()).inject((SplashFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A fresh Hilt wrapper around the base inflater is built per call, and the clone uses it
        // as the context for inflated views.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The volatile field is read without locking; only a null value takes componentLock and
        // rechecks, so concurrent first calls still share one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while the base context is null and the captured flag is false, e.g.
        // before any attach. Any other case builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }
}
