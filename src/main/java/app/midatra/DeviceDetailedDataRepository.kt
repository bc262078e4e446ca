package app.midatra

import app.common2.Try
import device.api.DeviceSpecRepository
import app.error2.CalteriaException
import app.error2.ErrorCode
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata
import app.devicerepo.ConnectedDevicesSource
import app.devicerepo.DeviceRepository
import devicestate.DeviceDetailedData

class DeviceDetailedDataRepository(
    private val authRepository: DeviceRepository,
    private val specMetadataSource: DeviceSpecRepository
) : ConnectedDevicesSource {

    override suspend fun getConnectedDevices(): Try<List<DeviceDetailedData>> {
        // If the devices call yields no value, the result is a load error and metadata is never
        // requested.
        val midaTra = authRepository.getDevices().value
            ?: return Try.Error(
                CalteriaException(
                    ErrorCode.DEVICE_LOAD_ERROR,
                    "Could not load devices from cache"
                )
            )

        val serialNumbers = midaTra.map { it.serialNumber.value }
        // Makes a single metadata request for all serial numbers. A device with no match gets a
        // default DeviceSpecMetadata and is kept, so the output matches midaTra one to one and
        // in the same order. If several entries share a serial number, the first one wins.
        return specMetadataSource.getSpecMetadata(serialNumbers).value
            ?.let { deviceSpecMetadataList ->
                return Try.Success(
                    value = midaTra.map { device ->
                        DeviceDetailedData(
                            device,
                            deviceSpecMetadataList.firstOrNull { device.serialNumber.value == it.serialNumber }
                                ?: DeviceSpecMetadata()
                        )
                    }
                )
            }
            ?: run {
                // The serial-number list is appended in its list form, for example "[A1, B2]".
                val errorMessage = "Could not load Device Spec Metadata for devices serialNumbers: "
                Try.Error(
                    CalteriaException(
                        ErrorCode.DEVICE_METADATA_LOAD_ERROR,
                        errorMessage + serialNumbers
                    )
                )
            }
    }

}
