/*
 * Defers a machine types request, filtered by an optional machine type string, until the object is
 * invoked as a suspend function.
 */
package app.wrappers

import com.calteria.api.heatpressapi.models.CalteriaBriritraApiDataDtosBririTraMachineTypes

class MachinetypesContinuation(private val wrapper: BririTraApiClient, private val machineType: String?) : suspend () -> CalteriaBriritraApiDataDtosBririTraMachineTypes {
  override suspend fun invoke(): CalteriaBriritraApiDataDtosBririTraMachineTypes =  wrapper.api.getMachineTypes(machineType)


}
