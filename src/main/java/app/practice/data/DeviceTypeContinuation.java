/*
 * Carries the resume state of PracticeProjectRepositoryImpl.getDeviceType across suspensions: each
 * resume stores the delivered value, flags the label and calls that method again with this object.
 */
package app.practice.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.brabero.repository.PracticeProjectRepositoryImpl", f = "PracticeProjectRepositoryImpl.kt", l = 108, m = "getDeviceType")
public final class DeviceTypeContinuation extends ContinuationImpl {

  /**
   * The value or failure this continuation was most recently resumed with.
   */
  public Object result;
  public int label;

  public final PracticeProjectRepositoryImpl repository;

  @Override
  public final Object invokeSuspend(Object obj) {

    this.result = obj;
    // the sign bit marks a resumed call
    this.label |= (1 << 31);
    // Passes null as the first argument and this object as the continuation, so the re-entered
    // call receives the current label and result.
    return repository.getDeviceType(null, this);
  }

  public DeviceTypeContinuation(
      PracticeProjectRepositoryImpl practiceProjectRepositoryImpl,
      Continuation<? super DeviceTypeContinuation> completion) {
    super((Continuation) completion);
    this.repository = practiceProjectRepositoryImpl;
  }
}
