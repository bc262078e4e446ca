/*
 * Context-available listener that binds a BaseHomeActivity once through its component.
 */
package app.home.bindings;

import com.calteria.home.ui.HomeActivity;

public final class HomeActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseHomeActivity this$0;

    public HomeActivityInjector(BaseHomeActivity baseHomeActivity) {
        this.this$0 = baseHomeActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        BaseHomeActivity baseHomeActivity = this.this$0;
        // Returns at once after the first bind; the cast requires the activity to be a
        // HomeActivity, or it throws ClassCastException.
        if (baseHomeActivity.injected) {
            return;
        }
        baseHomeActivity.injected = true;
        ((HomeActivityBinder) baseHomeActivity.generatedComponent()).bindHomeActivity((HomeActivity) baseHomeActivity);
    }
}
