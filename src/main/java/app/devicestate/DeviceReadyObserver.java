package app.devicestate;

import androidx.media2.player.y1_2;

import ble.connection.ConnectionSource;

import device.api.DeviceManager;

import flowops.FlowUtils;

import flowsupport.CollectorToken;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeviceReadyObserver
  implements ConnectionSource {
  public final DeviceManager deviceManager;
  public final MutableStateFlow connectionStateFlow = y1_2.b(null);
  public final MutableStateFlow connectionState;

  public DeviceReadyObserver(DeviceManager deviceManager) {
    this.deviceManager = deviceManager;
    // connectionState and connectionStateFlow are the same object, which events() also returns.
    this.connectionState = this.connectionStateFlow;
  }

  @Override
  public Object awaitReady(Continuation<? super Unit> continuation) {
    Ref.ObjectRef sharedRef = new Ref.ObjectRef<>();
    // The same ObjectRef goes to both the flat-map step and the collector so they share state.
    Object result = FlowUtils.flatMapLatest(deviceManager.selectedDeviceFlow(), new SelectedDeviceStateFlatMapCollector(null, sharedRef)).collect(new SelectedDeviceStateMapCollector<>(CollectorToken.INSTANCE, this, sharedRef), continuation);
    // Passes suspension up to the caller; otherwise collection has finished and Unit is returned.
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
