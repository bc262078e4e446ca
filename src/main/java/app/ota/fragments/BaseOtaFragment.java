/*
 * Hilt base for the OTA fragment. On attach it builds one context wrapper, lazily creates the
 * fragment's component, and injects the concrete OtaFragment through OtaFragmentInjector only once
 * per instance. That stored wrapper backs getContext and the cloned layout inflater, so callers
 * and inflated views see a context tied to this fragment's component.
 */
package app.ota.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.calteria.ota.ui.OtaFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.base.BindingFragment;

import dagger.hilt.internal.Preconditions;

public abstract class BaseOtaFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Created once by initContextWrapper and never cleared here, so a later attach reuses it; that
     * is why onAttach(Activity) checks which activity it belongs to.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentContext;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseOtaFragment(int integerResId) {
        super(integerResId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.fragmentContext;
        // A retained fragment reattached to a new activity would keep a wrapper pointing at the
        // old one, and this check fails in that case.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // The flag keeps injection to one run even if both onAttach overloads fire for the same
        // attach; the casts require the subclass to be OtaFragment and the component to implement
        // OtaFragmentInjector.
        if (!this.injected) {
            this.injected = true;
            ((OtaFragmentInjector) this.generatedComponent()).inject((OtaFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((OtaFragmentInjector) this.generatedComponent()).inject((OtaFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater((Bundle) savedInstanceState);
        return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: the volatile field lets the inner null check see a manager
            // published by another thread, so only one FragmentComponentManager is built.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (fragmentContext == null) {
            Context superContext = super.getContext();
            fragmentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
            // When the get-context fix is disabled this is true, and getContext keeps returning
            // the wrapper after detach; otherwise it returns null once the fragment has no host
            // context.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return fragmentContext;
    }
}
