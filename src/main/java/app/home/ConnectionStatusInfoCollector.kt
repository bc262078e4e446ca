/*
 * Forwards each status string, including null, to the view's showDeviceName method.
 */
package app.home

import app.home2.HomeView
import kotlinx.coroutines.flow.FlowCollector

class ConnectionStatusInfoCollector(private val appLogger: HomeView) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        appLogger.showDeviceName(value)
    }
}
