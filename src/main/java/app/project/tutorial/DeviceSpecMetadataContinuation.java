/*
 * Resume point for ProjectTutorialUseCase.getDeviceSpecMetadata: on completion it records the
 * outcome and re-enters that static method with the same use case and itself.
 */
package app.project.tutorial;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.project.logic.tutorial.ProjectTutorialUseCase", f = "ProjectTutorialUseCase.kt", l = {69, 69}, m = "getDeviceSpecMetadata")
public final class DeviceSpecMetadataContinuation extends ContinuationImpl {
  public final ProjectTutorialUseCase useCase;

  public Object result;
  public int label;
  public ProjectTutorialUseCase cachedUseCase;

  public DeviceSpecMetadataContinuation(ProjectTutorialUseCase useCase, Continuation<? super DeviceSpecMetadataContinuation> continuation) {
    super((Continuation) continuation);
    this.useCase = useCase;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks this continuation as resuming, so the re-entered method
    // continues from its saved state instead of starting over.
    this.label |= Integer.MIN_VALUE;
    return ProjectTutorialUseCase.getDeviceSpecMetadata(useCase, this);
  }
}
