package app.auth.base;

import androidx.lifecycle.s0_2;

import dagger.hilt.android.internal.managers.a_2;

import app.base.BaseNavActivity;

import ds.b_2;

public abstract class BaseHiltBindingActivity extends BaseNavActivity implements b_2 {
    public volatile a_2 activityComponentManager;
    public final Object componentLock;
    public boolean injected;

    public BaseHiltBindingActivity(int i10) {
        super(i10);
        // The lock and the flag are set before the listener is handed to k, so the listener never
        // reads them unset.
        this.componentLock = new Object();
        this.injected = false;
        k(new ActivityInjectionListener(this));
    }

    @Override // ds.b_2
    public final Object d() {
        // Double-checked locking: the volatile field publishes a fully built manager, and the lock
        // allows only one instance.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new a_2(this);
                }
            }
        }
        return this.activityComponentManager.d();
    }

    @Override // androidx.activity.ComponentActivity
    public final s0_2.b_2 b() {
        return as.a_2.a(this, super.b());
    }
}
