/*
 * Immutable Moshi model of twenty-one optional numeric settings: ten Int, nine Double and two
 * List<Int> properties, each defaulting to null. The adapter finds this class's constructor by
 * position and parameter type, so adding, removing or reordering properties needs the adapter
 * changed to match.
 */
package com.calteria.api.materialsapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseMachineMaterialGlobalHeadMode(

    val adjustedPressure: Int? = null,

    val calculatedMachinePressure: Int? = null,

    val closestDialPressure: Int? = null,

    val cutAccel: Double? = null,

    val cutSpeed: Double? = null,

    val defaultDisplayPressure: Int? = null,

    val deltaAdjustment: List<Int>? = null,

    val draftAdjustment: Double? = null,

    val machinePressure: Int? = null,

    val maxPressure: Int? = null,

    val minPressure: Int? = null,

    val moveToAccel: Double? = null,

    val moveToSpeed: Double? = null,

    val multiPass: Int? = null,

    val multiPressure: List<Int>? = null,

    val pressure: Int? = null,

    val selectPressure: Int? = null,

    val yCutAccel: Double? = null,

    val yCutSpeed: Double? = null,

    val yMoveToAccel: Double? = null,

    val yMoveToSpeed: Double? = null
)
