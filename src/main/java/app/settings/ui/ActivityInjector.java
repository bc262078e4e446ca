/*
 * Runs Hilt member injection on a BaseHiltActivity the first time its context becomes available,
 * by casting the activity's generated component to DeveloperOptionsInjector and injecting the
 * activity as a DeveloperOptionsActivity.
 */
package app.settings.ui;

import com.calteria.settings.ui.DeveloperOptionsActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjector implements OnContextAvailableListener {
    public final BaseHiltActivity activity;

    public ActivityInjector(BaseHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        BaseHiltActivity activity = this.activity;
        // The activity's injected flag makes any later context callback skip injection, so
        // injection runs at most once per activity.
        if (!activity.injected) {
            activity.injected = true;
            ((DeveloperOptionsInjector) activity.generatedComponent()).inject((DeveloperOptionsActivity) activity);
        }
    }
}
