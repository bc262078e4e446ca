/*
 * Handles a pick in the heat-transfer list. A HeatTransferMaterial accepted by
 * canUseHeatTransferMaterial just pops back. Any other HeatTransferMaterial replaces the project's
 * heat transfer material, clears its work surface, disables saving, updates the view and then goes
 * on to the base-material screen. Entries of other types, and a controller without shared state,
 * change nothing, but an unset controller throws.
 */
package app.newproject.wiring;

import androidx.navigation.ActionOnlyNavDirections;

import app.di.nav.FragmentNavProvider;
import app.newproject.setup.NewProjectSetupUseCase;
import app.newproject.setup.NewProjectView;
import app.ui.materialselect.MatInfoPresenter;

import com.calteria.briritra.R;
import com.calteria.project.ui.newproject.HeatTransferMaterialFragment;
import com.calteria.projectdata.logic.model.material.HeatTransferMaterial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.NamedEntity;

public final class HeatTransferSelectionHandler extends Lambda implements Function1 {
    public final HeatTransferMaterialFragment fragment;

    public HeatTransferSelectionHandler(HeatTransferMaterialFragment heatTransferMaterialFragment) {
        super(1);
        this.fragment = heatTransferMaterialFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        HeatTransferMaterial heatTransferMaterial;
        NamedEntity material = (NamedEntity) obj;
        Intrinsics.checkNotNullParameter(material, "material");
        // Entries that are not a HeatTransferMaterial become null and go straight to the final
        // return.
        if (material instanceof HeatTransferMaterial) {
            heatTransferMaterial = (HeatTransferMaterial) material;
        } else {
            heatTransferMaterial = null;
        }
        if (heatTransferMaterial != null) {
            HeatTransferMaterialFragment heatTransferMaterialFragment = this.fragment;
            MatInfoPresenter matInfoPresenter = heatTransferMaterialFragment.controller;
            if (matInfoPresenter != null) {
                NewProjectSetupUseCase newProjectSetupUseCase = matInfoPresenter.sharedState;
                if (newProjectSetupUseCase != null) {
                    // When this is true, neither the project state nor the view is written; the
                    // user simply returns to the previous screen.
                    if (newProjectSetupUseCase.projectState.canUseHeatTransferMaterial(heatTransferMaterial)) {
                        newProjectSetupUseCase.tutorialNavigator.goBack();
                    } else {
                        // A new heat transfer material resets the work surface and leads to the base materials
                        newProjectSetupUseCase.projectState.setHeatTransferMaterial(heatTransferMaterial);
                        newProjectSetupUseCase.projectState.setWorkSurface(null);
                        newProjectSetupUseCase.uiState.setSaveEnabled(false);
                        NewProjectView newProjectView = newProjectSetupUseCase.uiState;
                        // These calls go to the same NewProjectView object that just had saving
                        // turned off. Progress is shown and earlier errors are cleared before the
                        // new material is set on it.
                        newProjectView.showProgress();
                        newProjectView.clearErrors();
                        newProjectView.setHeatTransferMaterial(heatTransferMaterial);
                        ((FragmentNavProvider) newProjectSetupUseCase.tutorialNavigator.navigator).getNavController().navigate(new ActionOnlyNavDirections(R.id.action_new_project_setup_to_base_materials));
                    }
                }
            } else {
                // controller is late-initialized, so this throws when it is unset. It is reached
                // only for a HeatTransferMaterial pick, because other entries skip the whole
                // block.
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
