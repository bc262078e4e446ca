package app.auth.base;

import com.calteria.auth.ui.AuthActivity;

import c.b_2;

public final class ActivityInjectionListener implements b_2 {
    public final BaseHiltBindingActivity activity;

    public ActivityInjectionListener(BaseHiltBindingActivity baseHiltBindingActivity) {
        this.activity = baseHiltBindingActivity;
    }

    @Override // c.b_2
    public final void a() {
        BaseHiltBindingActivity baseHiltBindingActivity = this.activity;
        if (baseHiltBindingActivity.injected) {
            return;
        }
        baseHiltBindingActivity.injected = true;
        ((AuthActivityInjector) baseHiltBindingActivity.d()).inject((AuthActivity) baseHiltBindingActivity);
    }
}
