/*
 * Holds two optional values, a machine model and a machine type id. Each defaults to null when it
 * is left out.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.MachineModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ClientProjectCompletedAttributes(
  public val clientMachineType: MachineModel? = null,
  public val machineTypeId: Int? = null,
)
