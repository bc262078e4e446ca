package remote

import androidx.activity.j_2
import api.wrappers.ClientHolder
import api.wrappers.GetAnalyticsMachineCoroutine
import api.wrappers.InterceptorHolder
import api.wrappers.PostPrimaryMachineCoroutine
import app.api2.ApiCall
import app.common2.Resource
import app.machine.MachineRepository
import app.resultmap.toResource
import app.wrappers.BririTraApiClient
import app.wrappers.MachinetypesContinuation
import com.calteria.api.machineapi.models.MachineSummaryViewModel
import com.calteria.device.logic.model.machine.MachineType
import com.calteria.device.logic.model.machine.MachineTypeFamily
import machines.MachineSummary

/**
 * Implements MachineRepository by calling the API and converting each result to a Resource with
 * toResource.
 */
class MachineRemoteDataSource(
    private val apiClient: BririTraApiClient,
    private val localDataSource: InterceptorHolder,
    clientHolder: ClientHolder
) : MachineRepository {

    override suspend fun getMachineTypes(): Resource<List<MachineType>> = ApiCall.execute(
        MachinetypesContinuation(apiClient, null, null)
    ).map {
        // A null machineTypes list gives an empty list, not an error. Missing ids and sizes become
        // 0, and missing names become empty strings.
        it.machineTypes
            ?.map { type ->
                val familyEntity = type.machineTypeFamily?.let {
                    MachineTypeFamily(
                        id = it.machineTypeFamilyId?.toLong() ?: 0L,
                        name = it.name.orEmpty()
                    )
                } ?: MachineTypeFamily.EMPTY
                MachineType(
                    id = type.machineTypeId?.toLong() ?: 0L,
                    name = type.name.orEmpty(),
                    heightInch = type.heightInch ?: 0.0,
                    heightCentimeter = type.heightCentimeter ?: 0.0,
                    widthInch = type.widthInch ?: 0.0,
                    widthCentimeter = type.widthCentimeter ?: 0.0,
                    frontImageUrl = type.frontImageUrl,
                    sideImageUrl = type.sideImageUrl,
                    topImageUrl = type.topImageUrl,
                    family = familyEntity
                )
            } ?: emptyList()
    }.toResource()

    override suspend fun setUserPrimaryMachine(specMetadataId: Int): Resource<MachineSummary> {

        // The request body carries only the spec metadata id.
        val postBody = MachineSummaryViewModel(specMetadataId)

        // On success the posted summary is mapped to the domain MachineSummary, the same way as in
        // getMachineSummary.
        return ApiCall.execute(
            PostPrimaryMachineCoroutine(
                interceptor = localDataSource,
                machineSummaryViewModel = postBody,
                null
            )
        ).map {
            // Converts the API summary model into the domain summary
            j_2.K(it)
        }.toResource()
    }

    override suspend fun getMachineSummary(name: String): Resource<MachineSummary> {
        return ApiCall.execute(
            GetAnalyticsMachineCoroutine(
                interceptor = localDataSource,
                calteriaMachineSpecName = name,
                null,
                null,
                null
            )
        ).map {
            // Converts the API summary model into the domain summary
            j_2.K(it)
        }.toResource()
    }
}
