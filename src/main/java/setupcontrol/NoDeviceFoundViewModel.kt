package setupcontrol

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import devicescan.NoDeviceFoundScreen
import kotlinx.coroutines.CoroutineScope
import units.MeasurementUnit

/**
 * State of the no-device-found screen: the measurement unit its steps are written in. The
 * screen's jobs run in this view model's scope.
 */
class NoDeviceFoundViewModel : ViewModel(), NoDeviceFoundScreen {

    @JvmField
    val uiState = MutableLiveData<MeasurementUnit>()

    override fun getState(): CoroutineScope = viewModelScope

    override fun setMeasurementUnit(measurementUnit: MeasurementUnit) {
        uiState.postValue(measurementUnit)
    }
}
