package ui.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;

import app.base.BindingFragment;
import com.calteria.home.ui.learnmore.IronOnTransfersFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base for the iron-on transfers screen: it wraps the context for injection and injects once when
 * attached.
 */
public abstract class HiltIronOnFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements ds.b_2 {
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    public boolean hasParentContext;
    /**
     * Declared volatile so a thread that sees a non-null manager also sees it fully constructed.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltIronOnFragment(int i) {
        super(i);
    }

    /**
     * The body runs only once; later calls keep the first wrapper and the first hasParentContext
     * result.
     */
    public final void initializeContext() {
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.hasParentContext = yr.a_2.a(super.getContext());
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object d() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so null is returned unless hasParentContext was
        // already set.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initializeContext();
        return this.fragmentContextWrapper;
    }

    @Override
    public final s0_2.b_2 getDefaultViewModelProviderFactory() {
        return as.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone get a context that wraps this fragment, so they can
        // reach its component.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // The injected flag limits injection to one run, even when both onAttach overloads are
        // called.
        if (!this.injected) {
            // The cast only succeeds when this is an IronOnTransfersFragment; any other subclass
            // throws ClassCastException.
            this.injected = true;
            ((IronOnInjector) d()).inject((IronOnTransfersFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        this.V = true;
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        // sameContext becomes false only when a wrapper already exists and its base differs from
        // the new activity.
        if (fragmentContextWrapper != null && dagger.hilt.android.internal.managers.f_2.b(fragmentContextWrapper) != activity) {
            sameContext = false;
        }
        f1.i_2.h(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created after the check, so the first attach always passes it.
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((IronOnInjector) d()).inject((IronOnTransfersFragment) this);
        }
    }
}
