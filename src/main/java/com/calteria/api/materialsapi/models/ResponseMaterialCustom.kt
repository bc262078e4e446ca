/*
 * Holds one material record as an immutable value whose properties are all nullable and default to
 * null, so it can be built from a JSON object missing any key. Property names, including _id and
 * cdnURL, are used verbatim as the JSON keys.
 */
package com.calteria.api.materialsapi.models

import materials.ResponseMaterialBase
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use ResponseMaterialCustomJsonAdapter for this class instead
 * of reflection.
 */
@JsonClass(generateAdapter = true)
data class ResponseMaterialCustom(
    val _id: String? = null,
    val allowsCardMat: Boolean? = null,
    val allowsMatless: Boolean? = null,
    val autoMirror: Boolean? = null,
    val cdnURL: String? = null,
    val createdOn: String? = null,
    val calteriaUserId: Int? = null,
    val dialPosition: Int? = null,
    val favoriteOrder: Int? = null,
    val globalOverrideId: Int? = null,
    val hidden: Boolean? = null,
    val isApproved: Boolean? = null,
    val isCalteriaProduct: Boolean? = null,
    val isCustom: Boolean? = null,
    val isOverwrite: Boolean? = null,
    val isSoftDeleted: Boolean? = null,
    val machineMaterials: List<ResponseMachineMaterialCustom>? = null,
    val materialName: String? = null,
    val materialNameI18n: String? = null,
    val materialParentId: String? = null,
    val message: ResponseMessage? = null,
    val tag: String? = null,
    val updatedOn: String? = null
) : ResponseMaterialBase()
