package ble.connection;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.connection.DeviceSnapshot;

public interface ClientTransport {

   MutableStateFlow state();

   Object send(DeviceSnapshot snapshot, Continuation<? super Unit> continuation);

   MutableSharedFlow incoming();

   MutableSharedFlow outgoing();

   kotlin.coroutines.intrinsics.CoroutineSingletons observe(Continuation continuation);
}
