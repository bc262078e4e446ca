package app.home.activity

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the values that report the network as unavailable.
class NetworkUnavailableFilter(val upstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only false is forwarded; true values never reach upstream.
        if (!value) {
            upstream.emit(value)
        }
    }
}
