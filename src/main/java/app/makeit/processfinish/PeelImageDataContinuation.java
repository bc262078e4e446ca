/*
 * Continuation for a suspended getPeelImageData call on ProcessFinishViewUseCase. It holds the
 * resume label and result, the use case it came from, and fields for a further use case and a
 * ProjectKind.
 */
package app.makeit.processfinish;

import projects.types.ProjectKind;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.calteria.makeit.logic.processfinishview.MakeItProcessFinishViewUseCase",
    f = "MakeItProcessFinishViewUseCase.kt", l = {46},
    m = "getPeelImageData")
public final class PeelImageDataContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final ProcessFinishViewUseCase outerUseCase;

    public ProcessFinishViewUseCase useCase;

    public ProjectKind peelImage;

    public PeelImageDataContinuation(ProcessFinishViewUseCase processFinishViewUseCase,
                                     Continuation<? super PeelImageDataContinuation> continuation) {
        super((Continuation) continuation);
        outerUseCase = processFinishViewUseCase;
    }

    // Re-enters the suspended call with the delivered result.
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label, so label 1 becomes 0x80000001, to mark the continuation as
        // resumed before re-entering.
        label |= Integer.MIN_VALUE;

        ProcessFinishViewUseCase outerUseCase = this.outerUseCase;
        // Resumption goes through buildScreenState with a null first argument and this
        // continuation.
        return outerUseCase.buildScreenState(null, this);
    }
}
