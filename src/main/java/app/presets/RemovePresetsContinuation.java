/*
 * Resume point for removePresetsAndReloadData: when the awaited work finishes it records the
 * outcome and re-enters that function with the same use case, a null second argument and itself.
 */
package app.presets;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.presets.logic.devices.DeviceListUseCase", f = "DeviceListUseCase.kt", l = {127, 128}, m = "removePresets")
public final class RemovePresetsContinuation extends ContinuationImpl {
  public final DeviceListUseCase useCase;

  public Object result;
  public int label;
  public List presets;
  public DeviceListUseCase cachedUseCase;

  public RemovePresetsContinuation(DeviceListUseCase useCase, Continuation<? super RemovePresetsContinuation> continuation) {
    super((Continuation) continuation);
    this.useCase = useCase;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks this continuation as resuming, so the re-entered
    // function continues from its saved state rather than beginning again.
    this.label |= Integer.MIN_VALUE;
    return RemovePresetsReloadCoroutineKt.removePresetsAndReloadData(useCase, null, this);
  }
}
