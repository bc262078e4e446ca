/*
 * Carries the resume state of PracticeProjectMaterialsRepositoryImpl.getMachineTypeId across
 * suspensions: on each resume it saves the delivered value, flags the label and re-enters that
 * method with this object.
 */
package app.practice.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.brabero.repository.PracticeProjectMaterialsRepositoryImpl", f = "PracticeProjectMaterialsRepositoryImpl.kt", l = 64, m = "getMachineTypeId")
public final class MaterialsMachineTypeIdContinuation extends ContinuationImpl {

  /**
   * The value or failure delivered by the latest resume, kept here so it is available when the
   * method runs again.
   */
  public Object result;
  public int label;

  public final PracticeProjectMaterialsRepositoryImpl repository;

  @Override
  public final Object invokeSuspend(Object obj) {

    this.result = obj;
    // the sign bit marks a resumed call
    this.label |= (1 << 31);
    // The first argument is null and the continuation is this object, so the re-entered call sees
    // the label and result set just above.
    return repository.getMachineTypeId(null, this);
  }

  public MaterialsMachineTypeIdContinuation(
      PracticeProjectMaterialsRepositoryImpl practiceProjectMaterialsRepositoryImpl,
      Continuation<? super MaterialsMachineTypeIdContinuation> completion) {
    super((Continuation) completion);
    this.repository = practiceProjectMaterialsRepositoryImpl;
  }
}
