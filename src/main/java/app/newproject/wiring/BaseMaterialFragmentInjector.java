/*
 * Lets BaseMaterialFragmentBase inject a BaseMaterialFragment through the component it casts to
 * this type.
 */
package app.newproject.wiring;

import com.calteria.project.ui.newproject.BaseMaterialFragment;

public interface BaseMaterialFragmentInjector {
    void inject(BaseMaterialFragment baseMaterialFragment);
}
