/*
 * Converts profile JSON objects to and from ResponseV1ProfileViewModel using Moshi's streaming
 * reader and writer. Reading matches each name against a fixed options table and hands the value
 * to the adapter for that property's type. It also records in a 32-bit mask which properties were
 * present, then passes the values and the mask to the model's default-argument constructor, which
 * is looked up once by reflection and cached. Writing emits all thirty properties in the same
 * order through the same adapters. The name table, the when branches, the mask bits, the
 * constructor parameter types and the argument list share one property order and must change
 * together.
 */
package com.calteria.api.profilesapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import enumvalues.ProfileModerationStatus
import enumvalues.Visibility
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only to get the per-type adapters below when it is constructed; apart
 * from the cached constructor, it keeps no state between calls.
 */
class ResponseV1ProfileViewModelJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseV1ProfileViewModel>() {
    /**
     * A name's position in this list is the index selectName returns, so aboutMe is 0 and
     * visibility is 29. Those indices drive the when branches and mask bits in fromJson, and the
     * names must match the JSON keys exactly, including case.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "aboutMe", "city", "country", "createdOn", "calteriaUserId", "displayName", "excludeFromRibbon", "featuredOn", "firstName", "id", "images", "isExcludedFromSearch", "isExternalDesigner", "isFeatured", "isInterestedTutorial", "isMaterialCustomImported", "isTncAccepted", "lastName", "lastProjectActivityDate", "moderationStatus", "modifiedOn", "name", "profileName", "provider", "providerId", "showLocation", "showMembershipDate", "state", "subscriptionTrialOfferCount", "visibility"
        )

    /**
     * One String adapter serves all sixteen String properties, even though it is requested under
     * the aboutMe name.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "aboutMe"
        )

    /**
     * Requested for the boxed Boolean class to match the Boolean? properties; one adapter serves
     * all nine Boolean properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "excludeFromRibbon"
        )

    private val imagesAdapter: JsonAdapter<ResponseV1ProfileImagesViewModel?> =
        moshi.adapter(
            ResponseV1ProfileImagesViewModel::class.java,
            emptySet(),
            "images"
        )

    /**
     * Which JSON strings count as valid moderation statuses is decided by the adapter Moshi
     * resolves for ProfileModerationStatus, not here.
     */
    private val moderationStatusAdapter: JsonAdapter<ProfileModerationStatus?> =
        moshi.adapter(
            ProfileModerationStatus::class.java,
            emptySet(),
            "moderationStatus"
        )

    private val nameAdapter: JsonAdapter<ResponseProfileNameViewModel?> =
        moshi.adapter(
            ResponseProfileNameViewModel::class.java,
            emptySet(),
            "name"
        )

    /**
     * Uses the boxed Integer, as with the Booleans, so the nullable count matches the Int
     * parameter class in the constructor lookup.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "subscriptionTrialOfferCount")

    private val visibilityAdapter: JsonAdapter<Visibility?> =
        moshi.adapter(
            Visibility::class.java,
            emptySet(),
            "visibility"
        )

    @Volatile
    private var constructorRef: Constructor<ResponseV1ProfileViewModel>? = null

    /**
     * Reads exactly one JSON object and builds a new instance even from an empty object: absent
     * keys leave their locals null and their mask bits set, and the constructor supplies the
     * defaults. If a type adapter rejects a value, it throws and no instance is returned.
     */
    override fun fromJson(reader: JsonReader): ResponseV1ProfileViewModel {
        // Each property read from the JSON clears its bit; set bits make the constructor use the default.
        var mask0 = -1
        // Every local starts as null, which is also every default in the model. A key sent as
        // explicit JSON null therefore gives the same field value as a missing key; only the mask
        // differs.
        var aboutMe: String? = null
        var city: String? = null
        var country: String? = null
        var createdOn: String? = null
        var calteriaUserId: String? = null
        var displayName: String? = null
        var excludeFromRibbon: Boolean? = null
        var featuredOn: String? = null
        var firstName: String? = null
        var id: String? = null
        var images: ResponseV1ProfileImagesViewModel? = null
        var isExcludedFromSearch: Boolean? = null
        var isExternalDesigner: Boolean? = null
        var isFeatured: Boolean? = null
        var isInterestedTutorial: Boolean? = null
        var isMaterialCustomImported: Boolean? = null
        var isTncAccepted: Boolean? = null
        var lastName: String? = null
        var lastProjectActivityDate: String? = null
        var moderationStatus: ProfileModerationStatus? = null
        var modifiedOn: String? = null
        var name: ResponseProfileNameViewModel? = null
        var profileName: String? = null
        var provider: String? = null
        var providerId: String? = null
        var showLocation: Boolean? = null
        var showMembershipDate: Boolean? = null
        var state: String? = null
        var subscriptionTrialOfferCount: Int? = null
        var visibility: Visibility? = null
        // beginObject throws unless the next token opens an object, so a JSON array or null is
        // rejected here instead of yielding an empty model.
        reader.beginObject()
        while (reader.hasNext()) {
            // For a known name, selectName consumes it and returns its option index; otherwise it
            // returns -1 and leaves the name in place. A key repeated in one object is read twice,
            // and the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the thirty known names are dropped along with their values
                    // instead of raising an error.
                    reader.skipName()
                    reader.skipValue()
                }

                // Each branch clears bit n for option n. For example, starting from -1
                // (0xffffffff), reading aboutMe clears bit 0 to give 0xfffffffe, then city clears
                // bit 1 to give 0xfffffffc, which is -4; bits 2 to 29, still set, make the
                // constructor default the other twenty-eight properties.
                0 -> {
                    aboutMe = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    city = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    country = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    createdOn = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    calteriaUserId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    displayName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    excludeFromRibbon = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    featuredOn = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    firstName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    images = imagesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    isExcludedFromSearch = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    isExternalDesigner = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    isFeatured = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    isInterestedTutorial = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    isMaterialCustomImported = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    isTncAccepted = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    lastName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    lastProjectActivityDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    moderationStatus = moderationStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    modifiedOn = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    name = nameAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    profileName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    provider = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    providerId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    showLocation = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    showMembershipDate = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    state = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    subscriptionTrialOfferCount = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    visibility = visibilityAdapter.fromJson(reader)
                    // Bit 29 is the highest in use, so bits 30 and 31 stay set and belong to no
                    // property. Kotlin's default-argument constructor takes one mask Int per
                    // thirty-two parameters, so this single Int covers at most thirty-two
                    // properties.
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object within any
        // enclosing array or object.
        reader.endObject()
        // Looks up the Kotlin default-argument constructor: the thirty property types in
        // declaration order, then a primitive int for the mask, then the marker class. Booleans
        // and Ints are given as boxed classes because the properties are nullable. Any type or
        // position that disagrees with the data class makes getDeclaredConstructor throw
        // NoSuchMethodException on the first decode.
        val localConstructor: Constructor<ResponseV1ProfileViewModel> = this.constructorRef
            ?: ResponseV1ProfileViewModel::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                ResponseV1ProfileImagesViewModel::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                ProfileModerationStatus::class.java,
                String::class.java,
                ResponseProfileNameViewModel::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Visibility::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the parameter order above; mask0 selects which ones are replaced by
        // defaults, and the marker slot gets null. An exception thrown inside the constructor
        // reaches the caller wrapped by reflection as InvocationTargetException.
        return localConstructor.newInstance(
            aboutMe,
            city,
            country,
            createdOn,
            calteriaUserId,
            displayName,
            excludeFromRibbon,
            featuredOn,
            firstName,
            id,
            images,
            isExcludedFromSearch,
            isExternalDesigner,
            isFeatured,
            isInterestedTutorial,
            isMaterialCustomImported,
            isTncAccepted,
            lastName,
            lastProjectActivityDate,
            moderationStatus,
            modifiedOn,
            name,
            profileName,
            provider,
            providerId,
            showLocation,
            showMembershipDate,
            state,
            subscriptionTrialOfferCount,
            visibility,
            mask0,
            null
        )
    }

    /**
     * Writes all thirty keys in the options-table order. A null property is handed to its type
     * adapter as null rather than skipped here, so whether a null key appears in the output is up
     * to that adapter and the writer.
     */
    override fun toJson(writer: JsonWriter, value: ResponseV1ProfileViewModel?) {
        // A null model is never written as JSON null; callers that need that must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aboutMe")
        stringAdapter.toJson(writer, value.aboutMe)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("createdOn")
        stringAdapter.toJson(writer, value.createdOn)
        writer.name("calteriaUserId")
        stringAdapter.toJson(writer, value.calteriaUserId)
        writer.name("displayName")
        stringAdapter.toJson(writer, value.displayName)
        writer.name("excludeFromRibbon")
        booleanAdapter.toJson(writer, value.excludeFromRibbon)
        writer.name("featuredOn")
        stringAdapter.toJson(writer, value.featuredOn)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("images")
        imagesAdapter.toJson(writer, value.images)
        writer.name("isExcludedFromSearch")
        booleanAdapter.toJson(writer, value.isExcludedFromSearch)
        writer.name("isExternalDesigner")
        booleanAdapter.toJson(writer, value.isExternalDesigner)
        writer.name("isFeatured")
        booleanAdapter.toJson(writer, value.isFeatured)
        writer.name("isInterestedTutorial")
        booleanAdapter.toJson(writer, value.isInterestedTutorial)
        writer.name("isMaterialCustomImported")
        booleanAdapter.toJson(writer, value.isMaterialCustomImported)
        writer.name("isTncAccepted")
        booleanAdapter.toJson(writer, value.isTncAccepted)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("lastProjectActivityDate")
        stringAdapter.toJson(writer, value.lastProjectActivityDate)
        writer.name("moderationStatus")
        moderationStatusAdapter.toJson(writer, value.moderationStatus)
        writer.name("modifiedOn")
        stringAdapter.toJson(writer, value.modifiedOn)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("profileName")
        stringAdapter.toJson(writer, value.profileName)
        writer.name("provider")
        stringAdapter.toJson(writer, value.provider)
        writer.name("providerId")
        stringAdapter.toJson(writer, value.providerId)
        writer.name("showLocation")
        booleanAdapter.toJson(writer, value.showLocation)
        writer.name("showMembershipDate")
        booleanAdapter.toJson(writer, value.showMembershipDate)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("subscriptionTrialOfferCount")
        integerAdapter.toJson(writer, value.subscriptionTrialOfferCount)
        writer.name("visibility")
        visibilityAdapter.toJson(writer, value.visibility)
        writer.endObject()
    }

    /**
     * Fixed label for debugging and error messages; it names the model type and carries no
     * instance data.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ResponseV1ProfileViewModel)"
}
