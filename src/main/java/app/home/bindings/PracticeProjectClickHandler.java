/*
 * Bound reference to ProjectUpdater.onPracticeProjectClicked that starts the practice-project flow
 * on the home fragment's use case.
 */
package app.home.bindings;

import com.calteria.projectdata.logic.model.Project;

import app.project.viewmodel.ProjectUpdater;
import app.home2.HomeFragmentUseCase;
import app.home2.ShowPracticeProjectCoroutine;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PracticeProjectClickHandler extends FunctionReferenceImpl implements Function1 {
    public PracticeProjectClickHandler(ProjectUpdater projectUpdater) {
        super(1, projectUpdater, ProjectUpdater.class, "onPracticeProjectClicked", "onPracticeProjectClicked(Lcom/calteria/projectdata/logic/model/Project;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        // The project must be non-null, yet only this check uses it: the coroutine is given the
        // use case, not the project.
        Intrinsics.checkNotNullParameter(project, "p0");
        ProjectUpdater projectUpdater = (ProjectUpdater) this.receiver;
        projectUpdater.getClass();
        // A null viewModel means the click launches nothing.
        HomeFragmentUseCase homeFragmentUseCase = projectUpdater.viewModel;
        if (homeFragmentUseCase != null) {
            // Runs in the home view's scope, so the work stops if that scope is cancelled, and
            // invoke returns before it completes.
            BuildersKt.launch(homeFragmentUseCase.homeView.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowPracticeProjectCoroutine(homeFragmentUseCase, null));
        }
        return Unit.INSTANCE;
    }
}
