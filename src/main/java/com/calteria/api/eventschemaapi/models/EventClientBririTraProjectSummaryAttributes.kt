/*
 * Describes a project summary: numeric IDs and names for the base and heat-transfer materials, the
 * machine type and serial number, the project ID and mode, and the work surface type, each
 * nullable and defaulting to null.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.ProjectMode
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class EventClientBririTraProjectSummaryAttributes(
  public val baseMaterialId: Int? = null,
  public val baseMaterialName: String? = null,
  public val clientMachineType: String? = null,
  public val heatTransferMaterialId: Int? = null,
  public val heatTransferMaterialName: String? = null,
  public val machineSerialNumber: String? = null,
  public val machineTypeId: Int? = null,
  public val projectId: String? = null,
  public val projectType: ProjectMode? = null,
  public val workSurfaceTypeId: Int? = null,
)
