/*
 * Carries the resume state of PracticeProjectRepositoryImpl.getMachineTypeId across suspensions:
 * every resume records the delivered value, flags the label and calls back into that method with
 * this object.
 */
package app.practice.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.brabero.repository.PracticeProjectRepositoryImpl", f = "PracticeProjectRepositoryImpl.kt", l = 105, m = "getMachineTypeId")
public final class RepoMachineTypeIdContinuation extends ContinuationImpl {

  /**
   * Value or failure passed to the latest resume.
   */
  public Object result;
  public int label;

  public final PracticeProjectRepositoryImpl repository;

  @Override
  public final Object invokeSuspend(Object obj) {

    this.result = obj;
    // the sign bit marks a resumed call
    this.label |= (1 << 31);
    // Null is passed for the first argument and this object for the continuation, so the
    // re-entered call reads the updated label and result.
    return repository.getMachineTypeId(null, this);
  }

  public RepoMachineTypeIdContinuation(
      PracticeProjectRepositoryImpl practiceProjectRepositoryImpl,
      Continuation<? super RepoMachineTypeIdContinuation> completion) {
    super((Continuation) completion);
    repository = practiceProjectRepositoryImpl;
  }
}
