/*
 * Carries the resume state of PracticeProjectRepositoryImpl.getUserId across suspensions: on
 * resume it records the delivered value, flags the label and calls getUserId again with itself.
 */
package app.practice.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.brabero.repository.PracticeProjectRepositoryImpl", f = "PracticeProjectRepositoryImpl.kt", l = 94, m = "getUserId")
public final class UserIdContinuation extends ContinuationImpl {

  /**
   * The value or failure passed in when this continuation was last resumed.
   */
  public Object result;
  public int label;

  public final PracticeProjectRepositoryImpl repository;

  @Override
  public final Object invokeSuspend(Object obj) {

    this.result = obj;
    // the sign bit marks a resumed call
    this.label |= (1 << 31);
    // getUserId takes only the continuation, so the re-entered call relies on the label and result
    // kept here.
    return repository.getUserId(this);
  }

  public UserIdContinuation(PracticeProjectRepositoryImpl practiceProjectRepositoryImpl,
      Continuation<? super UserIdContinuation> continuation) {
    super((Continuation) continuation);
    this.repository = practiceProjectRepositoryImpl;
  }
}
