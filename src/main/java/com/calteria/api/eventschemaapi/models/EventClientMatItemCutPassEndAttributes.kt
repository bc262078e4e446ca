/*
 * Attributes of a mat item cut pass end event. Every property is nullable and defaults to null, so
 * a key missing from the JSON leaves that property null. Moshi generates the adapter because of
 * the JsonClass annotation.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.MatType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventClientMatItemCutPassEndAttributes(
    val canvasId: Int? = null,
    val dialPosition: Int? = null,
    /** Whether or not machine was cutting in draft mode */
    val draftMode: Boolean? = null,
    val fontName: String? = null,
    val imageId: Int? = null,
    val layerOutputType: String? = null,
    val machineConnectionType: String? = null,
    /** MachineSerialNumber string */
    val machineSerialNumber: String? = null,
    val matColorHex: String? = null,
    val materialId: String? = null,
    val matId: String? = null,
    val matType: MatType? = null,
    val passNumber: Int? = null,
    val pathGuid: String? = null,
    val pathType: String? = null,
    val penColorHex: String? = null,
    val projectId: String? = null,
    val toolName: String? = null
)
