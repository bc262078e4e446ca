/*
 * Holds the optional attributes of a user-manual click event: machine model, serial number and
 * type id, each defaulting to null.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.MachineModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ClientUserManualClickedAttributes(
  public val clientMachineType: MachineModel? = null,
  public val machineSerialNumber: String? = null,
  public val machineTypeId: Int? = null,
)
