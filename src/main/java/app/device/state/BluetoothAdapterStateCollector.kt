package app.device.state

import kotlinx.coroutines.flow.FlowCollector

class BluetoothAdapterStateCollector(private val useCase: DeviceSession, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** Runs as a coroutine body for the Java callers; their continuation argument is not used. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()

    // The adapter state flow never completes, so this suspends until cancelled.
    suspend fun observe() {
        val flow = useCase.status.statusFlow
        val collector = AdapterStateEmitter(useCase)
        flow.collect(collector)
    }

    /**
     * Each adapter state is written straight into the session's state holder, so the holder always
     * reflects the latest emitted value.
     */
    private class AdapterStateEmitter(
        private val session: DeviceSession
    ) : FlowCollector<DeviceState> {

        override suspend fun emit(value: DeviceState) {
            val bus = session.stateHolder
            bus.setState(value)
        }
    }
}
