/*
 * Holds the optional attributes of one supplies-and-instructions click event: nine nullable
 * properties, each defaulting to null, so any subset can be built or decoded.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.MachineModel
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi's code generator supplies
 * ClientSuppliesAndInstructionsClickedAttributesJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
public data class ClientSuppliesAndInstructionsClickedAttributes(
  public val clientMachineType: MachineModel? = null,
  public val briritraBaseMaterialId: Int? = null,
  public val briritraBaseMaterialName: String? = null,
  public val briritraWorkSurfaceTypeId: Int? = null,
  public val briritraWorkSurfaceTypeName: String? = null,
  public val heatTransferMaterialId: Int? = null,
  public val heatTransferMaterialName: String? = null,
  public val machineSerialNumber: String? = null,
  public val machineTypeId: Int? = null,
)
