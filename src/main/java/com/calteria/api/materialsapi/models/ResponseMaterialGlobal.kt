package com.calteria.api.materialsapi.models

import materials.ResponseMaterialBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Like ResponseMaterialCustom, but with globalId in place of calteriaUserId and globalOverrideId, no
 * isSoftDeleted or materialParentId, and global machine materials. Every property defaults to
 * null.
 */
@JsonClass(generateAdapter = true)
data class ResponseMaterialGlobal(
    @Json(name = "_id") val recordId: String? = null,
    val allowsCardMat: Boolean? = null,
    val allowsMatless: Boolean? = null,
    val autoMirror: Boolean? = null,
    @Json(name = "cdnURL") val cdnUrl: String? = null,
    val createdOn: String? = null,
    val dialPosition: Int? = null,
    val favoriteOrder: Int? = null,
    val globalId: Int? = null,
    val hidden: Boolean? = null,
    val isApproved: Boolean? = null,
    val isCalteriaProduct: Boolean? = null,
    val isCustom: Boolean? = null,
    val isOverwrite: Boolean? = null,
    val machineMaterials: List<ResponseMachineMaterialGlobal>? = null,
    val materialName: String? = null,
    val materialNameI18n: String? = null,
    val message: ResponseMessage? = null,
    val tag: String? = null,
    val updatedOn: String? = null
) : ResponseMaterialBase()
