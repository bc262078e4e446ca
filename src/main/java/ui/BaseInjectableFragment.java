/*
 * A Hilt base fragment that supplies a wrapped context, a Hilt view-model factory and one-time
 * field injection. Its component manager is created lazily under componentLock and shared by
 * generatedComponent and componentManager. Both onAttach overloads ensure the context wrapper
 * exists and then inject once, guarded by injected. getContext and onGetLayoutInflater hand out
 * the wrapper instead of the raw context.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BindingFragment;
import dagger.hilt.internal.Preconditions;
import com.calteria.project.ui.easypressmatinfo.NoBridaTorInfoFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseInjectableFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * A dedicated lock object, so creating the manager does not synchronize on the fragment
     * itself.
     */
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * It must be volatile so the unlocked null check in double-checked locking sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Both onAttach overloads may run for one attach, and this flag makes injection happen only
     * once.
     */
    public boolean injected = false;
    /**
     * Set from FragmentGetContextFix; when true, getContext keeps returning the wrapper after the
     * fragment's own context is gone.
     */
    public boolean wrapperNeeded;

    public BaseInjectableFragment(int i2) {
        super(i2);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!this.injected) {
            // The injection casts this to NoBridaTorInfoFragment, so only that subclass can
            // attach.
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((NoBridaTorInfoFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater G = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a Hilt context wrapper, so inflated views resolve against
        // the fragment's component.
        return G.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(G, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default, which remains the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The check runs once without the lock and again inside it, so only one thread ever
        // creates the manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The same single manager that generatedComponent builds.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initializeContextWrapper() {
        // The wrapper and the flag are set only on the first call; later calls do nothing.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.wrapperNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A detached fragment returns null unless wrapperNeeded is true, in which case it keeps
        // returning the wrapper.
        if (super.getContext() == null && !this.wrapperNeeded) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A second attach to a different activity throws IllegalStateException, because the
        // existing wrapper is bound to the first activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((NoBridaTorInfoFragment) this);
        }
    }
}
