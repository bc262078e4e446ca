/*
 * Forwards each emitted status string, including null, to the view's connection status.
 */
package app.project.customsettings

import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionStatusSetter(private val view: ProjectCustomSettingsView) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        view.setConnectionStatusInfo(value)
    }
}
