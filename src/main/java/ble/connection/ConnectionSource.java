/*
 * Pairs a suspend-style awaitReady with a MutableStateFlow of DeviceSnapshot, so holders can both
 * read the current snapshot and replace it.
 */
package ble.connection;

import app.connection.DeviceSnapshot;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface ConnectionSource {

   Object awaitReady(Continuation<? super Unit> continuation);

   MutableStateFlow<DeviceSnapshot> events();
}
