/*
 * Holds nineteen optional settings and identifiers for a project: actual and default times and
 * temperatures, machine model and type, material and surface ids and names, a serial number, a
 * preheat flag and a project mode. Every property defaults to null, so any subset can be given.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.MachineModel
import analytics3.ProjectMode
import com.squareup.moshi.JsonClass

/**
 * Marked for a dedicated Moshi adapter class. That adapter depends on the order and types of these
 * constructor parameters.
 */
@JsonClass(generateAdapter = true)
public data class ClientProjectCreatedAttributes(
  public val actualFlipPressSeconds: Int? = null,
  public val actualPreheatSeconds: Int? = null,
  public val actualPressSeconds: Int? = null,
  public val actualTempFahrenheit: Double? = null,
  public val clientMachineType: MachineModel? = null,
  public val defaultFlipPressSeconds: Int? = null,
  public val defaultPreheatSeconds: Int? = null,
  public val defaultPressSeconds: Int? = null,
  public val defaultTempFahrenheit: Double? = null,
  public val briritraBaseMaterialId: Int? = null,
  public val briritraBaseMaterialName: String? = null,
  public val briritraWorkSurfaceTypeId: Int? = null,
  public val briritraWorkSurfaceTypeName: String? = null,
  public val heatTransferMaterialId: Int? = null,
  public val heatTransferMaterialName: String? = null,
  public val machineSerialNumber: String? = null,
  public val machineTypeId: Int? = null,
  public val preheatBlankIsSelected: Boolean? = null,
  public val projectType: ProjectMode? = null,
)
