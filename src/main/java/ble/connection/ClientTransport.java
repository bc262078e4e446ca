/*
 * Declares a transport whose methods are Kotlin suspend-style, each taking a Continuation and
 * returning Object. send takes a DeviceSnapshot and observe takes nothing, while three flows
 * expose a boolean state, bare Unit signals and DeviceSnapshot values.
 */
package ble.connection;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.connection.DeviceSnapshot;

public interface ClientTransport {

   StateFlow<Boolean> state();

   Object send(DeviceSnapshot snapshot, Continuation<? super Unit> continuation);

   SharedFlow<Unit> incoming();

   SharedFlow<DeviceSnapshot> outgoing();

   Object observe(Continuation<? super Unit> continuation);
}
