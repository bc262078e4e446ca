package com.calteria.api.eventschemaapi.models

import analytics3.MachineModel
import com.squareup.moshi.JsonClass

/**
 *
 * @param clientMachineType The machine model
 * @param linkTitle Label for the link which was clicked on
 * @param machineSerialNumber The unique serial number of the current machine
 * @param machineTypeId Machine type id
 */@JsonClass(generateAdapter = true)

data class ClientLearnMoreClickedAttributes (

    val clientMachineType: MachineModel? = null,

    val linkTitle: kotlin.String? = null,

    val machineSerialNumber: kotlin.String? = null,

    val machineTypeId: kotlin.Int? = null
    
) {


}
