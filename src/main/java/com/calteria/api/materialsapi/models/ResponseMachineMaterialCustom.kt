/*
 * Fourteen nullable properties, all defaulting to null, carry the JSON object's fields;
 * @JsonClass(generateAdapter = true) makes Moshi use ResponseMachineMaterialCustomJsonAdapter for
 * this class.
 */
package com.calteria.api.materialsapi.models

import codes.NumericCodeC
import com.squareup.moshi.JsonClass

/**
 * Because every default is null, an absent key and an explicit JSON null give the same property
 * value.
 */
@JsonClass(generateAdapter = true)
data class ResponseMachineMaterialCustom(

    val _id: kotlin.String? = null,

    val accessories: kotlin.collections.List<ResponseMachineMaterialGlobalHead>? = null,

    val allowsMatless: kotlin.Boolean? = null,

    val bladeTypes: kotlin.collections.List<ResponseMachineMaterialGlobalHead>? = null,

    val hasCustomValues: kotlin.Boolean? = null,

    val isFavorite: kotlin.Boolean? = null,

    val isPopular: kotlin.Boolean? = null,

    val machineMaxPressure: kotlin.Int? = null,

    val machineMinPressure: kotlin.Int? = null,

    val machineSerial: kotlin.String? = null,

    val machineTypeId: NumericCodeC? = null,

    val name: kotlin.String? = null,

    val popularOrder: kotlin.Int? = null,

    val tools: kotlin.collections.List<ResponseMachineMaterialGlobalHead>? = null

)
