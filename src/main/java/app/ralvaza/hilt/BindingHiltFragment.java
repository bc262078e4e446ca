/*
 * Gives a data-bound fragment Hilt injection. It builds its own component lazily, wraps the host
 * context so getContext and layout inflation use that wrapper, and routes view-model creation
 * through Hilt's fragment factory. Injection runs once, in whichever onAttach overload gets there
 * first, after the wrapper is set up.
 */
package app.ralvaza.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BindingFragment;

import com.calteria.practiceproject.ui.ralvaza.RalvaZaFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base for data-bound fragments that build their own Hilt component. The cast in onAttach means
 * only an RalvaZaFragment subclass can attach without a ClassCastException.
 */
public abstract class BindingHiltFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Built once by initContextWrapper and returned by getContext from then on.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from isFragmentGetContextFixDisabled; when true, getContext still returns the wrapper
     * after the host context is gone.
     */
    public boolean hiltContextAvailable;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the double-checked creation in generatedComponent(). componentManager is volatile so the unlocked
     * first read sees a fully built manager.
     */
    public final Object componentLock = new Object();
    /**
     * Keeps inject to one run, because the androidx onAttach(Context) also calls
     * onAttach(Activity).
     */
    public boolean injected = false;
    public BindingHiltFragment(int fragmentResId) {
        super(fragmentResId);
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initContextWrapper();
        if (!injected) {
            injected = true;
            ((RalvaZaInjector) generatedComponent()).inject(((RalvaZaFragment) (Object) this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone receive the Hilt wrapper as their context.
        return superLayoutInflater
                .cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // For view models it does not provide, Hilt's factory falls back to the default factory
        // passed here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects an attach to an activity other than the one the existing wrapper came from; the
        // first attach passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((RalvaZaInjector) generatedComponent()).inject(((RalvaZaFragment) (Object) this));
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // After the first call, later calls skip the lock and reuse the same manager.
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context c = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(c, this);
            // The flag is read only when the wrapper is first built.
            hiltContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, returns null instead of building a wrapper.
        if (super.getContext() == null && !hiltContextAvailable) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
