/*
 * Emits the given state to the collector, then returns true unless that state is DISCONNECTED.
 */
package app.home

import app.connection.ConnectionState
import kotlinx.coroutines.flow.FlowCollector

suspend fun getStateUntilDisconnectedCoroutine(
    collector: FlowCollector<ConnectionState>,
    connectionState: ConnectionState,
): Boolean {
    collector.emit(connectionState)
    return connectionState != ConnectionState.DISCONNECTED
}
