/*
 * Converts ImageContentJsonCanvasGroupsTextTextGroup to and from a JSON object keyed by the
 * property names. The options list gives each key an index. For each key it reads, fromJson picks
 * the delegate adapter for that index, keeps the decoded value in a local and clears the matching
 * bit of an Int mask. It then builds the object through the Kotlin default-arguments constructor,
 * which it looks up by reflection once and caches in constructorRef. toJson writes every property
 * in the same fixed order through the same delegates, which are all resolved from Moshi when the
 * adapter is created.
 */
package com.calteria.api.contentapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.design.ElementType
import app.design.FontStyle
import app.design.TextAlignment
import events.ImageContentJsonCanvasGroupsGroupBase
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only by the field initializers below to look up delegates; it is not
 * kept as a property.
 */
class ImageContentJsonCanvasGroupsTextTextGroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImageContentJsonCanvasGroupsTextTextGroup>() {

    /**
     * A name's position here is the index selectName returns, the branch taken in fromJson and the
     * mask bit cleared, for example groupGroups is 0 and 0x1, and textValue is 22 and 0x400000.
     * Reordering or inserting a name without changing the branches and bits to match stores values
     * in the wrong properties.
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
        "groupVisible",
        "textAlign",
        "textBaselineHeight",
        "textCurved",
        "textDeletedLayerColors",
        "textFontFamilyName",
        "textFontID",
        "textFontIsSystem",
        "textFontSize",
        "textIsolatedLayerColors",
        "textLetterSpacing",
        "textLineSpacing",
        "textMetricsHeight",
        "textStyle",
        "textValue"
    )

    /**
     * Types.newParameterizedType passes the element type, so Moshi builds a list adapter that
     * decodes each item as ImageContentJsonCanvasGroupsGroupBase rather than as an untyped value.
     */
    private val nullableListOfGroupItemAdapter: JsonAdapter<List<ImageContentJsonCanvasGroupsGroupBase>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ImageContentJsonCanvasGroupsGroupBase::class.java
            ), emptySet(), "groupGroups"
        )

    /**
     * Each Kotlin type gets one delegate that every property of that type shares; this one also
     * handles groupParentGUID, textFontFamilyName and textValue.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "groupGUID")

    /**
     * javaObjectType asks for the boxed Boolean, whose Moshi adapter accepts JSON null. The Double
     * and Int delegates below do the same.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "groupMirrorHorizontal")

    private val nullableSizeAdapter: JsonAdapter<CanvasSize?> =
        moshi.adapter(CanvasSize::class.java, emptySet(), "groupNativeSize")

    private val nullableMatrixAdapter: JsonAdapter<CanvasMatrix?> =
        moshi.adapter(CanvasMatrix::class.java, emptySet(), "groupTransform")

    private val nullableElementTypeAdapter: JsonAdapter<ElementType?> =
        moshi.adapter(ElementType::class.java, emptySet(), "groupType")

    private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> =
        moshi.adapter(
            TextAlignment::class.java,
            emptySet(),
            "textAlign"
        )

    /**
     * Shared by textBaselineHeight, textFontSize, textLetterSpacing and textLineSpacing.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "textBaselineHeight")

    private val nullableCircleAdapter: JsonAdapter<ImageContentJsonCanvasGroupsTextCircle?> =
        moshi.adapter(ImageContentJsonCanvasGroupsTextCircle::class.java, emptySet(), "textCurved")

    /**
     * Shared by textDeletedLayerColors and textIsolatedLayerColors, with each item decoded as a
     * String.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet(), "textDeletedLayerColors"
        )

    /**
     * Shared by textFontID and textMetricsHeight. Moshi rejects a JSON number that is fractional
     * or outside the Int range instead of truncating it.
     */
    private val nullableIntegerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "textFontID")

    private val nullableFontStyleAdapter: JsonAdapter<FontStyle?> =
        moshi.adapter(FontStyle::class.java, emptySet(), "textStyle")

    /**
     * Filled by the first fromJson call and reused after that. Volatile makes the stored reference
     * visible across threads. Two threads racing on the first call may each do the lookup, and
     * both store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ImageContentJsonCanvasGroupsTextTextGroup>? = null

    /**
     * Expects the reader at the start of an object and leaves it after the closing brace. Keys may
     * come in any order, and a key missing from the JSON keeps its constructor default. Example:
     * for an object with groupGUID set to a string and textValue set to null, mask ends as
     * 0xFFBFFFFD, which is -1 with bits 0x2 and 0x400000 cleared. Those two properties take the
     * values read, and the other 21 take their defaults.
     */
    override fun fromJson(reader: JsonReader): ImageContentJsonCanvasGroupsTextTextGroup {
        // A bit cleared in mask marks a property read from JSON; set bits fall back to the constructor default
        var mask = -1
        // A local whose bit is still set is passed along but ignored by the constructor, which
        // uses that property's default instead.
        var groupGroups: List<ImageContentJsonCanvasGroupsGroupBase>? = null
        var groupGUID: String? = null
        var groupMirrorHorizontal: Boolean? = null
        var groupMirrorVertical: Boolean? = null
        var groupNativeSize: CanvasSize? = null
        var groupParentGUID: String? = null
        var groupTransform: CanvasMatrix? = null
        var groupType: ElementType? = null
        var groupVisible: Boolean? = null
        var textAlign: TextAlignment? = null
        var textBaselineHeight: Double? = null
        var textCurved: ImageContentJsonCanvasGroupsTextCircle? = null
        var textDeletedLayerColors: List<String>? = null
        var textFontFamilyName: String? = null
        var textFontID: Int? = null
        var textFontIsSystem: Boolean? = null
        var textFontSize: Double? = null
        var textIsolatedLayerColors: List<String>? = null
        var textLetterSpacing: Double? = null
        var textLineSpacing: Double? = null
        var textMetricsHeight: Int? = null
        var textStyle: FontStyle? = null
        var textValue: String? = null
        // Throws if the next token is not an object, so a JSON array or primitive fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            // When the key matches an entry in options, selectName consumes it and returns its
            // index. When nothing matches, it returns -1 and leaves the name unread.
            when (reader.selectName(options)) {
                0 -> {
                    groupGroups = nullableListOfGroupItemAdapter.fromJson(reader)
                    // Clears only bit 0. A repeated groupGroups key overwrites the earlier list,
                    // and the mask stays the same.
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    // An explicit JSON null still clears the bit, so the property is set to null
                    // from the JSON rather than defaulted. Because every default here is null,
                    // both paths give the same result.
                    groupGUID = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    groupMirrorHorizontal = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    groupMirrorVertical = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    groupNativeSize = nullableSizeAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    groupParentGUID = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    groupTransform = nullableMatrixAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    groupType = nullableElementTypeAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    groupVisible = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    textAlign = nullableTextAlignmentAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    textBaselineHeight = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    textCurved = nullableCircleAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    textDeletedLayerColors = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    textFontFamilyName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }

                14 -> {
                    textFontID = nullableIntegerAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }

                15 -> {
                    textFontIsSystem = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }

                16 -> {
                    textFontSize = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }

                17 -> {
                    textIsolatedLayerColors = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x20000.inv()
                }

                18 -> {
                    textLetterSpacing = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x40000.inv()
                }

                19 -> {
                    textLineSpacing = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x80000.inv()
                }

                20 -> {
                    textMetricsHeight = nullableIntegerAdapter.fromJson(reader)
                    mask = mask and 0x100000.inv()
                }

                21 -> {
                    textStyle = nullableFontStyleAdapter.fromJson(reader)
                    mask = mask and 0x200000.inv()
                }

                22 -> {
                    textValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400000.inv()
                }

                -1 -> {
                    // Unknown keys are dropped. skipName discards the name that selectName left
                    // unread, and skipValue discards the whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Runs once hasNext reports no more members; it closes the object so the caller's reader
        // sits just after it.
        reader.endObject()
        // This parameter list must match the primary constructor in order and in boxed types,
        // followed by the Int mask and the marker that Kotlin adds to a constructor with default
        // arguments. Adding, removing or reordering a data class property needs the same change
        // here, in options, in the when branches and in the bit positions.
        val localConstructor: Constructor<ImageContentJsonCanvasGroupsTextTextGroup> =
            constructorRef
                ?: ImageContentJsonCanvasGroupsTextTextGroup::class.java.getDeclaredConstructor(
                        List::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        CanvasSize::class.java,
                        String::class.java,
                        CanvasMatrix::class.java,
                        ElementType::class.java,
                        Boolean::class.javaObjectType,
                        TextAlignment::class.java,
                        Double::class.javaObjectType,
                        ImageContentJsonCanvasGroupsTextCircle::class.java,
                        List::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Double::class.javaObjectType,
                        List::class.java,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Int::class.javaObjectType,
                        FontStyle::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
        // Arguments follow the same order, with mask filling the Int slot and null filling the
        // marker slot.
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
            textAlign,
            textBaselineHeight,
            textCurved,
            textDeletedLayerColors,
            textFontFamilyName,
            textFontID,
            textFontIsSystem,
            textFontSize,
            textIsolatedLayerColors,
            textLetterSpacing,
            textLineSpacing,
            textMetricsHeight,
            textStyle,
            textValue,
            mask,
            null
        )
    }

    /**
     * Writes a non-null group as one object with its keys in options order. A null value throws
     * instead of writing JSON null, so nullable call sites must wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ImageContentJsonCanvasGroupsTextTextGroup?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groupGroups")
        // A null property still goes to its delegate, which writes JSON null. When the writer does
        // not serialize nulls, Moshi drops the key as well, so the output can have fewer than 23
        // keys.
        nullableListOfGroupItemAdapter.toJson(writer, value_.groupGroups)
        writer.name("groupGUID")
        nullableStringAdapter.toJson(writer, value_.groupGUID)
        writer.name("groupMirrorHorizontal")
        nullableBooleanAdapter.toJson(writer, value_.groupMirrorHorizontal)
        writer.name("groupMirrorVertical")
        nullableBooleanAdapter.toJson(writer, value_.groupMirrorVertical)
        writer.name("groupNativeSize")
        nullableSizeAdapter.toJson(writer, value_.groupNativeSize)
        writer.name("groupParentGUID")
        nullableStringAdapter.toJson(writer, value_.groupParentGUID)
        writer.name("groupTransform")
        nullableMatrixAdapter.toJson(writer, value_.groupTransform)
        writer.name("groupType")
        nullableElementTypeAdapter.toJson(writer, value_.groupType)
        writer.name("groupVisible")
        nullableBooleanAdapter.toJson(writer, value_.groupVisible)
        writer.name("textAlign")
        nullableTextAlignmentAdapter.toJson(writer, value_.textAlign)
        writer.name("textBaselineHeight")
        nullableDoubleAdapter.toJson(writer, value_.textBaselineHeight)
        writer.name("textCurved")
        nullableCircleAdapter.toJson(writer, value_.textCurved)
        writer.name("textDeletedLayerColors")
        nullableListOfStringAdapter.toJson(writer, value_.textDeletedLayerColors)
        writer.name("textFontFamilyName")
        nullableStringAdapter.toJson(writer, value_.textFontFamilyName)
        writer.name("textFontID")
        nullableIntegerAdapter.toJson(writer, value_.textFontID)
        writer.name("textFontIsSystem")
        nullableBooleanAdapter.toJson(writer, value_.textFontIsSystem)
        writer.name("textFontSize")
        nullableDoubleAdapter.toJson(writer, value_.textFontSize)
        writer.name("textIsolatedLayerColors")
        nullableListOfStringAdapter.toJson(writer, value_.textIsolatedLayerColors)
        writer.name("textLetterSpacing")
        nullableDoubleAdapter.toJson(writer, value_.textLetterSpacing)
        writer.name("textLineSpacing")
        nullableDoubleAdapter.toJson(writer, value_.textLineSpacing)
        writer.name("textMetricsHeight")
        nullableIntegerAdapter.toJson(writer, value_.textMetricsHeight)
        writer.name("textStyle")
        nullableFontStyleAdapter.toJson(writer, value_.textStyle)
        writer.name("textValue")
        nullableStringAdapter.toJson(writer, value_.textValue)
        writer.endObject()
    }

    /**
     * Fixed label shown when the adapter is printed.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(ImageContentJsonCanvasGroupsTextTextGroup)"
}
