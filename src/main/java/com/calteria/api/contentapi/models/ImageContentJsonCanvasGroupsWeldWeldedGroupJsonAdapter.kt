/*
 * Converts a welded canvas group between JSON and ImageContentJsonCanvasGroupsWeldWeldedGroup,
 * handing each property to an adapter obtained once from the Moshi instance in the constructor.
 * fromJson matches keys against options and stores each recognized value in a local. It also
 * clears that property's bit in a mask, then builds the object through the class's Kotlin
 * default-arguments constructor so absent properties take their declared defaults. toJson writes
 * the nine properties back in a fixed order. The key list, the mask bits, the constructor
 * parameter types and the newInstance arguments all follow the same order and must be changed
 * together.
 */
package com.calteria.api.contentapi.models

import app.design.ElementType
import events.ImageContentJsonCanvasGroupsGroupBase
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ImageContentJsonCanvasGroupsWeldWeldedGroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImageContentJsonCanvasGroupsWeldWeldedGroup>() {

    /**
     * selectName returns a key's position in this list, so positions 0 to 8 are both the when
     * branches in fromJson and the mask bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "groupGroups",
        "groupGUID",
        "groupMirrorHorizontal",
        "groupMirrorVertical",
        "groupNativeSize",
        "groupParentGUID",
        "groupTransform",
        "groupType",
        "groupVisible"
    )

    /**
     * Elements are read and written as ImageContentJsonCanvasGroupsGroupBase, so whatever adapter
     * Moshi resolves for that type decides how each nested element is handled.
     */
    private val groupsAdapter: JsonAdapter<List<ImageContentJsonCanvasGroupsGroupBase>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ImageContentJsonCanvasGroupsGroupBase::class.java),
            emptySet(),
            "groupGroups"
        )

    /**
     * Shared by groupGUID and groupParentGUID, since both are strings.
     */
    private val guidAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "groupGUID"
        )

    /**
     * Boxed Boolean so a null can be carried; this one instance serves groupMirrorHorizontal,
     * groupMirrorVertical and groupVisible.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "groupMirrorHorizontal"
        )

    private val canvasSizeAdapter: JsonAdapter<CanvasSize> =
        moshi.adapter(
            CanvasSize::class.java,
            emptySet(),
            "groupNativeSize"
        )

    private val canvasMatrixAdapter: JsonAdapter<CanvasMatrix> =
        moshi.adapter(
            CanvasMatrix::class.java,
            emptySet(),
            "groupTransform"
        )

    private val groupTypeAdapter: JsonAdapter<ElementType> =
        moshi.adapter(
            ElementType::class.java,
            emptySet(),
            "groupType"
        )

    @Volatile
    private var constructorRef: Constructor<ImageContentJsonCanvasGroupsWeldWeldedGroup>? = null

    override fun fromJson(reader: JsonReader): ImageContentJsonCanvasGroupsWeldWeldedGroup? {

        // Every local starts null; a property still null here is replaced by its default only if
        // its mask bit stays set.
        var groupGroups: List<ImageContentJsonCanvasGroupsGroupBase>? = null
        var groupGUID: String? = null
        var groupMirrorHorizontal: Boolean? = null
        var groupMirrorVertical: Boolean? = null
        var groupNativeSize: CanvasSize? = null
        var groupParentGUID: String? = null
        var groupTransform: CanvasMatrix? = null
        var groupType: ElementType? = null
        var groupVisible: Boolean? = null

        // Each bit cleared marks a property read from JSON; the rest get their defaults.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {

            // -1 means a key not in options; such keys are dropped rather than failing the read.
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so skipName must run before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    groupGroups = groupsAdapter.fromJson(reader)
                    // Clears bit 0. Example: reading only groupGUID and groupVisible leaves mask =
                    // 0xFFFFFEFD, so the constructor takes those two from JSON and defaults the
                    // other seven.
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    // If an adapter returns null for a JSON null, the bit is still cleared and
                    // null, not the default, reaches the constructor.
                    groupGUID = guidAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    groupMirrorHorizontal = booleanAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    groupMirrorVertical = booleanAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    groupNativeSize = canvasSizeAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    groupParentGUID = guidAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    groupTransform = canvasMatrixAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    groupType = groupTypeAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    groupVisible = booleanAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }
            }
        }
        // Closes this object so the reader is positioned after it for the caller.
        reader.endObject()

        var ctor = constructorRef
        if (ctor == null) {
            // Parameter types mirror the nine properties in declaration order, followed by the Int
            // mask and the DefaultConstructorMarker that Kotlin appends to a default-arguments
            // constructor; any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
            ctor = ImageContentJsonCanvasGroupsWeldWeldedGroup::class.java
                .getDeclaredConstructor(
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
                )
            constructorRef = ctor
        }

        // The trailing null fills the marker slot, which only distinguishes the constructor's
        // signature.
        return ctor.newInstance(
            groupGroups,
            groupGUID,
            groupMirrorHorizontal,
            groupMirrorVertical,
            groupNativeSize,
            groupParentGUID,
            groupTransform,
            groupType,
            groupVisible,
            mask,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ImageContentJsonCanvasGroupsWeldWeldedGroup?
    ) {
        // A null value is refused here; wrapping with nullSafe() makes the adapter emit JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Every property name is passed to the writer in options order; whether null values appear
        // in the output is left to the writer and the delegate adapters.
        writer.beginObject()
        writer.name("groupGroups")
        groupsAdapter.toJson(writer, value_.groupGroups)

        writer.name("groupGUID")
        guidAdapter.toJson(writer, value_.groupGUID)

        writer.name("groupMirrorHorizontal")
        booleanAdapter.toJson(writer, value_.groupMirrorHorizontal)

        writer.name("groupMirrorVertical")
        booleanAdapter.toJson(writer, value_.groupMirrorVertical)

        writer.name("groupNativeSize")
        canvasSizeAdapter.toJson(writer, value_.groupNativeSize)

        writer.name("groupParentGUID")
        guidAdapter.toJson(writer, value_.groupParentGUID)

        writer.name("groupTransform")
        canvasMatrixAdapter.toJson(writer, value_.groupTransform)

        writer.name("groupType")
        groupTypeAdapter.toJson(writer, value_.groupType)

        writer.name("groupVisible")
        booleanAdapter.toJson(writer, value_.groupVisible)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ImageContentJsonCanvasGroupsWeldWeldedGroup)"
}
