/*
 * Member-injection entry point that ActivityInjector casts the activity's generated component to.
 */
package app.settings.ui;

import com.calteria.settings.ui.DeveloperOptionsActivity;

public interface DeveloperOptionsInjector {
    void inject(DeveloperOptionsActivity activity);
}
