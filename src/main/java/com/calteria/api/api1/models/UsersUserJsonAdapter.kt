/*
 * Converts the 46-key UsersUser JSON object to and from the UsersUser model through Moshi.
 * fromJson matches each key against a fixed name table and decodes its value with one of nine
 * shared per-type adapters. It records which keys were present in two 32-bit masks, then calls
 * Kotlin's default-argument constructor, looked up by reflection once and cached, so absent keys
 * take the model's defaults. toJson writes all 46 properties back in the same table order, using
 * the same adapters.
 */
package com.calteria.api.api1.models

import app.model.AccessLevel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UsersUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UsersUser>() {
  /**
   * Position in this table is the index selectName returns, so it ties each JSON key to a when
   * branch, a mask bit and a constructor argument: adding, removing or reordering a name shifts
   * all three. The wire name unique_Id at index 39 is stored in the uniqueId property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("applicationRoleNames", "authToken", "canImpersonate",
      "countryID", "countryIso3166", "countryName", "createdDate", "creditAvailable", "calteriaClient",
      "calteriaId", "currentMAC", "customerId", "cuttingKey", "entitlementRoleNames", "errorMessage",
      "externalPaymentUserId", "firstName", "hasPreviousLogin", "hmac", "id", "ip",
      "isAnalyticsEnabled", "isCompany", "isEmployee", "isTester", "lastName", "loggedIn",
      "loginTime", "password", "permissionNames", "privateImagesLastPublishedOn",
      "privateImagesLastPublishedOnV6", "sessionID", "showSubscriptionPromo",
      "softAuthorization", "subscribeEmails", "subscriptionImageSetGroupId", "subscriptionTier",
      "uKey", "unique_Id", "userConsentPrompts", "userCountry", "userId", "username",
      "userRIAOption", "userRoleNames")

  /**
   * One adapter serves all four string-list keys (applicationRoleNames, entitlementRoleNames,
   * permissionNames, userRoleNames); the name argument only labels the lookup.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "applicationRoleNames")

  /**
   * One String adapter serves every plain string key, from authToken to username, so any change to
   * it affects all of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "authToken")

  /**
   * Serves all ten Boolean keys; the boxed javaObjectType gets Moshi's null-safe Boolean adapter,
   * so JSON null decodes to null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canImpersonate")

  /**
   * Serves the six Int keys (countryID, calteriaId, customerId, id, subscriptionImageSetGroupId,
   * userId), again boxed so that null is accepted.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "countryID")

  private val nullableCalteriaClientAdapter: JsonAdapter<CalteriaClient?> =
      moshi.adapter(CalteriaClient::class.java, emptySet(), "calteriaClient")

  /**
   * subscriptionTier is decoded by whatever adapter this Moshi instance resolves for AccessLevel,
   * so that adapter sets its wire format.
   */
  private val nullableAccessLevelAdapter: JsonAdapter<AccessLevel?> =
      moshi.adapter(AccessLevel::class.java, emptySet(), "subscriptionTier")

  /**
   * Each list entry is decoded by the adapter Moshi resolves for UserConsentPrompt, and the
   * entries are typed as nullable.
   */
  private val nullableListOfUserConsentPromptAdapter: JsonAdapter<List<UserConsentPrompt?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserConsentPrompt::class.java),
      emptySet(), "userConsentPrompts")

  private val nullableUsersUserCountryAdapter: JsonAdapter<UsersUserCountry?> =
      moshi.adapter(UsersUserCountry::class.java, emptySet(), "userCountry")

  private val nullableUsersUserRiaOptionAdapter: JsonAdapter<UsersUserRiaOption?> =
      moshi.adapter(UsersUserRiaOption::class.java, emptySet(), "userRIAOption")

  /**
   * Filled on the first fromJson call and reused afterwards; a race between threads on first use
   * only repeats an identical lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UsersUser>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("UsersUser").append(')')
  }

  /**
   * Consumes exactly one JSON object from reader and returns a new UsersUser. Keys may arrive in
   * any order and any of them may be missing. A key that appears twice keeps its last value,
   * because the local is overwritten and its bit is already clear. Malformed structure or a value
   * of the wrong type surfaces as an exception from the reader or the delegated adapter, and no
   * partial instance is returned.
   */
  override fun fromJson(reader: JsonReader): UsersUser {
    // One local per table entry, each starting at null. That null matters only when the key was
    // read, because otherwise the set mask bit makes the constructor ignore it.
    var applicationRoleNames: List<String?>? = null
    var authToken: String? = null
    var canImpersonate: Boolean? = null
    var countryID: Int? = null
    var countryIso3166: String? = null
    var countryName: String? = null
    var createdDate: String? = null
    var creditAvailable: Boolean? = null
    var calteriaClient: CalteriaClient? = null
    var calteriaId: Int? = null
    var currentMAC: String? = null
    var customerId: Int? = null
    var cuttingKey: String? = null
    var entitlementRoleNames: List<String?>? = null
    var errorMessage: String? = null
    var externalPaymentUserId: String? = null
    var firstName: String? = null
    var hasPreviousLogin: Boolean? = null
    var hmac: String? = null
    var id: Int? = null
    var ip: String? = null
    var isAnalyticsEnabled: Boolean? = null
    var isCompany: Boolean? = null
    var isEmployee: Boolean? = null
    var isTester: Boolean? = null
    var lastName: String? = null
    var loggedIn: Boolean? = null
    var loginTime: String? = null
    var password: String? = null
    var permissionNames: List<String?>? = null
    var privateImagesLastPublishedOn: String? = null
    var privateImagesLastPublishedOnV6: String? = null
    var sessionID: String? = null
    var showSubscriptionPromo: Boolean? = null
    var softAuthorization: String? = null
    var subscribeEmails: Boolean? = null
    var subscriptionImageSetGroupId: Int? = null
    var subscriptionTier: AccessLevel? = null
    var uKey: String? = null
    var uniqueId: String? = null
    var userConsentPrompts: List<UserConsentPrompt?>? = null
    var userCountry: UsersUserCountry? = null
    var userId: Int? = null
    var username: String? = null
    var userRIAOption: UsersUserRiaOption? = null
    var userRoleNames: List<String?>? = null
    // Each field read clears its bit (fields 0-31 in mask0, the rest in mask1);
    // bits still set make the constructor use the default value.
    var mask0 = -1
    // Only its low 14 bits, for table indices 32 through 45, are ever cleared. The 46 fields need
    // two masks because each Int carries 32 flags.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's table index, or -1 when the name is not in the table.
      when (reader.selectName(options)) {
        0 -> {
          applicationRoleNames = nullableListOfStringAdapter.fromJson(reader)
          // An index n below 32 clears bit n of mask0; here 0xfffffffe has every bit set except
          // bit 0.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          authToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          canImpersonate = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          countryID = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          countryIso3166 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          countryName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          createdDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          creditAvailable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          calteriaClient = nullableCalteriaClientAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          calteriaId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          currentMAC = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          customerId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          cuttingKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          entitlementRoleNames = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          errorMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          externalPaymentUserId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          hasPreviousLogin = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          hmac = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          ip = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          isAnalyticsEnabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          isCompany = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          isEmployee = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          isTester = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          loggedIn = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          loginTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          password = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          permissionNames = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          privateImagesLastPublishedOn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          privateImagesLastPublishedOnV6 = nullableStringAdapter.fromJson(reader)
          // Bit 31 is the Int sign bit. 0x7fffffff already fits in an Int, so unlike the other
          // literals it needs no toInt().
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          sessionID = nullableStringAdapter.fromJson(reader)
          // From index 32 on, the bits restart at 0 in mask1: index 32 clears bit 0, and index 37
          // (subscriptionTier) clears bit 5 with 0xffffffdf.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          showSubscriptionPromo = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          softAuthorization = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          subscribeEmails = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          subscriptionImageSetGroupId = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          subscriptionTier = nullableAccessLevelAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          uKey = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          // The JSON key unique_Id lands in uniqueId; index 39 maps to bit 7 of mask1, which
          // 0xffffff7f clears.
          uniqueId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          userConsentPrompts = nullableListOfUserConsentPromptAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          userCountry = nullableUsersUserCountryAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          userId = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          username = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          userRIAOption = nullableUsersUserRiaOptionAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          userRoleNames = nullableListOfStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped whole, including any nested object or array, so unknown keys of
          // any shape are tolerated.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace after the loop, leaving the reader positioned after this object
    // for the caller.
    reader.endObject()
    // The synthetic constructor takes the 46 property types in declaration order, then the two Int
    // masks, then the marker type. getDeclaredConstructor throws NoSuchMethodException if this
    // list drifts from the model's parameters. The result is stored in constructorRef, so only the
    // first call pays for reflection.
    val localConstructor: Constructor<UsersUser> = this.constructorRef ?:
        UsersUser::class.java.getDeclaredConstructor(List::class.java, String::class.java,
        Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, Boolean::class.javaObjectType,
        CalteriaClient::class.java, Int::class.javaObjectType, String::class.java,
        Int::class.javaObjectType, String::class.java, List::class.java, String::class.java,
        String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java,
        Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
        List::class.java, String::class.java, String::class.java, String::class.java,
        Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
        Int::class.javaObjectType, AccessLevel::class.java, String::class.java, String::class.java,
        List::class.java, UsersUserCountry::class.java, Int::class.javaObjectType,
        String::class.java, UsersUserRiaOption::class.java, List::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments must follow the same order as the type list above. The trailing null fills the
    // marker slot, which only gives the synthetic constructor a distinct signature.
    return localConstructor.newInstance(
      applicationRoleNames,
      authToken,
      canImpersonate,
      countryID,
      countryIso3166,
      countryName,
      createdDate,
      creditAvailable,
      calteriaClient,
      calteriaId,
      currentMAC,
      customerId,
      cuttingKey,
      entitlementRoleNames,
      errorMessage,
      externalPaymentUserId,
      firstName,
      hasPreviousLogin,
      hmac,
      id,
      ip,
      isAnalyticsEnabled,
      isCompany,
      isEmployee,
      isTester,
      lastName,
      loggedIn,
      loginTime,
      password,
      permissionNames,
      privateImagesLastPublishedOn,
      privateImagesLastPublishedOnV6,
      sessionID,
      showSubscriptionPromo,
      softAuthorization,
      subscribeEmails,
      subscriptionImageSetGroupId,
      subscriptionTier,
      uKey,
      uniqueId,
      userConsentPrompts,
      userCountry,
      userId,
      username,
      userRIAOption,
      userRoleNames,
      mask0,
      mask1,
      null
    )
  }

  /**
   * Writes every property, null ones included, as a name followed by a value. Whether a null pair
   * appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: UsersUser?) {
    // Rejecting null keeps toJson in line with fromJson, which never returns null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the options table order, so the output order stays the same however the
    // input ordered its keys.
    writer.beginObject()
    writer.name("applicationRoleNames")
    nullableListOfStringAdapter.toJson(writer, value.applicationRoleNames)
    writer.name("authToken")
    nullableStringAdapter.toJson(writer, value.authToken)
    writer.name("canImpersonate")
    nullableBooleanAdapter.toJson(writer, value.canImpersonate)
    writer.name("countryID")
    nullableIntAdapter.toJson(writer, value.countryID)
    writer.name("countryIso3166")
    nullableStringAdapter.toJson(writer, value.countryIso3166)
    writer.name("countryName")
    nullableStringAdapter.toJson(writer, value.countryName)
    writer.name("createdDate")
    nullableStringAdapter.toJson(writer, value.createdDate)
    writer.name("creditAvailable")
    nullableBooleanAdapter.toJson(writer, value.creditAvailable)
    writer.name("calteriaClient")
    nullableCalteriaClientAdapter.toJson(writer, value.calteriaClient)
    writer.name("calteriaId")
    nullableIntAdapter.toJson(writer, value.calteriaId)
    writer.name("currentMAC")
    nullableStringAdapter.toJson(writer, value.currentMAC)
    writer.name("customerId")
    nullableIntAdapter.toJson(writer, value.customerId)
    writer.name("cuttingKey")
    nullableStringAdapter.toJson(writer, value.cuttingKey)
    writer.name("entitlementRoleNames")
    nullableListOfStringAdapter.toJson(writer, value.entitlementRoleNames)
    writer.name("errorMessage")
    nullableStringAdapter.toJson(writer, value.errorMessage)
    writer.name("externalPaymentUserId")
    nullableStringAdapter.toJson(writer, value.externalPaymentUserId)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("hasPreviousLogin")
    nullableBooleanAdapter.toJson(writer, value.hasPreviousLogin)
    writer.name("hmac")
    nullableStringAdapter.toJson(writer, value.hmac)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("ip")
    nullableStringAdapter.toJson(writer, value.ip)
    writer.name("isAnalyticsEnabled")
    nullableBooleanAdapter.toJson(writer, value.isAnalyticsEnabled)
    writer.name("isCompany")
    nullableBooleanAdapter.toJson(writer, value.isCompany)
    writer.name("isEmployee")
    nullableBooleanAdapter.toJson(writer, value.isEmployee)
    writer.name("isTester")
    nullableBooleanAdapter.toJson(writer, value.isTester)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("loggedIn")
    nullableBooleanAdapter.toJson(writer, value.loggedIn)
    writer.name("loginTime")
    nullableStringAdapter.toJson(writer, value.loginTime)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value.password)
    writer.name("permissionNames")
    nullableListOfStringAdapter.toJson(writer, value.permissionNames)
    writer.name("privateImagesLastPublishedOn")
    nullableStringAdapter.toJson(writer, value.privateImagesLastPublishedOn)
    writer.name("privateImagesLastPublishedOnV6")
    nullableStringAdapter.toJson(writer, value.privateImagesLastPublishedOnV6)
    writer.name("sessionID")
    nullableStringAdapter.toJson(writer, value.sessionID)
    writer.name("showSubscriptionPromo")
    nullableBooleanAdapter.toJson(writer, value.showSubscriptionPromo)
    writer.name("softAuthorization")
    nullableStringAdapter.toJson(writer, value.softAuthorization)
    writer.name("subscribeEmails")
    nullableBooleanAdapter.toJson(writer, value.subscribeEmails)
    writer.name("subscriptionImageSetGroupId")
    nullableIntAdapter.toJson(writer, value.subscriptionImageSetGroupId)
    writer.name("subscriptionTier")
    nullableAccessLevelAdapter.toJson(writer, value.subscriptionTier)
    writer.name("uKey")
    nullableStringAdapter.toJson(writer, value.uKey)
    // Written under the wire name unique_Id rather than the property name, so a round trip through
    // fromJson finds it again at index 39.
    writer.name("unique_Id")
    nullableStringAdapter.toJson(writer, value.uniqueId)
    writer.name("userConsentPrompts")
    nullableListOfUserConsentPromptAdapter.toJson(writer, value.userConsentPrompts)
    writer.name("userCountry")
    nullableUsersUserCountryAdapter.toJson(writer, value.userCountry)
    writer.name("userId")
    nullableIntAdapter.toJson(writer, value.userId)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value.username)
    writer.name("userRIAOption")
    nullableUsersUserRiaOptionAdapter.toJson(writer, value.userRIAOption)
    writer.name("userRoleNames")
    nullableListOfStringAdapter.toJson(writer, value.userRoleNames)
    // Closes the object opened by beginObject; without it the writer's document stays incomplete.
    writer.endObject()
  }
}
