/*
 * Converts between JSON objects and ResponseMaterialBaseImpl with Moshi. Four field adapters
 * obtained from the Moshi instance cover strings, booleans, ints and the nested message object.
 * fromJson skips unknown names and stores each recognised value in a local. It clears the mask bit
 * that matches the field's position in the options list, then builds the object through the
 * reflected defaults constructor, which is cached after the first read. Fields missing from the
 * JSON keep their declared defaults, while explicit JSON nulls arrive as null. toJson writes all
 * eighteen names in option order.
 */
package com.calteria.api.materialsapi.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ResponseMaterialBaseImplJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseMaterialBaseImpl>() {
    /**
     * Each name's index, from 0 to 17, selects its when branch and the mask bit it clears; adding
     * or reordering names means updating those branches, the mask constants, and the constructor
     * signature together.
     */
    private val options = JsonReader.Options.of(
        "_id", "allowsCardMat",
        "allowsMatless", "autoMirror", "cdnURL", "createdOn", "dialPosition",
        "favoriteOrder", "hidden", "isApproved", "isCalteriaProduct", "isCustom",
        "isOverwrite", "materialName", "materialNameI18n", "message", "tag", "updatedOn"
    )

    /**
     * This adapter serves all seven String properties: _id, cdnURL, createdOn, materialName,
     * materialNameI18n, tag and updatedOn.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "_id"
    )

    /**
     * All eight Boolean properties share this adapter, which uses the boxed type so that JSON null
     * becomes Kotlin null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "allowsCardMat"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "dialPosition"
    )

    /**
     * The nested message object is delegated to whatever adapter the Moshi instance supplies for
     * ResponseMessage.
     */
    private val nullableResponseMessageAdapter: JsonAdapter<ResponseMessage?> = moshi.adapter(
        ResponseMessage::class.java, emptySet(),
        "message"
    )


    /**
     * The first fromJson call fills this in; the volatile field lets other threads see it and skip
     * the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseMaterialBaseImpl>? =
        null


    override fun fromJson(reader: JsonReader): ResponseMaterialBaseImpl? {
        // Only the low 18 bits map to parameters. For example, an object holding only _id and
        // message clears bits 0 and 15, which gives 0xffff7ffe, so the other sixteen properties
        // use their defaults.
        var mask0 = -1
        // The local id holds the _id value, and cdnUrl below holds the cdnURL value; the JSON
        // names come from the options list, not from these local names.
        var id: String? = null
        var allowsCardMat: Boolean? = null
        var allowsMatless: Boolean? = null
        var autoMirror: Boolean? = null
        var cdnUrl: String? = null
        var createdOn: String? = null
        var dialPosition: Int? = null
        var favoriteOrder: Int? = null
        var hidden: Boolean? = null
        var isApproved: Boolean? = null
        var isCalteriaProduct: Boolean? = null
        var isCustom: Boolean? = null
        var isOverwrite: Boolean? = null
        var materialName: String? = null
        var materialNameI18n: String? = null
        var message: ResponseMessage? = null
        var tag: String? = null
        var updatedOn: String? = null

        // This expects an object token; a top-level JSON null fails here because the adapter does
        // no null check.
        reader.beginObject()
loop@   while (reader.hasNext()) {
            // When a name repeats, the last value wins and its bit stays cleared.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffe.toInt())
                }
                1 -> {
                    allowsCardMat = nullableBooleanAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xfffffffd.toInt())
                }
                2 -> {
                    allowsMatless = nullableBooleanAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xfffffffb.toInt())
                }
                3 -> {
                    autoMirror = nullableBooleanAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xfffffff7.toInt())
                }
                4 -> {
                    cdnUrl = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xffffffef.toInt())
                }
                5 -> {
                    createdOn = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xffffffdf.toInt())
                }
                6 -> {
                    dialPosition = nullableIntAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xffffffbf.toInt())
                }
                7 -> {
                    favoriteOrder = nullableIntAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xffffff7f.toInt())
                }
                8 -> {
                    hidden = nullableBooleanAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xfffffeff.toInt())
                }
                9 -> {
                    isApproved = nullableBooleanAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xfffffdff.toInt())
                }
                10 -> {
                    isCalteriaProduct = nullableBooleanAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xfffffbff.toInt())
                }
                11 -> {
                    isCustom = nullableBooleanAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xfffff7ff.toInt())
                }
                12 -> {
                    isOverwrite = nullableBooleanAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xffffefff.toInt())
                }
                13 -> {
                    materialName = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xffffdfff.toInt())
                }
                14 -> {
                    materialNameI18n = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xffffbfff.toInt())
                }
                15 -> {
                    // The nested object is read in full by the message adapter before the loop
                    // moves on; an explicit null clears bit 15 and leaves message null.
                    message = nullableResponseMessageAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xffff7fff.toInt())
                }
                16 -> {
                    tag = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xfffeffff.toInt())
                }
                17 -> {
                    // Bit 17 is the highest in use, so the single int mask still has room for all
                    // parameters.
                    updatedOn = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and (0xfffdffff.toInt())
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<ResponseMaterialBaseImpl> = constructorRef
            ?: ResponseMaterialBaseImpl::class.java.getDeclaredConstructor(
                String::class.java, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                String::class.java, ResponseMessage::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Values follow the constructor's parameter order, then the mask, then null for the
        // marker.
        return localConstructor.newInstance(
            id,
            allowsCardMat,
            allowsMatless,
            autoMirror,
            cdnUrl,
            createdOn,
            dialPosition,
            favoriteOrder,
            hidden,
            isApproved,
            isCalteriaProduct,
            isCustom,
            isOverwrite,
            materialName,
            materialNameI18n,
            message,
            tag,
            updatedOn,
            mask0,
            null
        )
    }


    override fun toJson(writer: JsonWriter, responseMaterialBaseImpl: ResponseMaterialBaseImpl?) {
        // Callers that need null output wrap this adapter with nullSafe().
        if (responseMaterialBaseImpl == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written exactly as spelled in the options list, so output from this method
        // reads back into the same properties.
        writer.name("_id")
        nullableStringAdapter.toJson(writer, responseMaterialBaseImpl._id)
        writer.name("allowsCardMat")
        nullableBooleanAdapter.toJson(writer, responseMaterialBaseImpl.allowsCardMat)
        writer.name("allowsMatless")
        nullableBooleanAdapter.toJson(writer, responseMaterialBaseImpl.allowsMatless)
        writer.name("autoMirror")
        nullableBooleanAdapter.toJson(writer, responseMaterialBaseImpl.autoMirror)
        writer.name("cdnURL")
        nullableStringAdapter.toJson(writer, responseMaterialBaseImpl.cdnURL)
        writer.name("createdOn")
        nullableStringAdapter.toJson(writer, responseMaterialBaseImpl.createdOn)
        writer.name("dialPosition")
        nullableIntAdapter.toJson(writer, responseMaterialBaseImpl.dialPosition)
        writer.name("favoriteOrder")
        nullableIntAdapter.toJson(writer, responseMaterialBaseImpl.favoriteOrder)
        writer.name("hidden")
        nullableBooleanAdapter.toJson(writer, responseMaterialBaseImpl.hidden)
        writer.name("isApproved")
        nullableBooleanAdapter.toJson(writer, responseMaterialBaseImpl.isApproved)
        writer.name("isCalteriaProduct")
        nullableBooleanAdapter.toJson(writer, responseMaterialBaseImpl.isCalteriaProduct)
        writer.name("isCustom")
        nullableBooleanAdapter.toJson(writer, responseMaterialBaseImpl.isCustom)
        writer.name("isOverwrite")
        nullableBooleanAdapter.toJson(writer, responseMaterialBaseImpl.isOverwrite)
        writer.name("materialName")
        nullableStringAdapter.toJson(writer, responseMaterialBaseImpl.materialName)
        writer.name("materialNameI18n")
        nullableStringAdapter.toJson(writer, responseMaterialBaseImpl.materialNameI18n)
        writer.name("message")
        // A non-null message is written as a nested object by its own adapter.
        nullableResponseMessageAdapter.toJson(writer, responseMaterialBaseImpl.message)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, responseMaterialBaseImpl.tag)
        writer.name("updatedOn")
        nullableStringAdapter.toJson(writer, responseMaterialBaseImpl.updatedOn)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ResponseMaterialBaseImpl)"

    }
}
