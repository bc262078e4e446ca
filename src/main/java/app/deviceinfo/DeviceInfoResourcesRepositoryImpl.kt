/*
 * Resolves display data for a device by chaining lookups. The remote repository turns a device
 * GUID into a serial number, and the spec repository turns that serial number into metadata. The
 * display helper then combines the metadata with the value from the local provider. ConfigService
 * results are wrapped in Try, and a missing link in the chain becomes a Try.Error with
 * ErrorCode.COMMON instead of an exception.
 */
package app.deviceinfo

import app.common2.Try
import app.config.ConfigService
import app.connection.ConnectionState
import app.device2.DeviceTypeInfoData
import app.devicerepo.DeviceRepository
import app.error2.CalteriaException
import app.error2.ErrorCode
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata
import device.api.DeviceSpecRepository
import units.MeasurementUnit
import app.devicespec.DeviceSpecRepositoryProvider

class DeviceInfoResourcesRepositoryImpl(
    private val remoteDataSource: DeviceRepository,
    private val localDataSource: DeviceSpecRepositoryProvider,
    private val specMetadataRepository: DeviceSpecRepository,
    private val resourcesMapper: DeviceDisplayHelper
) : ConfigService {
    suspend fun getDeviceSerialNumber(deviceGuid: String): String? {
        val deviceDetails = remoteDataSource.getDeviceById(deviceGuid).value

        return deviceDetails?.serialNumber?.value
    }

    suspend fun getMeasurementUnit(): MeasurementUnit? {
        val project = localDataSource.fetchProjectList().value

        return project
    }

    suspend fun getDeviceSpecMetadata(deviceId: String): DeviceSpecMetadata? {
        // Returns null without querying spec metadata when the device or its serial number is
        // missing.
        val serialNumber = getDeviceSerialNumber(deviceId) ?: return null
        return specMetadataRepository.getSpecMetadata(serialNumber).value
    }

    override fun fetchConfig(key: String, connectionState: ConnectionState): Try<String> =
        Try.Success(resourcesMapper.getImageUrl(key, connectionState))

    override suspend fun fetchConfigValue(arg: String): Try<DeviceTypeInfoData> {
        // The unit is fetched first, so a missing unit stops the call before any device lookup.
        // Both failures carry the same message, so callers can't tell them apart.
        val measurementUnit = getMeasurementUnit()
            ?: return Try.Error(CalteriaException(ErrorCode.COMMON, "Couldn't get device type info data"))

        val result = getDeviceSpecMetadata(arg)
            ?: return Try.Error(CalteriaException(ErrorCode.COMMON, "Couldn't get device type info data"))

        return Try.Success(resourcesMapper.buildDeviceModel(result, measurementUnit))
    }

    override suspend fun fetchConfigString(arg: String): Try<String> {
        val deviceType = getDeviceSpecMetadata(arg)?.deviceType

        // A null deviceType, from missing metadata or metadata without a type, falls through to
        // the error.
        deviceType?.let {
            return Try.Success(resourcesMapper.getDisplayName(it))
        }

        return Try.Error(CalteriaException(ErrorCode.COMMON, "Couldn't get device target name data"))
    }
}
