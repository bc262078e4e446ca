/*
 * Connects a data-binding fragment to Hilt: it wraps the context so the fragment's component is
 * reachable, builds that component lazily and injects the fragment on first attach. getContext,
 * onGetLayoutInflater and both onAttach overloads share one cached context wrapper. Subclasses
 * must be TemperatureFragment, since injection casts this to it.
 */
package app.temperature5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BindingFragment;

import com.calteria.briritra.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class EditStepsBaseFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read once with
     * the wrapper; getContext uses it to decide whether to go on once the base context is gone.
     */
    public boolean contextChecked;
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager from
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock;
    /**
     * Keeps injection to one pass; androidx's onAttach(Context) calls onAttach(Activity) when a
     * host activity exists, so both overloads can run during one attach.
     */
    public boolean injected;

    public EditStepsBaseFragment() {
        super(R.layout.edit_steps_layout);
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);
        initContextWrapper();

        if (!injected) {

            injected = true;
            ((EditStepsFragmentInjector) generatedComponent()).inject((TemperatureFragment) this);

        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the wrapped context and can reach the
        // fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {

        if (componentManager == null) {

            synchronized (lock) {

                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }

            }

        }

        return componentManager.generatedComponent();

    }

    public final void initContextWrapper() {

        if (contextWrapper == null) {

            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }

    }

    @Override
    public final Context getContext() {

        // Before attach or after detach this returns null, unless the fix-disabled flag is set, in
        // which case it falls through to the wrapper.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;

    }

    @Override
    public final void onAttach(Activity activity) {

        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment reattached to a different activity throws here instead of reusing a
        // wrapper tied to the old one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        initContextWrapper();

        if (!injected) {

            injected = true;
            ((EditStepsFragmentInjector) generatedComponent()).inject((TemperatureFragment) this);

        }

    }
}
