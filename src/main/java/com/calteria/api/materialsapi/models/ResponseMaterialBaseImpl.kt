/*
 * A data class with eighteen nullable properties, all defaulting to null. It extends
 * ResponseMaterialBase from the materials package, so it can be used wherever that base type is
 * expected.
 */
package com.calteria.api.materialsapi.models

import materials.ResponseMaterialBase

import com.squareup.moshi.JsonClass

/**
 * The superclass is built with no arguments, so none of these values reach it; the generated
 * adapter reads and writes only the properties declared here.
 */
@JsonClass(generateAdapter = true)
data class ResponseMaterialBaseImpl(

        val _id: String? = null,

        val allowsCardMat: Boolean? = null,

        val allowsMatless: Boolean? = null,

        val autoMirror: Boolean? = null,

        val cdnURL: String? = null,

        val createdOn: String? = null,

        val dialPosition: Int? = null,

        val favoriteOrder: Int? = null,

        val hidden: Boolean? = null,

        val isApproved: Boolean? = null,

        val isCalteriaProduct: Boolean? = null,

        val isCustom: Boolean? = null,

        val isOverwrite: Boolean? = null,

        val materialName: String? = null,

        val materialNameI18n: String? = null,

        val message: ResponseMessage? = null,

        val tag: String? = null,

        val updatedOn: String? = null

) : ResponseMaterialBase()
