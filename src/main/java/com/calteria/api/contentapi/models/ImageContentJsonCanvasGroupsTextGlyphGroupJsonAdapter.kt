/*
 * Converts between JSON objects and ImageContentJsonCanvasGroupsTextGlyphGroup with Moshi.
 * fromJson walks the object's keys in any order and routes each of the eleven known ones to a
 * shared per-type adapter. It clears that key's bit in a mask, and the cached default-argument
 * constructor then uses the mask to tell supplied values from absent ones. The constructor is
 * found by reflection on first use and reused afterwards. toJson writes all eleven properties in
 * the same fixed order used for reading.
 */
package com.calteria.api.contentapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.design.ElementType
import events.ImageContentJsonCanvasGroupsGroupBase
import java.lang.reflect.Constructor

class ImageContentJsonCanvasGroupsTextGlyphGroupJsonAdapter(moshi: Moshi) :
    JsonAdapter<ImageContentJsonCanvasGroupsTextGlyphGroup>() {
    /**
     * Index n from selectName pairs with mask bit 1 shl n, from 1 for charValue up to 1024 for
     * groupVisible; reordering keys means renumbering both the branches and the bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("charValue", "charYOffset",
        "groupGroups", "groupGUID", "groupMirrorHorizontal", "groupMirrorVertical", "groupNativeSize",
        "groupParentGUID", "groupTransform", "groupType", "groupVisible")

    /**
     * Shared by charValue, groupGUID and groupParentGUID.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "charValue")

    /**
     * Boxed Int type, so a JSON null reads as null instead of failing.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "charYOffset")

    /**
     * The List type is built over ImageContentJsonCanvasGroupsGroupBase, so nested groups go
     * through Moshi's adapter for that element type.
     */
    private val groupsAdapter: JsonAdapter<List<ImageContentJsonCanvasGroupsGroupBase>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, ImageContentJsonCanvasGroupsGroupBase::class.java),
            emptySet(), "groupGroups")

    /**
     * Serves groupMirrorHorizontal, groupMirrorVertical and groupVisible.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "groupMirrorHorizontal")

    private val canvasSizeAdapter: JsonAdapter<CanvasSize?> =
        moshi.adapter(CanvasSize::class.java, emptySet(), "groupNativeSize")

    private val canvasMatrixAdapter: JsonAdapter<CanvasMatrix?> =
        moshi.adapter(CanvasMatrix::class.java, emptySet(),
            "groupTransform")

    private val typeAdapter: JsonAdapter<ElementType?> =
        moshi.adapter(ElementType::class.java, emptySet(), "groupType")

    @Volatile
    private var constructorRef: Constructor<ImageContentJsonCanvasGroupsTextGlyphGroup>? = null;

    override fun toString(): String {
        return "GeneratedJsonAdapter(ImageContentJsonCanvasGroupsTextGlyphGroup)"
    }

    override fun fromJson(reader: JsonReader): ImageContentJsonCanvasGroupsTextGlyphGroup? {
        var charValue: String? = null
        var charYOffset: Int? = null
        var groupGroups: List<ImageContentJsonCanvasGroupsGroupBase>? = null
        var groupGUID: String? = null
        var groupMirrorHorizontal: Boolean? = null
        var groupMirrorVertical: Boolean? = null
        var groupNativeSize: CanvasSize? = null
        var groupParentGUID: String? = null
        var groupTransform: CanvasMatrix? = null
        var groupType: ElementType? = null
        var groupVisible: Boolean? = null

        // A set bit tells the defaults constructor to use that parameter's default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their entire value, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, and a repeated key overwrites
                    // the earlier value.
                    charValue = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    charYOffset = intAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    groupGroups = groupsAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    groupGUID = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    groupMirrorHorizontal = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    groupMirrorVertical = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    groupNativeSize = canvasSizeAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    groupParentGUID = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    groupTransform = canvasMatrixAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    groupType = typeAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    groupVisible = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
            }
        }
        reader.endObject()
        var localConstructor = constructorRef;
        if (localConstructor == null) {
            // Parameter types must mirror the data class in declaration order, followed by one int
            // mask and the marker type. One int covers up to 32 parameters, and this class uses 11
            // bits.
            localConstructor = ImageContentJsonCanvasGroupsTextGlyphGroup::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaObjectType, MutableList::class.java, String::class.java,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, CanvasSize::class.java, String::class.java,
                CanvasMatrix::class.java, ElementType::class.java, Boolean::class.javaObjectType, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it; }
        }
        // The values go in the same order as the lookup, then the mask, then null for the marker
        // slot.
        val newInstance: ImageContentJsonCanvasGroupsTextGlyphGroup? = localConstructor.newInstance(charValue,
            charYOffset, groupGroups, groupGUID, groupMirrorHorizontal, groupMirrorVertical,
            groupNativeSize, groupParentGUID, groupTransform, groupType, groupVisible, mask0, null)
        return newInstance;
    }

    override fun toJson(writer: JsonWriter, value: ImageContentJsonCanvasGroupsTextGlyphGroup?) {
        writer.apply {
            // Rejecting null before beginObject leaves the writer unchanged on failure.
            if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

            // name() is called for all eleven properties in options order, nulls included, reusing
            // the adapters that fromJson reads with.
            beginObject()
            name("charValue")
            stringAdapter.toJson(writer, value.charValue)
            name("charYOffset")
            intAdapter.toJson(writer, value.charYOffset)
            name("groupGroups")
            groupsAdapter.toJson(writer, value.groupGroups)
            name("groupGUID")
            stringAdapter.toJson(writer, value.groupGUID)
            name("groupMirrorHorizontal")
            booleanAdapter.toJson(writer, value.groupMirrorHorizontal)
            name("groupMirrorVertical")
            booleanAdapter.toJson(writer, value.groupMirrorVertical)
            name("groupNativeSize")
            canvasSizeAdapter.toJson(writer, value.groupNativeSize)
            name("groupParentGUID")
            stringAdapter.toJson(writer, value.groupParentGUID)
            name("groupTransform")
            canvasMatrixAdapter.toJson(writer, value.groupTransform)
            name("groupType")
            typeAdapter.toJson(writer, value.groupType)
            name("groupVisible")
            booleanAdapter.toJson(writer, value.groupVisible)
            endObject()
        }
    }
}
