/*
 * Reads and writes EventBaseAttributes as a JSON object for Moshi. fromJson decodes each known key
 * with the adapter for its value type and notes in an Int bitmask which keys appeared. It then
 * builds the object through a reflectively found constructor that applies the Kotlin default for
 * every key left unread; that constructor is looked up once and cached. Ten String properties
 * share stringAdapter and four Int properties share nullableIntAdapter. toJson writes the nineteen
 * properties back in a fixed order.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.BuildType
import analytics3.DeviceType
import analytics3.OperatingSystem
import analytics3.Product
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EventBaseAttributesJsonAdapter(moshi: Moshi) :
        JsonAdapter<EventBaseAttributes>() {
    /**
     * Index i here is branch i in fromJson and bit i of the mask, so the list must keep the data
     * class's parameter order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clientLanguage", "clientOnline",
            "clientPlatformMediaType", "clientPlatformName", "clientPlatformVersion",
            "clientSource", "clientVersion", "configuration", "environment", "eventTimeOccurredOn",
            "eventTimeOccurredOnISO", "eventTimeRecordedOn", "eventVersion", "location",
            "machineFamily", "referrerLocation", "timeZoneOffsetSeconds", "timeZoneShortName",
            "userCalteriaId")

    /**
     * Serves all ten String properties, from clientLanguage through timeZoneShortName.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "clientLanguage")

    /**
     * Uses the boxed Boolean type, matching the nullable clientOnline parameter.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "clientOnline")

    /**
     * There is one adapter per distinct property type. clientPlatformMediaType,
     * clientPlatformName, clientSource and configuration each have their own type and so their own
     * adapter.
     */
    private val clientPlatformMediaTypeAdapter: JsonAdapter<DeviceType?> =
            moshi.adapter(DeviceType::class.java, emptySet(), "clientPlatformMediaType")

    private val clientPlatformNameAdapter: JsonAdapter<OperatingSystem?> =
            moshi.adapter(OperatingSystem::class.java, emptySet(), "clientPlatformName")

    private val clientSourceAdapter: JsonAdapter<Product?> = moshi.adapter(Product::class.java,
            emptySet(), "clientSource")

    private val configurationAdapter: JsonAdapter<BuildType?> = moshi.adapter(BuildType::class.java,
            emptySet(), "configuration")

    /**
     * Shared by the four Int fields: eventTimeOccurredOn, eventTimeRecordedOn,
     * timeZoneOffsetSeconds and userCalteriaId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "eventTimeOccurredOn")

    @Volatile
    private var constructorRef: Constructor<EventBaseAttributes>? = null

    /**
     * The return type is non-null: each normal exit returns a new object, and malformed input ends
     * in an exception from the reader or a field adapter.
     */
    override fun fromJson(reader: JsonReader): EventBaseAttributes {
        // A variable left null here because its key never came is not what the property receives.
        // Its mask bit stays set, so the constructor uses the default instead.
        var clientLanguage: String? = null
        var clientOnline: Boolean? = null
        var clientPlatformMediaType: DeviceType? = null
        var clientPlatformName: OperatingSystem? = null
        var clientPlatformVersion: String? = null
        var clientSource: Product? = null
        var clientVersion: String? = null
        var configuration: BuildType? = null
        var environment: String? = null
        var eventTimeOccurredOn: Int? = null
        var eventTimeOccurredOnISO: String? = null
        var eventTimeRecordedOn: Int? = null
        var eventVersion: String? = null
        var location: String? = null
        var machineFamily: String? = null
        var referrerLocation: String? = null
        var timeZoneOffsetSeconds: Int? = null
        var timeZoneShortName: String? = null
        var userCalteriaId: Int? = null
        // Throws if the next token is not the start of an object, so a top-level JSON null or
        // array fails here.
        reader.beginObject()
        // Bit i stays set while key i is absent, and nineteen fields fit in one Int. If only
        // environment and userCalteriaId are read, bits 8 and 18 are cleared: -1 and 0xfffffeff and
        // 0xfffbffff gives 0xfffbfeff.
        var mask = -1
        while (reader.hasNext()) {
            // Returns 0 to 18 for a name in options and -1 for any other name. A key seen twice is
            // decoded twice and the later value is kept.
            when (reader.selectName(options)) {
                0 -> {
                    clientLanguage = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // As with any present key, a JSON null here still clears the bit. The property
                    // is then set to null explicitly, which equals its default in this class.
                    clientOnline = booleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    clientPlatformMediaType = clientPlatformMediaTypeAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    clientPlatformName = clientPlatformNameAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    clientPlatformVersion = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    clientSource = clientSourceAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    clientVersion = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    configuration = configurationAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    environment = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    // eventTimeOccurredOn and eventTimeOccurredOnISO are separate keys with
                    // separate bits, 9 and 10, and nothing here compares them.
                    eventTimeOccurredOn = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    eventTimeOccurredOnISO = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    eventTimeRecordedOn = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    eventVersion = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    location = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    machineFamily = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    referrerLocation = stringAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    timeZoneOffsetSeconds = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffeffff.toInt()
                }
                17 -> {
                    timeZoneShortName = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffdffff.toInt()
                }
                18 -> {
                    userCalteriaId = nullableIntAdapter.fromJson(reader)
                    // Bit 18 is the highest one cleared; bits 19 to 31 always stay set and match
                    // no parameter.
                    mask = mask and 0xfffbffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a nested object or array whole. Unknown keys change
                    // nothing and are lost if the result is written back.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Looks up the synthetic default-argument constructor: the nineteen property types, then a
        // primitive int for the mask, then the DefaultConstructorMarker class. Boxed
        // javaObjectType is needed because the Int and Boolean parameters are nullable. One wrong
        // type makes getDeclaredConstructor throw NoSuchMethodException.
        @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<EventBaseAttributes> =
                this.constructorRef ?: EventBaseAttributes::class.java.getDeclaredConstructor(
                        String::class.java, Boolean::class.javaObjectType,
                        DeviceType::class.java, OperatingSystem::class.java, String::class.java,
                        Product::class.java, String::class.java, BuildType::class.java,
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        Int::class.javaObjectType, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaObjectType,
                        String::class.java, Int::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
        // Arguments go in parameter order, with the mask and a null marker last. Exceptions from
        // the constructor come out wrapped in InvocationTargetException.
        return localConstructor.newInstance(clientLanguage, clientOnline,
                clientPlatformMediaType, clientPlatformName, clientPlatformVersion, clientSource,
                clientVersion, configuration, environment, eventTimeOccurredOn,
                eventTimeOccurredOnISO, eventTimeRecordedOn, eventVersion, location,
                machineFamily, referrerLocation, timeZoneOffsetSeconds, timeZoneShortName,
                userCalteriaId,
                mask, /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value: EventBaseAttributes?) {
        // A null top-level value is rejected instead of written as JSON null; wrapping the adapter
        // with nullSafe() handles null before this method runs.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys come out in this fixed order, whatever the input order was.
        writer.name("clientLanguage")
        stringAdapter.toJson(writer, value.clientLanguage)
        writer.name("clientOnline")
        booleanAdapter.toJson(writer, value.clientOnline)
        writer.name("clientPlatformMediaType")
        clientPlatformMediaTypeAdapter.toJson(writer, value.clientPlatformMediaType)
        writer.name("clientPlatformName")
        clientPlatformNameAdapter.toJson(writer, value.clientPlatformName)
        writer.name("clientPlatformVersion")
        stringAdapter.toJson(writer, value.clientPlatformVersion)
        writer.name("clientSource")
        clientSourceAdapter.toJson(writer, value.clientSource)
        writer.name("clientVersion")
        stringAdapter.toJson(writer, value.clientVersion)
        writer.name("configuration")
        configurationAdapter.toJson(writer, value.configuration)
        writer.name("environment")
        stringAdapter.toJson(writer, value.environment)
        writer.name("eventTimeOccurredOn")
        // If a property is null and its adapter writes a JSON null, the writer drops the name too
        // unless serializeNulls is enabled.
        nullableIntAdapter.toJson(writer, value.eventTimeOccurredOn)
        writer.name("eventTimeOccurredOnISO")
        stringAdapter.toJson(writer, value.eventTimeOccurredOnISO)
        writer.name("eventTimeRecordedOn")
        nullableIntAdapter.toJson(writer, value.eventTimeRecordedOn)
        writer.name("eventVersion")
        stringAdapter.toJson(writer, value.eventVersion)
        writer.name("location")
        stringAdapter.toJson(writer, value.location)
        writer.name("machineFamily")
        stringAdapter.toJson(writer, value.machineFamily)
        writer.name("referrerLocation")
        stringAdapter.toJson(writer, value.referrerLocation)
        writer.name("timeZoneOffsetSeconds")
        nullableIntAdapter.toJson(writer, value.timeZoneOffsetSeconds)
        writer.name("timeZoneShortName")
        stringAdapter.toJson(writer, value.timeZoneShortName)
        writer.name("userCalteriaId")
        nullableIntAdapter.toJson(writer, value.userCalteriaId)
        writer.endObject()
    }

    override fun toString(): String {
        // 32 is only the initial capacity; the 41-character result makes the builder grow.
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("EventBaseAttributes").append(')')
        }
    }
}
