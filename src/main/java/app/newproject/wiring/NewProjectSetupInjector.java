/*
 * Lets NewProjectSetupFragmentBase inject a NewProjectSetupFragment through the component it casts
 * to this type.
 */
package app.newproject.wiring;

import com.calteria.project.ui.newproject.NewProjectSetupFragment;

public interface NewProjectSetupInjector {
    void inject(NewProjectSetupFragment fragment);
}
