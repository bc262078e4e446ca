/*
 * Holds one analytic machine summary for Moshi, whose generated adapter fills it from JSON; every
 * property is nullable with a null default, so keys absent from the payload stay null.
 */
package com.calteria.api.machineapi.models

import app.device.model.DurationUnit
import app.device.model.MachineModel
import app.device.model.Status
import com.squareup.moshi.JsonClass

/**
 * The DurationUnit, Status and MachineModel properties use the enums that DurationTypeAdapter,
 * MachineStatusAdapter and MachineTypeAdapter convert.
 */
@JsonClass(generateAdapter = true)
data class AnalyticMachineSummaryViewModel(
    val analyticMachineID: Int? = null,

    val bluetoothVersion: Int? = null,

    val bypassIPCheck: Boolean? = null,

    val calibrationValuesStored: Boolean? = null,

    val companyAgreementID: Int? = null,

    val companyID: Int? = null,

    val companyName: String? = null,

    val duration: Int? = null,

    val durationType: DurationUnit? = null,

    val durationTypeID: Int? = null,

    val entitlementDescription: String? = null,

    val entitlementUrl: String? = null,

    val firmwareValuesStored: String? = null,

    val machineStatus: Status? = null,

    val machineStatusID: Int? = null,

    val machineType: MachineModel? = null,

    val machineTypeID: Int? = null,

    val primaryUserSet: Boolean? = null,

    val serialNumber: String? = null,
)
