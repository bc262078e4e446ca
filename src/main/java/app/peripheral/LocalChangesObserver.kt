/*
 * Merges eight setting state flows and the log flow of a peripheral into one stream. Each emitted
 * value goes to handleValue, but only while the connection state is Ready; otherwise the change is
 * logged and dropped. observe suspends for as long as the merged flow is collected.
 */
package app.peripheral

import android.util.Log
import device.catalog.ConnectionState
import device.model.SettingValue
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf

class LocalChangesObserver(private val peripheral: BasePeripheral) {

    @OptIn(FlowPreview::class)
    suspend fun observe() {
        // With the default concurrency of flattenMerge, all nine flows are collected at once. Each
        // StateFlow emits its current value first, and changes then arrive in whatever order the
        // sources produce them. StateFlows never complete, so observe returns only on
        // cancellation.
        flowOf<Flow<SettingValue>>(
            peripheral.temperature.asStateFlow(),
            peripheral.upperLimit.asStateFlow(),
            peripheral.lowerLimit.asStateFlow(),
            peripheral.timer.asStateFlow(),
            peripheral.timerValue.asStateFlow(),
            peripheral.timerEnabled.asStateFlow(),
            peripheral.isOn.asStateFlow(),
            peripheral.startEnabled.asStateFlow(),
            peripheral.log
        ).flattenMerge().collect(LocalChangeCollector(peripheral))
    }

    class LocalChangeCollector(private val peripheral: BasePeripheral) : FlowCollector<SettingValue> {
        override suspend fun emit(value: SettingValue) {
            // Values emitted before Ready, including each StateFlow's initial value, are discarded
            // here and are not replayed later.
            if (peripheral.connectionState.value == ConnectionState.Ready) {
                peripheral.handleValue(value)
            } else {
                Log.d("Peripheral", "Value was changed when the peripheral was in ${peripheral.connectionState.value} state")
            }
        }
    }
}
