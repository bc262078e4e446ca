/*
 * Suspends while collecting the device manager's state stream through a transform and a terminal
 * collector that share one reference. It also exposes a mutable state flow of connection state,
 * which starts out null.
 */
package app.devicestate;

import kotlinx.coroutines.flow.StateFlowKt;

import ble.connection.ConnectionSource;

import device.api.DeviceRepository;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.internal.NopCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeviceReadyObserver
  implements ConnectionSource {
  public final DeviceRepository deviceManager;
  /**
   * Starts at null, so readers of events() see null until a value is set.
   */
  public final MutableStateFlow connectionStateFlow = StateFlowKt.MutableStateFlow(null);
  /**
   * This is the same instance as connectionStateFlow, so a write through either name is seen
   * through events().
   */
  public final MutableStateFlow connectionState;

  public DeviceReadyObserver(DeviceRepository deviceManager) {
    this.deviceManager = deviceManager;
    this.connectionState = this.connectionStateFlow;
  }

  @Override
  public Object awaitReady(Continuation<? super Unit> continuation) {
    // Handed to both the transform and the terminal collector, so the two share one mutable slot.
    Ref.ObjectRef sharedRef = new Ref.ObjectRef<>();
    // transformLatest cancels the transform still running for an older state as soon as a newer
    // state arrives.
    Object result = FlowKt.transformLatest(deviceManager.getDeviceStateFlow(), new SelectedDeviceStateFlatMapCollector(sharedRef)).collect(new SelectedDeviceStateMapCollector<>(NopCollector.INSTANCE, this, sharedRef), continuation);
    // If collection suspends, the marker goes back to the caller so it can resume later; otherwise
    // awaitReady completes with Unit.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public MutableStateFlow events() {
    return this.connectionState;
  }
}
