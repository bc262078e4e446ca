/*
 * Reads and writes CanvasJsonCanvasGroupsGroupGroup as a JSON object, in the same shape and key
 * order that the Flatten adapter uses. Its constructor resolves one nested adapter per field type
 * from Moshi up front. fromJson walks the object's names, routes each matched one to its adapter
 * and builds the data class at the end, while toJson writes the nine keys in a fixed sequence. Any
 * key outside the nine known ones is dropped on reading and never written back.
 */
package com.calteria.api.canvasapi.models

import app.project.types.DesignAction
import vallador.CanvasMatrix
import vallador.CanvasProperties
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class CanvasJsonCanvasGroupsGroupGroupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CanvasJsonCanvasGroupsGroupGroup>() {
    /**
     * Position in this list is the contract with the when branches below: selectName yields 0 for
     * groupGroups through 8 for groupVisible.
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
     * Built from List plus CanvasProperties, so elements are decoded as that type; the concrete
     * type that comes back depends on how Moshi resolves CanvasProperties.
     */
    private val nullableListOfCanvasPropertiesAdapter: JsonAdapter<List<CanvasProperties>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CanvasProperties::class.java),
            emptySet(), "groupGroups")

    /**
     * Reused for both GUID fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "groupGUID")

    /**
     * Uses the boxed Boolean, so the adapter's type is nullable; it is shared by the two mirror
     * flags and groupVisible.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "groupMirrorHorizontal")

    private val nullableCanvasJsonCanvasSizeAdapter: JsonAdapter<CanvasJsonCanvasSize?> =
        moshi.adapter(CanvasJsonCanvasSize::class.java, emptySet(), "groupNativeSize")

    private val nullableCanvasMatrixAdapter: JsonAdapter<CanvasMatrix?> =
        moshi.adapter(CanvasMatrix::class.java, emptySet(), "groupTransform")

    private val nullableDesignActionAdapter: JsonAdapter<DesignAction?> =
        moshi.adapter(DesignAction::class.java, emptySet(), "groupType")

    /**
     * Fixed label for debugging output.
     */
    public override fun toString(): String = "GeneratedJsonAdapter(CanvasJsonCanvasGroupsGroupGroup)"

    /**
     * Fields that the input omits stay null, so {} decodes to an instance with all nine properties
     * null.
     */
    public override fun fromJson(reader: JsonReader): CanvasJsonCanvasGroupsGroupGroup {
        var groupGroups: List<CanvasProperties>? = null
        var groupGUID: String? = null
        var groupMirrorHorizontal: Boolean? = null
        var groupMirrorVertical: Boolean? = null
        var groupNativeSize: CanvasJsonCanvasSize? = null
        var groupParentGUID: String? = null
        var groupTransform: CanvasMatrix? = null
        var groupType: DesignAction? = null
        var groupVisible: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For the input {"groupVisible":true,"x":[1]}, the first name takes branch 8 and x
            // takes the -1 branch; a repeated name overwrites the earlier value, so the last one
            // wins.
            when (reader.selectName(options)) {
                0 -> groupGroups = nullableListOfCanvasPropertiesAdapter.fromJson(reader)
                1 -> groupGUID = nullableStringAdapter.fromJson(reader)
                2 -> groupMirrorHorizontal = nullableBooleanAdapter.fromJson(reader)
                3 -> groupMirrorVertical = nullableBooleanAdapter.fromJson(reader)
                4 -> groupNativeSize = nullableCanvasJsonCanvasSizeAdapter.fromJson(reader)
                5 -> groupParentGUID = nullableStringAdapter.fromJson(reader)
                6 -> groupTransform = nullableCanvasMatrixAdapter.fromJson(reader)
                7 -> groupType = nullableDesignActionAdapter.fromJson(reader)
                8 -> groupVisible = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the unknown key's entire value, however deeply nested,
                    // before the loop checks hasNext again.
                    reader.skipValue()
                }
            }
        }
        // Must follow the loop, so the closing brace is consumed and the caller's reader sits
        // after this object.
        reader.endObject()
        return CanvasJsonCanvasGroupsGroupGroup(
                groupGroups = groupGroups,
                groupGUID = groupGUID,
                groupMirrorHorizontal = groupMirrorHorizontal,
                groupMirrorVertical = groupMirrorVertical,
                groupNativeSize = groupNativeSize,
                groupParentGUID = groupParentGUID,
                groupTransform = groupTransform,
                groupType = groupType,
                groupVisible = groupVisible
                )
    }

    public override fun toJson(writer: JsonWriter, value_: CanvasJsonCanvasGroupsGroupGroup?) {
        // Null input throws instead of writing JSON null; callers who want null output use this
        // adapter's nullSafe() wrapper, as the message says.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Key order matches the options table and the Flatten adapter's output.
        writer.name("groupGroups")
        nullableListOfCanvasPropertiesAdapter.toJson(writer, value_.groupGroups)
        writer.name("groupGUID")
        nullableStringAdapter.toJson(writer, value_.groupGUID)
        writer.name("groupMirrorHorizontal")
        nullableBooleanAdapter.toJson(writer, value_.groupMirrorHorizontal)
        writer.name("groupMirrorVertical")
        nullableBooleanAdapter.toJson(writer, value_.groupMirrorVertical)
        writer.name("groupNativeSize")
        nullableCanvasJsonCanvasSizeAdapter.toJson(writer, value_.groupNativeSize)
        writer.name("groupParentGUID")
        nullableStringAdapter.toJson(writer, value_.groupParentGUID)
        writer.name("groupTransform")
        nullableCanvasMatrixAdapter.toJson(writer, value_.groupTransform)
        writer.name("groupType")
        nullableDesignActionAdapter.toJson(writer, value_.groupType)
        writer.name("groupVisible")
        nullableBooleanAdapter.toJson(writer, value_.groupVisible)
        writer.endObject()
    }
}
