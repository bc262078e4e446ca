/*
 * Resume point for the suspended updateSelectedDevice call on a DeviceListUseCase: once the
 * awaited work finishes it records the outcome and re-enters that method, passing itself.
 */
package app.presets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.presets.logic.devices.DeviceListUseCase", f = "DeviceListUseCase.kt", l = 79, m = "loadSelectedMachinePresetsAndUpdateUI")
public final class LoadSelectedMachinePresetsContinuation extends ContinuationImpl {
  public final DeviceListUseCase useCase;

  public DeviceListUseCase selfUseCase;
  public Object result;
  public int label;

  public LoadSelectedMachinePresetsContinuation(DeviceListUseCase useCase, Continuation<? super LoadSelectedMachinePresetsContinuation> continuation) {
    super((Continuation) continuation);
    this.useCase = useCase;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks this continuation as resuming, so the re-entered method
    // continues from its saved state rather than beginning again.
    this.label |= Integer.MIN_VALUE;
    return useCase.updateSelectedDevice(this);
  }
}
