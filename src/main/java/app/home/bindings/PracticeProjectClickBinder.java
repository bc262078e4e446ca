/*
 * Click callback bound to a ProjectSyncController. Each call starts a coroutine that runs
 * ShowPracticeProject on the view scope of the controller's sync listener.
 */
package app.home.bindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import project.editor.ProjectSyncController;

import home.device.SelectedDeviceUseCase;
import home.device.ShowPracticeProject;

public final class PracticeProjectClickBinder extends FunctionReferenceImpl implements Function1 {
    public PracticeProjectClickBinder(ProjectSyncController projectSyncController) {
        super(1, projectSyncController, ProjectSyncController.class, "onPracticeProjectClicked", "onPracticeProjectClicked(Lcom/calteria/projectdata/logic/model/Project;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ProjectSyncController projectSyncController = (ProjectSyncController) this.receiver;
        SelectedDeviceUseCase selectedDeviceUseCase = projectSyncController.syncListener;
        // With no listener the click is dropped without effect; launch returns immediately and the
        // work runs in the view's scope with default start and an empty extra context.
        if (selectedDeviceUseCase != null) {
            kotlinx.coroutines.BuildersKt.launch(selectedDeviceUseCase.view.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowPracticeProject(selectedDeviceUseCase, null));
        }
        return Unit.INSTANCE;
    }
}
