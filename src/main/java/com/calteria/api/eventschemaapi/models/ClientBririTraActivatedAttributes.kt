package com.calteria.api.eventschemaapi.models

import analytics3.MachineModel
import com.squareup.moshi.JsonClass

/**
 *
 * @param clientMachineType The machine model
 * @param machineSerialNumber The unique serial number of the current machine
 * @param machineTypeId Machine type id
 */@JsonClass(generateAdapter = true)

data class ClientBririTraActivatedAttributes (

    val clientMachineType: MachineModel? = null,

    val machineSerialNumber: kotlin.String? = null,

    val machineTypeId: kotlin.Int? = null
    
) {


}
