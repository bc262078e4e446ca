/*
 * Holds the attributes of a machine firmware update event; every property is nullable and defaults
 * to null, and Moshi generates its JSON adapter.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.MachineModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventClientMachineFirmwareUpdateAttributes(
    val clientMachineType: MachineModel? = null,
    val machineSerialNumber: String? = null,
    val previousVersion: String? = null,
    /** Whether the firmware update attempt was successful. */
    val updateSuccess: Boolean? = null,
    val updateVersion: String? = null
)
