/*
 * Adds a Hilt component to a data-binding fragment. On attach it builds a wrapping context, lazily
 * creates the component manager, and injects the fragment once. getContext and onGetLayoutInflater
 * hand out Hilt's wrapping contexts, so views and lookups resolve against the fragment's
 * component. getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's fragment
 * factory. ensureContextWrapper must run before getContext can return the wrapper, and both
 * onAttach overloads call it first.
 */
package ui.overview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.calteria.practiceproject.ui.brirovex.BriroVexFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.base.BindingFragment;

import dagger.hilt.internal.Preconditions;

/**
 * Base class for all fragments which can be injected using BriroVexFragment injector.
 *
 * @param <VB> view binding type
 */
public abstract class BaseBindingFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile, because generatedComponent reads it outside the lock and must see only a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Null until the first attach or getContext call. After that, it is kept for the fragment's
     * lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Stores whether the Hilt context fix is disabled. getContext uses it to decide whether to
     * return the wrapper after the base context is gone.
     */
    public boolean hasParentContext;
    public boolean injected = false;
    /**
     * Guards only the creation of componentManager.
     */
    public final Object componentLock = new Object();

    public BaseBindingFragment(int layoutId) {
        super(layoutId);
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper. Later calls keep it even if the base context
        // changed, which onAttach(Activity) checks for.
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // On the first attach, the wrapper is null and the check passes. A later attach to a
        // different activity throws IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Fragment.onAttach(Context) also calls this overload, so the flag limits injection to one
        // call. The cast means only BriroVexFragment may extend this class; any other
        // subclass fails on attach with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((BriroVexInjector) generatedComponent()).inject((BriroVexFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, the base context is null. The result is then null when the fix is
        // enabled, or the old wrapper when it is disabled.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates a single manager even if several threads ask at once.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply ViewModels and fall back to the default for
        // others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper around the inflater on each call, separate from the cached
        // contextWrapper.
        return cloneInContext.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((BriroVexInjector) generatedComponent()).inject((BriroVexFragment) this);
        }
    }
}
