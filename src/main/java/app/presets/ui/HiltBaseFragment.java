/*
 * Connects a data-binding fragment to Hilt. On attach it builds a context wrapper, creates a
 * FragmentComponentManager on first use and injects the fragment through the generated component.
 * Both onAttach overloads run injectIfNeeded and then the guarded injection, so whichever the
 * platform calls first does the single injection. The layout inflater and the default view model
 * factory are also routed through Hilt, so views inflated here and view models obtained here can
 * receive injected dependencies.
 */
package app.presets.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.calteria.presets.ui.presets.PresetsListFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<VB extends ViewDataBinding> extends BindingFragment<VB>
        implements GeneratedComponentManager {
    /**
     * Lock object used only by generatedComponent when it creates componentManager.
     */
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Saved from FragmentGetContextFix when the wrapper is built. getContext checks it once the
     * base context is gone.
     */
    public boolean contextIsHiltAware;
    /**
     * Declared volatile so that a thread skipping the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set to true before injecting, so only the first of the two onAttach paths injects.
     */
    public boolean injected = false;

    public HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // The component is cast to PresetsListFragmentInjector and this is cast to
        // PresetsListFragment, so a subclass of any other type fails with ClassCastException.
        if (!injected) {
            injected = true;
            ((PresetsListFragmentInjector) generatedComponent()).injectFragment(
                    (PresetsListFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager once, guarded by double-checked locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // The wrapper is built once; later calls keep it even after the base context changes.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextIsHiltAware = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, a wrapper is returned only if one was built earlier over a context
        // flagged by FragmentGetContextFix. Otherwise the result is null.
        if (super.getContext() == null && !contextIsHiltAware) {
            return null;
        }
        injectIfNeeded();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        boolean sameActivity = true;
        // If the wrapper was built for another activity, this precondition fails, because the
        // cached wrapper and component would point at the old activity.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((PresetsListFragmentInjector) generatedComponent()).injectFragment(
                    (PresetsListFragment) this);
        }
    }
}
