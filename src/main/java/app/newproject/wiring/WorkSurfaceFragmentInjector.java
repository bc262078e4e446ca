/*
 * Lets WorkSurfaceFragmentBase inject a WorkSurfaceFragment through the component it casts to this
 * type.
 */
package app.newproject.wiring;

import com.calteria.project.ui.newproject.WorkSurfaceFragment;

public interface WorkSurfaceFragmentInjector {
    void inject(WorkSurfaceFragment workSurfaceFragment);
}
