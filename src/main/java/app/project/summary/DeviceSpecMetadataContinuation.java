/*
 * Carries the resume state of ProjectSummaryUseCase.getDeviceSpecMetadata across suspensions: each
 * resume saves the delivered value, flags the label and passes this object back into that static
 * method.
 */
package app.project.summary;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.project.logic.summary.ProjectSummaryUseCase", f = "ProjectSummaryUseCase.kt", l = 158, m = "getDeviceSpecMetadata")
public final class DeviceSpecMetadataContinuation extends ContinuationImpl {

  /**
   * The value or failure delivered on the latest resume.
   */
  public Object result;

  public int label;

  public final ProjectSummaryUseCase useCase;

  @Override
  public final Object invokeSuspend(Object obj) {

    result = obj;
    // the sign bit marks a resumed call
    label |= (1 << 31); // 2147483648
    // The use case goes first, null takes the data argument and this object is the continuation,
    // so the call resumes with the stored label and result.
    return ProjectSummaryUseCase.getDeviceSpecMetadata(useCase, null, this);
  }

  public DeviceSpecMetadataContinuation(ProjectSummaryUseCase projectSummaryUseCase,
      Continuation<? super DeviceSpecMetadataContinuation> completion) {
    super((Continuation) completion);
    useCase = projectSummaryUseCase;
  }
}
