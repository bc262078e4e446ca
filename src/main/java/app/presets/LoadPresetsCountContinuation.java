/*
 * Resume point for the suspended getPresetIndex call: when the awaited work finishes it keeps the
 * outcome and re-enters that method with itself and a null first argument.
 */
package app.presets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.presets.logic.devices.DeviceListUseCase", f = "DeviceListUseCase.kt", l = 145, m = "loadPresetsCount")
public final class LoadPresetsCountContinuation extends ContinuationImpl {
  public final DeviceListUseCase useCase;

  public Object result;
  public int label;

  public LoadPresetsCountContinuation(DeviceListUseCase useCase, Continuation<? super LoadPresetsCountContinuation> continuation) {
    super((Continuation) continuation);
    this.useCase = useCase;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks this continuation as resuming, so the re-entered method
    // continues from its saved state.
    this.label |= Integer.MIN_VALUE;
    return useCase.getPresetIndex(null, this);
  }
}
