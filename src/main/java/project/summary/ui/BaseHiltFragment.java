/*
 * Connects a data-binding fragment to Hilt. It wraps the fragment's context and layout inflater,
 * routes the default ViewModel factory through Hilt, and injects the fragment as a
 * ProjectSummaryFragment on first attach. Both onAttach overloads build the context wrapper before
 * injecting, and the injected flag makes whichever runs first do the only injection. The component
 * manager is created lazily under componentLock and shared by every later generatedComponent call.
 */
package project.summary.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BindingFragment;

import com.calteria.project.ui.summary.ProjectSummaryFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base of the project summary fragment: wraps its context for Hilt and injects the fragment once
 * it is attached.
 */
public abstract class BaseHiltFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built once by initContextWrapper and returned by getContext in place of the host context; it
     * is null until the first attach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * volatile so that a thread seeing a non-null value also sees a fully built manager, which the
     * double-checked lock in generatedComponent() relies on.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the inject call, so neither a second onAttach nor a throw during injection ever
     * injects again.
     */
    public boolean injected = false;

    public BaseHiltFragment(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ProjectSummaryInjector) generatedComponent()).injectFragment((ProjectSummaryFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a Hilt wrapper around the inflater's context instead of the host
        // context.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory receives the default factory together with this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {

        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so that two threads that both saw null build just
                // one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady takes Hilt's flag value once, when the wrapper is first built;
            // getContext reads it.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean contextReady;

    @Override
    public final Context getContext() {
        // Returns null only while the host context is gone and contextReady is false; otherwise it
        // returns the cached wrapper, building it here if needed.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if an existing wrapper belongs to a different activity, as
        // happens when a retained fragment is reattached.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ProjectSummaryInjector) generatedComponent()).injectFragment((ProjectSummaryFragment) this);
        }
    }
}
