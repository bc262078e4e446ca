/*
 * Base fragment that connects SuppliesAndInstructionsFragment to Hilt injection. On attach it
 * builds a context wrapper tied to this fragment and then injects once through a lazily created
 * component. getContext and onGetLayoutInflater hand out that wrapper, so inflated views see the
 * fragment's component. The view model factory is routed through Hilt's default factories.
 */
package talrevo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BindingFragment;

import com.calteria.project.ui.supplies.SuppliesAndInstructionsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class SuppliesAndInstructionsFragmentBase<VB extends ViewDataBinding>
        extends BindingFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Built once by injectIfNeeded and returned by getContext after that.
     */
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    /**
     * Set from Hilt's context flag when the wrapper is built; getContext uses it to decide whether
     * to return null before the fragment is attached.
     */
    public boolean componentInjected;
    public boolean injected;
    /**
     * Declared volatile so the double-checked creation in generatedComponent publishes a fully
     * built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public SuppliesAndInstructionsFragmentBase(int layoutId) {
        super(layoutId);
        injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            // The flag is set before injecting, so a repeated onAttach call never injects a second
            // time.
            injected = true;
            ((SuppliesFragmentInjector) generatedComponent()).inject((SuppliesAndInstructionsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper context lets views inflated for this fragment
        // resolve the fragment's component.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check keeps two threads from both creating it.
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
        // Only the first call builds the wrapper; later calls keep it even if the parent context
        // changes.
        if (componentContextWrapper == null) {
            Context parent = super.getContext();
            componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parent, this);
            componentInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag false, this returns null just as a plain fragment would;
        // otherwise the wrapper is built on demand.
        if (super.getContext() == null && !componentInjected) {
            return null;
        }
        injectIfNeeded();
        return componentContextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper currentContext = componentContextWrapper;

        // Fails if the fragment is attached to a different activity from the one its existing
        // wrapper was built for.
        Preconditions.checkState(
                currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );

        injectIfNeeded();

        if (!injected) {
            injected = true;
            ((SuppliesFragmentInjector) generatedComponent())
                    .inject((SuppliesAndInstructionsFragment) this);
        }
    }
}
