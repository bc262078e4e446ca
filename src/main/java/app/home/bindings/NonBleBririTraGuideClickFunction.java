/*
 * When the receiver's HomeFragmentUseCase is set, invoke launches ShowNonBleBririTraGuideCoroutine
 * for it in its home view scope, with an empty context and default start. When it is null the
 * click does nothing, and Unit is returned either way.
 */
package app.home.bindings;

import app.home2.HomeFragmentUseCase;
import app.home2.ShowNonBleBririTraGuideCoroutine;
import app.project.viewmodel.ProjectUpdater;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to ProjectUpdater.onOpenNonBleBririTraGuideClicked. The body acts directly on
 * the receiver's viewModel field.
 */
public final class NonBleBririTraGuideClickFunction extends FunctionReferenceImpl implements Function0 {
    public NonBleBririTraGuideClickFunction(ProjectUpdater projectUpdater) {
        super(0, projectUpdater, ProjectUpdater.class, "onOpenNonBleBririTraGuideClicked", "onOpenNonBleBririTraGuideClicked()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Read on every invoke, so a use case set on the ProjectUpdater after this reference was
        // made is still used.
        HomeFragmentUseCase homeFragmentUseCase = ((ProjectUpdater) this.receiver).viewModel;
        if (homeFragmentUseCase != null) {
            BuildersKt.launch(homeFragmentUseCase.homeView.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowNonBleBririTraGuideCoroutine(homeFragmentUseCase, null));
        }
        return Unit.INSTANCE;
    }
}
