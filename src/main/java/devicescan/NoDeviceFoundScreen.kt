package devicescan

import kotlinx.coroutines.CoroutineScope
import units.MeasurementUnit

/**
 * The no-device-found screen as [NoDeviceFoundState] drives it (implemented by
 * setupcontrol.NoDeviceFoundViewModel): the scope the screen's jobs run in, and the measurement
 * unit its connection steps are written in.
 */
interface NoDeviceFoundScreen {
    fun getState(): CoroutineScope

    fun setMeasurementUnit(measurementUnit: MeasurementUnit)
}
