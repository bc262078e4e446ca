/*
 * Base fragment that wires Hilt injection into a BindingFragment. On attach, it builds a context
 * wrapper once and injects the instance once through the component that generatedComponent()
 * creates lazily under a lock. getContext and onGetLayoutInflater hand out that wrapper, and
 * getDefaultViewModelProviderFactory routes view models through Hilt's factories. Injection casts
 * this to NoInternetConnectionFragment, so an attached instance must be one.
 */
package app.network.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.calteria.network.ui.NoInternetConnectionFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseViewBindingFragment<VB extends ViewDataBinding> extends BindingFragment<VB>
    implements GeneratedComponentManager {

    /**
     * volatile is needed for the double-checked locking in generatedComponent() to publish a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock that guards the first creation of componentManager.
     */
    public final Object componentLock = new Object();

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Result of isFragmentGetContextFixDisabled; when it is true, getContext builds and returns
     * the wrapper even while the base context is null.
     */
    public boolean hasParentContext;

    /**
     * Set before the first injection so that later attach calls do not inject again.
     */
    public boolean injected = false;

    public BaseViewBindingFragment(int layout) {
        super(layout);
    }

    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!(this.injected)) {
            this.injected = true;
            ((NoInternetConnectionInjector) this.generatedComponent())
                .injectFragment((NoInternetConnectionFragment) this);
        }
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a context wrapper built from it and this fragment, so views
        // inflated through it are created with that wrapper.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater,
            this));
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
            super.getDefaultViewModelProviderFactory());
    }

    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Builds the wrapper only once; later calls, including a re-attach, keep the first
        // wrapper, and onAttach(Activity) checks that wrapper against the new activity.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final Context getContext() {
        // Returns null only when the base context is null and hasParentContext is false; otherwise
        // it makes sure the wrapper exists and returns it in place of the base context.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, or when the existing wrapper belongs to this same activity;
        // a different activity fails the state check, which throws.
        boolean condition = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(
            condition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!(this.injected)) {
            this.injected = true;
            ((NoInternetConnectionInjector) this.generatedComponent())
                .injectFragment((NoInternetConnectionFragment) this);
        }
    }
}
