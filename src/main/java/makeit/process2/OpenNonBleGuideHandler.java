/*
 * Click handler bound by reference to ProjectEditor.onOpenNonBleBririTraGuideClicked. invoke reads
 * the editor's use case at call time, not at construction, so a use case set after this object is
 * made is still picked up.
 */
package makeit.process2;

import kotlinx.coroutines.BuildersKt;

import app.project2.ProjectEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import makeit.process.MakeItProcessUseCase;
import makeit.process.NonBleBririTraGuideContinuation;

/**
 * Bound to onOpenNonBleBririTraGuideClicked. When the editor has a use case,
 * NonBleBririTraGuideContinuation goes to w0_2.Z in that use case's scope.
 */
public final class OpenNonBleGuideHandler extends FunctionReference implements Function0 {
    public OpenNonBleGuideHandler(ProjectEditor projectEditor) {
        super(0, projectEditor, ProjectEditor.class, "onOpenNonBleBririTraGuideClicked", "onOpenNonBleBririTraGuideClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        MakeItProcessUseCase useCase = ((ProjectEditor) this.receiver).useCase;
        if (useCase != null) {
            // launch returns its Job at once and invoke does not wait or keep it, so the guide
            // work runs after the click returns and nothing here can cancel it.
            BuildersKt.launch(useCase.makeItView.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NonBleBririTraGuideContinuation(useCase, null));
        }
        return Unit.INSTANCE;
    }
}
