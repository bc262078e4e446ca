/*
 * Lets HeatTransferFragmentBase inject a HeatTransferMaterialFragment through the component it
 * casts to this type.
 */
package app.newproject.wiring;

import com.calteria.project.ui.newproject.HeatTransferMaterialFragment;

public interface HeatTransferFragmentInjector {
    void inject(HeatTransferMaterialFragment heatTransferMaterialFragment);
}
