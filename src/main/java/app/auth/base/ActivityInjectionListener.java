/*
 * Runs Hilt member injection for its activity when the activity's context becomes available, using
 * the activity's component cast to AuthActivityInjector.
 */
package app.auth.base;

import com.calteria.auth.ui.AuthActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectionListener implements OnContextAvailableListener {
    public final BaseHiltBindingActivity activity;

    public ActivityInjectionListener(BaseHiltBindingActivity baseHiltBindingActivity) {
        this.activity = baseHiltBindingActivity;
    }

    @Override // OnContextAvailableListener
    public final void onContextAvailable(android.content.Context context) {
        BaseHiltBindingActivity baseHiltBindingActivity = this.activity;
        if (baseHiltBindingActivity.injected) {
            return;
        }
        // The flag is set before injecting, so a repeated context callback returns at the check
        // above. The cast below fails for any activity that is not an AuthActivity.
        baseHiltBindingActivity.injected = true;
        ((AuthActivityInjector) baseHiltBindingActivity.generatedComponent()).inject((AuthActivity) baseHiltBindingActivity);
    }
}
