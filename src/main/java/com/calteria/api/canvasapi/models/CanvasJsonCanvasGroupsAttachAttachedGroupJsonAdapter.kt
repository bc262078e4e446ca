/*
 * Converts JSON objects to CanvasJsonCanvasGroupsAttachAttachedGroup and back for Moshi. fromJson
 * reads the nine group keys into locals, clearing one bit per key in an int mask. It then calls
 * the class's default-argument constructor with the values and the mask, so keys that never
 * appeared keep their null defaults. That constructor is looked up by reflection on the first
 * decode and cached. toJson hands each name and stored property value to the writer in declaration
 * order, reading the properties rather than the base-class getters.
 */
package com.calteria.api.canvasapi.models

import vallador.CanvasMatrix
import vallador.CanvasProperties
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import app.project.types.DesignAction
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CanvasJsonCanvasGroupsAttachAttachedGroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CanvasJsonCanvasGroupsAttachAttachedGroup>() {
    /**
     * An option's index is the branch number and the mask bit used in fromJson; groupGroups is 0
     * and groupVisible is 8, so nine bits of the int are in use.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("groupGroups",
        "groupGUID", "groupMirrorHorizontal", "groupMirrorVertical", "groupNativeSize",
        "groupParentGUID", "groupTransform", "groupType", "groupVisible")

    /**
     * The list's element adapter is whichever adapter this Moshi instance returns for
     * CanvasProperties.
     */
    private val groupsAdapter: JsonAdapter<List<CanvasProperties>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CanvasProperties::class.java
        ), emptySet(), "groupGroups")
    /**
     * Serves both groupGUID and groupParentGUID, which are nullable Strings.
     */
    private val groupGUIDAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "groupGUID")
    /**
     * A single nullable Boolean adapter serves groupMirrorHorizontal, groupMirrorVertical and
     * groupVisible.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "groupMirrorHorizontal")
    private val groupNativeSizeAdapter: JsonAdapter<CanvasJsonCanvasSize?> =
            moshi.adapter(CanvasJsonCanvasSize::class.java, emptySet(),
                "groupNativeSize")
    private val groupTransformAdapter: JsonAdapter<CanvasMatrix?> =
            moshi.adapter(CanvasMatrix::class.java, emptySet(),
                "groupTransform")
    private val groupTypeAdapter: JsonAdapter<DesignAction?> =
        moshi.adapter(DesignAction::class.java, emptySet(), "groupType")

    /**
     * Written and read only by fromJson; volatile, so another thread sees a stored constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<CanvasJsonCanvasGroupsAttachAttachedGroup>? = null

    override fun fromJson(reader: JsonReader): CanvasJsonCanvasGroupsAttachAttachedGroup {
        // A cleared bit marks a property that was read; set bits fall back to the constructor defaults.
        var mask = -1
        var groups: List<CanvasProperties>? = null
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
            // Any unmatched key gives -1 and is skipped, name and value. A key seen twice keeps
            // the later value, and its bit stays cleared.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    groups = groupsAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    groupGUID = groupGUIDAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    groupMirrorHorizontal = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    groupMirrorVertical = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    groupNativeSize = groupNativeSizeAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    groupParentGUID = groupGUIDAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    groupTransform = groupTransformAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    groupType = groupTypeAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                // 0xfffffeff is ~0x100, which clears bit 8, the highest bit this class uses.
                8 -> {
                    groupVisible = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // Example: an object holding only groupGUID and groupVisible clears bits 1 and 8, so mask
        // is ~0x102, which is -259; the constructor then uses the null defaults for the other
        // seven properties.
        val localConstructor:
                Constructor<CanvasJsonCanvasGroupsAttachAttachedGroup>? = cachedConstructor
        if (localConstructor == null) {
            // The synthetic constructor's signature is the nine property types in declaration
            // order, with List raw because of erasure, followed by a primitive int mask and a
            // DefaultConstructorMarker. Adding, removing or reordering a property in the data
            // class requires updating this list, the newInstance arguments, the options and the
            // bits together; otherwise the lookup throws NoSuchMethodException.
            val constructor =
                CanvasJsonCanvasGroupsAttachAttachedGroup::class.java.getDeclaredConstructor(
                        List::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        CanvasJsonCanvasSize::class.java,
                        String::class.java,
                        CanvasMatrix::class.java,
                        DesignAction::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            // If two threads reach this point at once, each stores a Constructor for the same
            // signature, so whichever write lands last, later calls find one.
            cachedConstructor = constructor
            return constructor.newInstance(
                    groups,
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
        } else {
            return localConstructor.newInstance(
                    groups,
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
    }

    override fun toJson(writer: JsonWriter, value: CanvasJsonCanvasGroupsAttachAttachedGroup?) {
        // Throwing here means a null group never reaches the writer; where the surrounding model
        // allows a missing group, callers use this adapter through nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groupGroups")
        groupsAdapter.toJson(writer, value.groupGroups)
        writer.name("groupGUID")
        groupGUIDAdapter.toJson(writer, value.groupGUID)
        writer.name("groupMirrorHorizontal")
        nullableBooleanAdapter.toJson(writer, value.groupMirrorHorizontal)
        writer.name("groupMirrorVertical")
        nullableBooleanAdapter.toJson(writer, value.groupMirrorVertical)
        writer.name("groupNativeSize")
        groupNativeSizeAdapter.toJson(writer, value.groupNativeSize)
        writer.name("groupParentGUID")
        groupGUIDAdapter.toJson(writer, value.groupParentGUID)
        writer.name("groupTransform")
        groupTransformAdapter.toJson(writer, value.groupTransform)
        writer.name("groupType")
        groupTypeAdapter.toJson(writer, value.groupType)
        writer.name("groupVisible")
        nullableBooleanAdapter.toJson(writer, value.groupVisible)
        writer.endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(CanvasJsonCanvasGroupsAttachAttachedGroup), 63 characters,
     * within the 75-character starting capacity.
     */
    override fun toString(): String = buildString(75) {
            append("GeneratedJsonAdapter(")
            append("CanvasJsonCanvasGroupsAttachAttachedGroup")
            append(')')
        }
}
