/*
 * Holds the attributes of a preheat outcome event. Every property is nullable and defaults to
 * null, so any key missing from the JSON leaves that property null.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.CompletionStatus
import analytics3.MachineModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClientPreheatOutcomeCapturedAttributes(
    val clientMachineType: MachineModel? = null,

    val completionStatus: CompletionStatus? = null,

    val briritraBaseMaterialId: Int? = null,

    val briritraBaseMaterialName: String? = null,

    val heatTransferMaterialId: Int? = null,

    val heatTransferMaterialName: String? = null,

    val machineSerialNumber: String? = null,

    val machineTypeId: Int? = null

)
