/*
 * Fetches machine types and machine summaries from the API and turns the responses into domain
 * models. Machine types come from a continuation object built over the API client, while summaries
 * go through extension calls on the interceptor holder. Both summary lookups share the same
 * toMachineSummary conversion.
 */
package remote

import api.wrappers.ClientHolder
import api.wrappers.getAnalyticsGetmachine
import api.wrappers.InterceptorHolder
import api.wrappers.postAnalyticsSetuserprimarymachine
import app.api2.ApiCall
import app.common2.Try
import app.machine.MachineRepository
import app.resultmap.toResource
import app.wrappers.BririTraApiClient
import app.wrappers.MachinetypesContinuation
import com.calteria.api.machineapi.models.MachineSummaryViewModel
import com.calteria.device.logic.model.machine.MachineType
import com.calteria.device.logic.model.machine.MachineTypeFamily
import machines.MachineSummary

/**
 * Implements MachineRepository by calling the API and converting each result to a Try with
 * toResource.
 */
class MachineRemoteDataSource(
    private val apiClient: BririTraApiClient,
    private val localDataSource: InterceptorHolder,
    clientHolder: ClientHolder
) : MachineRepository {

    /**
     * Null fields never reach the domain model: missing ids become 0L, missing names an empty
     * string and missing sizes 0.0, while image URLs pass through unchanged and may be null.
     */
    override suspend fun getMachineTypes(): Try<List<MachineType>> = ApiCall.execute(
        MachinetypesContinuation(apiClient, null)
    ).map {
        // A response with no machineTypes list yields an empty list rather than a failure.
        it.machineTypes
            ?.map { type ->
                val familyEntity = type.machineTypeFamily?.let {
                    // A type with no family gets MachineTypeFamily.EMPTY; a family that is present
                    // but has no id gets id 0L.
                    MachineTypeFamily(
                        machineTypeFamilyId = it.machineTypeFamilyId?.toLong() ?: 0L,
                        name = it.name.orEmpty()
                    )
                } ?: MachineTypeFamily.EMPTY
                MachineType(
                    machineTypeId = type.machineTypeId?.toLong() ?: 0L,
                    name = type.name.orEmpty(),
                    heightInch = type.heightInch ?: 0.0,
                    heightCentimeter = type.heightCentimeter ?: 0.0,
                    widthInch = type.widthInch ?: 0.0,
                    widthCentimeter = type.widthCentimeter ?: 0.0,
                    frontImageUrl = type.frontImageUrl,
                    sideImageUrl = type.sideImageUrl,
                    topImageUrl = type.topImageUrl,
                    machineTypeFamily = familyEntity
                )
            } ?: emptyList()
    }.toResource()

    override suspend fun getSpecMetadataById(specMetadataId: Int): Try<MachineSummary> {

        // The id is wrapped in a MachineSummaryViewModel and posted through
        // postAnalyticsSetuserprimarymachine, whose response is read as the summary.
        val postBody = MachineSummaryViewModel(specMetadataId)

        return ApiCall.execute {
            localDataSource.postAnalyticsSetuserprimarymachine(postBody)
        }.map {
            // Converts the API summary model into the domain summary
            it.toMachineSummary()
        }.toResource()
    }

    override suspend fun getSpecMetadataByName(name: String): Try<MachineSummary> {
        return ApiCall.execute {
            // Only the name is passed; the other two parameters are left null.
            localDataSource.getAnalyticsGetmachine(name, null, null)
        }.map {
            // Converts the API summary model into the domain summary
            it.toMachineSummary()
        }.toResource()
    }
}
