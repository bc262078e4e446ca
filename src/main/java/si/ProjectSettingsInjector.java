/*
 * Injection entry point that HiltSettingsFragmentBase casts its component to before injecting.
 */
package si;

import com.calteria.project.ui.custom.ProjectCustomSettingsFragment;

public interface ProjectSettingsInjector {
    void inject(ProjectCustomSettingsFragment projectCustomSettingsFragment);
}
