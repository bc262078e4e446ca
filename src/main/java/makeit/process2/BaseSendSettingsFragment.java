/*
 * Hilt setup for the send-settings fade-in fragment. It wraps the host context so injected
 * dependencies come from the fragment component, injects the fragment once through
 * attachSendSettings, and routes layout inflaters and view-model factories through Hilt. Either
 * onAttach overload first calls initContextWrapper, then injects when the injected flag is still
 * false. The component manager is built lazily with double-checked locking, and getContext returns
 * the wrapper once it can be built.
 */
package makeit.process2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.calteria.makeit.ui.SendSettingsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.animation.FadeInFragment;

import dagger.hilt.internal.Preconditions;

public abstract class BaseSendSettingsFragment extends FadeInFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Lock object held only while the component manager is first being created.
     */
    public final Object componentLock = new Object();

    /**
     * volatile so the unlocked null test in generatedComponent sees a manager published by another
     * thread.
     */
    public volatile FragmentComponentManager componentManagerHolder;

    /**
     * Hilt getContext-fix flag; when true, getContext keeps returning the wrapper after the base
     * context is gone.
     */
    public boolean contextInitialized;

    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    public boolean injected;

    public BaseSendSettingsFragment() {
        this.injected = false;
    }

    /**
     * Creates the wrapper once; both it and the flag stay fixed after the first successful call.
     */
    public final void initContextWrapper() {
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The casts fix the subclass as SendSettingsFragment and the component as
        // SendSettingsConsumer; any other pairing throws ClassCastException on attach.
        if (!this.injected) {
            this.injected = true;
            ((SendSettingsConsumer) generatedComponent()).attachSendSettings((SendSettingsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters are cloned around a Hilt wrapper so views inflated here can reach the fragment
        // component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default one for view-model creation.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock for speed and again inside it, so that only one manager is
        // ever stored.
        if (this.componentManagerHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the flag is set; otherwise the Hilt wrapper.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContextWrapper();
        return this.fragmentContextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        // The check rejects reattachment to a different activity.
        super.onAttach(activity);
        Preconditions.checkState(this.fragmentContextWrapper == null || FragmentComponentManager.findActivity(this.fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Reached only after the activity check passes.
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SendSettingsConsumer) generatedComponent()).attachSendSettings((SendSettingsFragment) this);
        }
    }
}
