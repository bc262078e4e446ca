/*
 * Gives an AmbientVideoFragment Hilt support. The first attach builds a context wrapper tied to
 * this fragment and injects members through the component cast to AmbientVideoInjector. getContext
 * and onGetLayoutInflater hand out wrapped contexts. generatedComponent lazily creates one
 * FragmentComponentManager, and every later call reuses it.
 */
package app.auth.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.calteria.auth.ui.AmbientVideoFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.base.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltBindingFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Captured once, when the wrapper is first built; getContext checks it only while the base
     * context is null.
     */
    public boolean hiltContextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so whichever runs first injects and the other returns
     * early.
     */
    public boolean injected = false;

    public BaseHiltBindingFragment(int i10) {
        super(i10);
    }

    /**
     * Builds the wrapper only when none exists; later calls change nothing, including the flag
     * captured here.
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
        // The check holds on first attach, or when FragmentComponentManager.b of the existing wrapper is this same
        // activity.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (this.injected) {
            return;
        }
        // The flag is set before inject runs, so a later attach never injects again, even if this
        // injection throws. The cast below fails for a subclass that is not an
        // AmbientVideoFragment.
        this.injected = true;
        ((AmbientVideoInjector) generatedComponent()).inject((AmbientVideoFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Follows the same wrap-then-inject path as the Activity overload, without the
        // same-activity check.
        initializeContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AmbientVideoInjector) generatedComponent()).inject((AmbientVideoFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the base inflater in a new Hilt wrapper for this fragment, so the views
        // it inflates get a context that carries the wrapper.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field keeps concurrent callers from creating two
        // managers.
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
        // Before the first attach, the base context is null and the flag is still false, so null
        // is returned. Otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }
}
