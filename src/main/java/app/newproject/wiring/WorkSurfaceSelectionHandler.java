/*
 * Handles a pick in the work-surface list. A WorkSurface is stored in the project state and shown
 * in the UI state, the view's loading flag is set from the stored surface's messages, and the
 * navigator pops back. Entries of other types, or a controller without shared state, leave
 * everything unchanged.
 */
package app.newproject.wiring;

import app.newproject.setup.NewProjectSetupUseCase;
import app.newproject.setup.NewProjectView;

import com.calteria.project.ui.newproject.WorkSurfaceFragment;
import com.calteria.projectdata.logic.model.material.WorkSurface;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.NamedEntity;

public final class WorkSurfaceSelectionHandler extends Lambda implements Function1 {
    public final WorkSurfaceFragment fragment;

    public WorkSurfaceSelectionHandler(WorkSurfaceFragment workSurfaceFragment) {
        super(1);
        this.fragment = workSurfaceFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NewProjectSetupUseCase newProjectSetupUseCase;
        WorkSurface workSurface;
        List<String> messages;
        NamedEntity material = (NamedEntity) obj;
        Intrinsics.checkNotNullParameter(material, "material");
        if (material instanceof WorkSurface) {
            workSurface = (WorkSurface) material;
        } else {
            workSurface = null;
        }
        // Both conditions must hold: the entry is a WorkSurface and the controller has shared
        // state. The assignment inside the condition supplies the use case for the block.
        if (workSurface != null && (newProjectSetupUseCase = this.fragment.getController().sharedState) != null) {
            newProjectSetupUseCase.projectState.setWorkSurface(workSurface);
            newProjectSetupUseCase.uiState.setWorkSurfaces(workSurface);
            NewProjectView newProjectView = newProjectSetupUseCase.uiState;
            String str = null;
            // Reads back the surface just stored instead of the local one, so the flag reflects
            // whatever the project state now holds.
            WorkSurface workSurface2 = newProjectSetupUseCase.projectState.getWorkSurface();
            if (!(workSurface2 == null || (messages = workSurface2.getMessages()) == null)) {
                str = CollectionsKt.firstOrNull(messages);
            }
            // Loading is on only when the surface has a non-null first message. For example, a
            // list with one message gives true, while an empty or null list gives false.
            newProjectView.setLoading(str != null);
            newProjectSetupUseCase.tutorialNavigator.goBack();
        }
        return Unit.INSTANCE;
    }
}
