/*
 * Member-injection entry point that BaseSettingsFragment casts its generated component to.
 */
package app.settings.ui;

import com.calteria.settings.ui.SettingsFragment;

public interface SettingsFragmentInjector {
    void inject(SettingsFragment fragment);
}
