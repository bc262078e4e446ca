/*
 * Holds one localized video setting. Every field is optional and defaults to null, so partial JSON
 * still produces an object.
 */
package com.calteria.api.heatpressapi.models

import app.option.BinaryOption
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalizedVideoConfigurationViewModel(
    val heatTransferMaterialTypeId: kotlin.Int? = null,
    val languageCode: kotlin.String? = null,
    val localizedVideoType: BinaryOption? = null,
    val localizedVideoUrl: kotlin.String? = null,
    val machineTypeFamilyId: kotlin.Int? = null
)
