package otadata.remote

import api.wrappers.ClientHolder
import api.wrappers.getV1MachinesGetfirmwareupdate
import app.api2.ApiCall
import app.firmware.update.FirmwareUpdateRemoteData
import app.firmware.update.FirmwareUpdateRepository
import app.common2.Try
import app.resultmap.toResource
import com.calteria.api.machineapi.models.FirmwareUpdateViewModel

class FirmwareUpdateRemoteDataSourceImpl(private val client: ClientHolder) :
    FirmwareUpdateRepository {
    override suspend fun getFirmwareUpdateDetails(
        modelId: String,
        version: String
    ): Try<FirmwareUpdateRemoteData> {
        // A serial with letters (a press's serial has them) has no number form: the query then
        // goes without it rather than failing before the request.
        return ApiCall.execute { client.getV1MachinesGetfirmwareupdate(version, modelId.toDoubleOrNull(), null) }
            .map { result: FirmwareUpdateViewModel ->
                FirmwareUpdateRemoteData(
                    result.updateNeeded == true && result.version != null,
                    result.version,
                    result.file
                )
            }
            .toResource()

    }
}
