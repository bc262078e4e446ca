/*
 * Handles a pick on the base-material screen. A BaseMaterial is written to both the project state
 * and the UI state of the shared NewProjectSetupUseCase, then navigation either pops back or moves
 * on to the work surfaces. Any other entry type, or a controller without shared state, leaves
 * everything unchanged.
 */
package app.newproject.wiring;

import androidx.navigation.ActionOnlyNavDirections;

import app.di.nav.FragmentNavProvider;
import app.newproject.setup.NewProjectSetupUseCase;

import com.calteria.briritra.R;
import com.calteria.project.ui.newproject.BaseMaterialFragment;
import com.calteria.projectdata.logic.model.material.BaseMaterial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.NamedEntity;

public final class BaseMaterialSelectionHandler extends Lambda implements Function1 {
    public final BaseMaterialFragment fragment;

    public BaseMaterialSelectionHandler(BaseMaterialFragment baseMaterialFragment) {
        super(1);
        this.fragment = baseMaterialFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseMaterial baseMaterial;
        NamedEntity material = (NamedEntity) obj;
        Intrinsics.checkNotNullParameter(material, "material");
        // Entries that are not a BaseMaterial become null and fall through to the final return.
        if (material instanceof BaseMaterial) {
            baseMaterial = (BaseMaterial) material;
        } else {
            baseMaterial = null;
        }
        if (baseMaterial != null) {
            NewProjectSetupUseCase newProjectSetupUseCase = this.fragment.getController().sharedState;
            if (newProjectSetupUseCase != null) {
                // This check must be read before setBaseMaterial runs, because the next line
                // replaces the value it tests and the first-time case could no longer be told
                // apart.
                boolean hadBaseMaterial = newProjectSetupUseCase.projectState.hasBaseMaterial();
                newProjectSetupUseCase.projectState.setBaseMaterial(baseMaterial);
                newProjectSetupUseCase.uiState.setBaseMaterial(baseMaterial);
                // A first-time selection continues to the work surfaces, a change goes straight on
                if (hadBaseMaterial) {
                    newProjectSetupUseCase.tutorialNavigator.goBack();
                } else {
                    ((FragmentNavProvider) newProjectSetupUseCase.tutorialNavigator.navigator).getNavController()
                            .navigate(new ActionOnlyNavDirections(R.id.action_new_project_setup_to_work_surfaces));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
