package com.calteria.api.eventschemaapi.models

import analytics3.CompletionStatus
import analytics3.MachineModel
import com.squareup.moshi.JsonClass

/**
 *
 * @param clientMachineType The machine model
 * @param completionStatus The result completion status of the flip &amp; press experience
 * @param briritraBaseMaterialId The id of the base material that was pressed
 * @param briritraBaseMaterialName The name of the base material that was pressed
 * @param heatTransferMaterialId The id of the heat transfer material that was pressed
 * @param heatTransferMaterialName The name of the heat transfer material that was pressed
 * @param machineSerialNumber The unique serial number of the current machine
 * @param machineTypeId Machine type id
 */@JsonClass(generateAdapter = true)

data class ClientFlipAndPressOutcomeCapturedAttributes (

    val clientMachineType: MachineModel? = null,

    val completionStatus: CompletionStatus? = null,

    val briritraBaseMaterialId: kotlin.Int? = null,

    val briritraBaseMaterialName: kotlin.String? = null,

    val heatTransferMaterialId: kotlin.Int? = null,

    val heatTransferMaterialName: kotlin.String? = null,

    val machineSerialNumber: kotlin.String? = null,

    val machineTypeId: kotlin.Int? = null
    
) {


}
