/*
 * Converts ImageContentJsonCanvasGroupsFlattenFlattenedGroup to and from a JSON object with nine
 * optional keys that mirror the class's properties. Delegate adapters are fetched from Moshi once
 * in init, one per value type, and the String and Boolean adapters are shared by several
 * properties. fromJson gathers values, clears a mask bit for each key found, and builds the result
 * through the reflected default-argument constructor cached in constructorRef. toJson emits every
 * key in declaration order.
 */
package com.calteria.api.contentapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.design.ElementType
import events.ImageContentJsonCanvasGroupsGroupBase
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class ImageContentJsonCanvasGroupsFlattenFlattenedGroupJsonAdapter(moshi: Moshi) : JsonAdapter<ImageContentJsonCanvasGroupsFlattenFlattenedGroup>() { 

    /**
     * Order fixes each key's selectName index, and that index is also its when branch and its bit
     * in mask0. Reordering, adding or removing a key must keep all three aligned.
     */
    private val options: Options = Options.of(
        "groupGroups", 
        "groupGUID", 
        "groupMirrorHorizontal", 
        "groupMirrorVertical", 
        "groupNativeSize", 
        "groupParentGUID", 
        "groupTransform", 
        "groupType", 
        "groupVisible")

        
    private val nullableListOfNullableCanvasGroupItemAdapter: JsonAdapter<List<ImageContentJsonCanvasGroupsGroupBase>?>
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>
    private val nullableCanvasSizeAdapter: JsonAdapter<CanvasSize?>
    private val nullableCanvasMatrixAdapter: JsonAdapter<CanvasMatrix?>
    private val nullableElementTypeAdapter: JsonAdapter<ElementType?>

    @Volatile
    private var constructorRef: Constructor<ImageContentJsonCanvasGroupsFlattenFlattenedGroup>? = null

    init {
        // A parameterized List type with ImageContentJsonCanvasGroupsGroupBase elements, so Moshi
        // decodes each element as that class rather than as a raw List.
        val groupGroupsType: Type = Types.newParameterizedType(List::class.java, ImageContentJsonCanvasGroupsGroupBase::class.java)
        this.nullableListOfNullableCanvasGroupItemAdapter = moshi.adapter(groupGroupsType, emptySet(), "groupGroups")
        // The property name passed last is used by Moshi in error messages. This adapter is shared
        // with groupParentGUID.
        this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "groupGUID")
        // The boxed Boolean type lets the adapter carry null. All three Boolean properties share
        // it.
        this.nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "groupMirrorHorizontal")
        this.nullableCanvasSizeAdapter = moshi.adapter(CanvasSize::class.java, emptySet(), "groupNativeSize")
        this.nullableCanvasMatrixAdapter = moshi.adapter(CanvasMatrix::class.java, emptySet(), "groupTransform")
        this.nullableElementTypeAdapter = moshi.adapter(ElementType::class.java, emptySet(), "groupType")
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ImageContentJsonCanvasGroupsFlattenFlattenedGroup" + ")"
    }

    @Suppress("USELESS_ELVIS") 
    override fun fromJson(reader: JsonReader): ImageContentJsonCanvasGroupsFlattenFlattenedGroup? {
        var groupGroups: List<ImageContentJsonCanvasGroupsGroupBase>? = null
        var groupGUID: String? = null
        var groupMirrorHorizontal: Boolean? = null
        var groupMirrorVertical: Boolean? = null
        var groupNativeSize: CanvasSize? = null
        var groupParentGUID: String? = null
        var groupTransform: CanvasMatrix? = null
        var groupType: ElementType? = null
        var groupVisible: Boolean? = null
        // Bits stay set for absent properties so the constructor applies their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
              // A value decoded as null still clears the bit, which gives the same result as a
              // missing key because each default is null. If a key repeats, the last value wins.
              groupGroups = nullableListOfNullableCanvasGroupItemAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffffffe.toInt()
            }
            1 -> {
              groupGUID = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffffffd.toInt()
            }
            2 -> {
              groupMirrorHorizontal = nullableBooleanAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffffffb.toInt()
            }
            3 -> {
              groupMirrorVertical = nullableBooleanAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffffff7.toInt()
            }
            4 -> {
              groupNativeSize = nullableCanvasSizeAdapter.fromJson(reader)
              mask0 = mask0 and 0xffffffef.toInt()
            }
            5 -> {
              groupParentGUID = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0xffffffdf.toInt()
            }
            6 -> {
              groupTransform = nullableCanvasMatrixAdapter.fromJson(reader)
              mask0 = mask0 and 0xffffffbf.toInt()
            }
            7 -> {
              groupType = nullableElementTypeAdapter.fromJson(reader)
              mask0 = mask0 and 0xffffff7f.toInt()
            }
            8 -> {
              groupVisible = nullableBooleanAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffffeff.toInt()
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            }  
        }
        reader.endObject()
        // The parameter types must exactly match the synthetic constructor: the nine property
        // types with Boolean boxed, then the primitive Int mask and the marker class. Changing the
        // data class's properties means updating this list together with the newInstance
        // arguments, options and the mask constants.
        val localConstructor: Constructor<ImageContentJsonCanvasGroupsFlattenFlattenedGroup> = this.constructorRef
            ?: ImageContentJsonCanvasGroupsFlattenFlattenedGroup::class.java.getDeclaredConstructor(
                List::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                CanvasSize::class.java,
                String::class.java,
                CanvasMatrix::class.java,
                ElementType::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The final null goes to the marker parameter. Each set bit in mask0 makes the constructor
        // discard the passed argument for that property and apply its default.
        return localConstructor.newInstance(
            groupGroups,
            groupGUID,
            groupMirrorHorizontal,
            groupMirrorVertical,
            groupNativeSize,
            groupParentGUID,
            groupTransform,
            groupType,
            groupVisible,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ImageContentJsonCanvasGroupsFlattenFlattenedGroup?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are written in declaration order, including null ones, each through the
        // same delegate that fromJson uses for that key.
        writer.beginObject()
        writer.name("groupGroups")
        nullableListOfNullableCanvasGroupItemAdapter.toJson(writer, value.groupGroups)
        writer.name("groupGUID")
        nullableStringAdapter.toJson(writer, value.groupGUID)
        writer.name("groupMirrorHorizontal")
        nullableBooleanAdapter.toJson(writer, value.groupMirrorHorizontal)
        writer.name("groupMirrorVertical")
        nullableBooleanAdapter.toJson(writer, value.groupMirrorVertical)
        writer.name("groupNativeSize")
        nullableCanvasSizeAdapter.toJson(writer, value.groupNativeSize)
        writer.name("groupParentGUID")
        nullableStringAdapter.toJson(writer, value.groupParentGUID)
        writer.name("groupTransform")
        nullableCanvasMatrixAdapter.toJson(writer, value.groupTransform)
        writer.name("groupType")
        nullableElementTypeAdapter.toJson(writer, value.groupType)
        writer.name("groupVisible")
        nullableBooleanAdapter.toJson(writer, value.groupVisible)
        writer.endObject()
    }
}
