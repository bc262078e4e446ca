/*
 * Converts between JSON objects and ImageContentJsonCanvasGroupsSliceSlicedGroup using Moshi.
 * fromJson reads the nine known keys in any order into locals and hands each value to a per-type
 * adapter, which is obtained once from the Moshi instance when the adapter is built. It also
 * clears one bit in a mask for each key it sees. It then builds the instance through the class's
 * default-argument constructor, found by reflection and cached, so absent keys take the class's
 * own defaults. toJson writes all nine properties back in a fixed order with the same adapters.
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

class ImageContentJsonCanvasGroupsSliceSlicedGroupJsonAdapter(moshi: Moshi) :
    JsonAdapter<ImageContentJsonCanvasGroupsSliceSlicedGroup>() {
    /**
     * Key order fixes the index selectName returns, and index n pairs with mask bit 1 shl n in
     * fromJson, so reordering or inserting a key means renumbering both the when branches and the
     * bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("groupGroups", "groupGUID",
        "groupMirrorHorizontal", "groupMirrorVertical", "groupNativeSize", "groupParentGUID",
        "groupTransform", "groupType", "groupVisible")

    /**
     * Builds the List-of-ImageContentJsonCanvasGroupsGroupBase type, so nested groups are read and
     * written through whatever adapter Moshi resolves for that element type.
     */
    private val groupsAdapter: JsonAdapter<List<ImageContentJsonCanvasGroupsGroupBase?>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, ImageContentJsonCanvasGroupsGroupBase::class.java),
            emptySet(), "groupGroups")

    /**
     * Shared by groupGUID and groupParentGUID; booleanAdapter below likewise serves all three
     * Boolean properties.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "groupGUID")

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
    private var constructorRef: Constructor<ImageContentJsonCanvasGroupsSliceSlicedGroup>? = null;

    override fun toString(): String {
        return "GeneratedJsonAdapter(ImageContentJsonCanvasGroupsSliceSlicedGroup)"
    }

    override fun fromJson(reader: JsonReader): ImageContentJsonCanvasGroupsSliceSlicedGroup? {
        var groupGroups: List<ImageContentJsonCanvasGroupsGroupBase?>? = null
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
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with a JSON null still clears its bit, so the property becomes
                    // null rather than its default; a repeated key overwrites the earlier value.
                    groupGroups = groupsAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    groupGUID = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    groupMirrorHorizontal = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    groupMirrorVertical = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    groupNativeSize = canvasSizeAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    groupParentGUID = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    groupTransform = canvasMatrixAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    groupType = typeAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    groupVisible = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
            }
        }
        reader.endObject()
        var localConstructor = constructorRef;
        if (localConstructor == null) {
            // Must match the constructor Kotlin adds for default arguments: the nine property
            // types in declaration order, then the int mask and the marker type. If the class's
            // properties change without this list, the lookup throws NoSuchMethodException.
            localConstructor = ImageContentJsonCanvasGroupsSliceSlicedGroup::class.java.getDeclaredConstructor(
                MutableList::class.java, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                CanvasSize::class.java, String::class.java, CanvasMatrix::class.java,
                ElementType::class.java, Boolean::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it; }
        }

        // Arguments follow the same declaration order as the lookup above, and the trailing null
        // fills the marker slot; an exception thrown inside the constructor arrives wrapped by
        // reflection.
        val newInstance: ImageContentJsonCanvasGroupsSliceSlicedGroup? = localConstructor.newInstance(groupGroups,
            groupGUID, groupMirrorHorizontal, groupMirrorVertical, groupNativeSize, groupParentGUID, groupTransform,
            groupType, groupVisible, mask0, null)
        return newInstance;
    }

    override fun toJson(writer: JsonWriter, value: ImageContentJsonCanvasGroupsSliceSlicedGroup?) {
        writer.apply {
            // The check runs before beginObject, so a null value leaves the writer untouched.
            if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

            beginObject()
            // name() is called for every property, even null ones, in the same order as the
            // options keys.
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
