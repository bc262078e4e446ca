/*
 * Carries the resume state of ProjectSummaryUseCase.getUserDeviceFromCache across suspensions: on
 * resume it saves the delivered value, flags the label and calls that static method again with
 * itself.
 */
package app.project.summary;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.project.logic.summary.ProjectSummaryUseCase", f = "ProjectSummaryUseCase.kt", l = 154, m = "getUserDeviceFromCache")
public final class UserDeviceCacheContinuation extends ContinuationImpl {


  /**
   * The value or failure delivered when this continuation was last resumed.
   */
  public Object result;
  public int label;

  public final ProjectSummaryUseCase useCase;


  @Override
  public final Object invokeSuspend(Object obj) {

    result = obj;
    // the sign bit marks a resumed call
    label |= (1 << 31); // 2147483648
    // The use case is passed explicitly along with this object, so the re-entered call gets the
    // current label and result.
    return ProjectSummaryUseCase.getUserDeviceFromCache(useCase, this);
  }

  public UserDeviceCacheContinuation(ProjectSummaryUseCase projectSummaryUseCase,
      Continuation<? super UserDeviceCacheContinuation> completion) {
    super((Continuation) completion);
    useCase = projectSummaryUseCase;
  }
}
