package practice.intro.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;

import app.base.BindingFragment;
import com.calteria.practiceproject.ui.intro.IntroFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Builds its component lazily, wraps the context and injects once. Injection casts this to
 * IntroFragment, so any other subclass fails with ClassCastException.
 */
public abstract class HiltBaseFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements ds.b_2 {
    public boolean contextReady;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public HiltBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initContextWrapper();
        // The flag is set before inject runs, so A and z together inject at most once per
        // instance.
        if (!injected) {
            injected = true;
            ((IntroInjector) d()).inject((IntroFragment) this);
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        // Views inflated through the returned inflater get a FragmentContextWrapper bound to this
        // fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final s0_2.b_2 b() {
        return as.a_2.b(this, super.b());
    }

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field makes the manager built under componentLock
        // visible to every thread, so only one is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.d();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context activity = super.k();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(activity, this);
            // contextReady is taken from the raw super.k() value, not from the wrapper.
            contextReady = yr.a_2.a(super.k());
        }
    }

    @Override
    public final Context k() {
        // Returns null only when there is no base context and contextReady is false; otherwise the
        // wrapper is always returned, built on first use.
        if (super.k() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        V = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the same activity; a different one fails this check
        // with the message given.
        f1.i_2.h(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments " + "should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((IntroInjector) d()).inject((IntroFragment) this);
        }
    }
}
