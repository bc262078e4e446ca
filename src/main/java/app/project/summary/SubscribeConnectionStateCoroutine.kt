/*
 * Keeps the view's connection status info in step with the selected device state for as long as
 * the flow is collected.
 */
package app.project.summary

import kotlinx.coroutines.flow.FlowCollector

class SubscribeConnectionStateCoroutine(private val useCase: ProjectSummaryUseCase) {
    suspend fun run() {

        val collector = object : FlowCollector<String?> {
            override suspend fun emit(value: String?) {
                useCase.view.setConnectionStatusInfo(value)
            }
        }

        val downstream = ConnectionStatusMapCollector(collector, useCase)
        // Suspends while the flow is active; each state passes through the config mapping before
        // it reaches the view, with null meaning no device.
        useCase.selectedDeviceStateFlow.collect(downstream)
    }
}
