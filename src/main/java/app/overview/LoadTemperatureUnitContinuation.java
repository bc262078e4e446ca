/*
 * Coroutine state holder for resuming RalvaZaUseCase.loadTemperatureUnit. It stores the resumed
 * result and the suspension label, and invokeSuspend re-enters the static method with itself.
 */
package app.overview;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.practiceproject.logic.ralvaza.RalvaZaUseCase", f = "RalvaZaUseCase.kt", l = 88, m = "loadTemperatureUnit")
public final class LoadTemperatureUnitContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final RalvaZaUseCase useCase;

  public LoadTemperatureUnitContinuation(RalvaZaUseCase useCase, Continuation<? super LoadTemperatureUnitContinuation> completion) {
    super((Continuation) completion);
    this.useCase = useCase;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label before re-entering, marking this continuation as resumed rather
    // than freshly created.
    this.label |= Integer.MIN_VALUE;
    return RalvaZaUseCase.loadTemperatureUnit(useCase, this);
  }
}
