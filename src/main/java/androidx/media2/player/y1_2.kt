/*
 * Collects unrelated helpers behind one open class, which implements several callback interfaces
 * and holds static utilities and constant tables in its companion. The instance methods each stand
 * alone: one copies a device snapshot with a new firmware value, one turns a settings JSON object
 * into SettingsData, and others supply values or convert a response body. The companion builds
 * serial descriptors, and every builder runs the same blank-name check before creating a
 * DescriptorImpl. It also checks byte ranges and reads an audio-specific config bit by bit through
 * BitReader, using readSampleRate and the two lookup tables near the end. The remaining fields are
 * fixed name lists and attribute-id arrays that hold no mutable state.
 */
package androidx.media2.player

import analytics.AnalyticsEventListener
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.util.Pair
import android.view.ViewGroup
import androidx.appcompat.widget.b0_2
import androidx.recyclerview.widget.RecyclerView
import bits.BitReader
import catalogapi.FontFamilies
import catalogapi.ImageSets
import catalogapi.V1FontFamilies
import catalogapi.V1ImageSets
import catalogapi.V1Images
import catalogapi.V2Images
import checks.Checks
import com.calteria.briritra.R
import app.common.CommonHelpers
import components.ComponentConfig
import descriptors.Descriptor
import descriptors.DescriptorBuilder
import descriptors.DescriptorImpl
import descriptors.DescriptorKind
import descriptors.PrimitiveKinds
import descriptors.StructureKinds
import device.api.SettingsUpdater
import app.connection.DeviceSnapshot
import flags.FlagsHolder
import flow.ValueFlow
import holders.ComponentHolder
import http.ResponseConverter
import retrofit2.Retrofit
import imageapi.Fonts
import imageapi.ImageCategories
import imageapi.ImageEditor
import imageapi.ImageSet
import imageapi.ImageSetGroup
import imageapi.Images
import java.util.Locale
import kotlin.reflect.KClass
import kotlin.reflect.KType
import markers.FlowMarkers
import measurement.FlagRegistry
import measurement.ValueSupplier
import org.json.JSONException
import org.json.JSONObject
import parsing.ParserException
import primitives.CachedNames
import primitives.PrimitiveDescriptor
import primitives.PrimitiveSerializers
import providers.ValueProvider
import responses.ResponseBody
import settings.SettingsJsonTransform
import settingsdata.AppSettings
import settingsdata.FeatureFlags
import settingsdata.SessionSettings
import settingsdata.SettingsData
import symbols.Symbol
import text.StringHelpers
import views.ViewGroupChildren

/**
 * Has three constructors: a no-argument one, a Retrofit one and one whose Int is ignored. Only the
 * no-argument constructor is used by the companion fields below.
 */
open class y1_2 : ValueProvider, SettingsJsonTransform, AnalyticsEventListener, ResponseConverter, ValueSupplier, SettingsUpdater {

  constructor()

  constructor(
    retrofit: Retrofit,
    r: Int
  ) {
    if (r != 1) {
      retrofit.create(Fonts::class.java)
      retrofit.create(ImageCategories::class.java)
      retrofit.create(ImageEditor::class.java)
      retrofit.create(ImageSet::class.java)
      retrofit.create(ImageSetGroup::class.java)
      retrofit.create(Images::class.java)
    } else {
      retrofit.create(FontFamilies::class.java)
      retrofit.create(ImageSets::class.java)
      retrofit.create(V1FontFamilies::class.java)
      retrofit.create(V1ImageSets::class.java)
      retrofit.create(V1Images::class.java)
      retrofit.create(V2Images::class.java)
    }
  }

  /**
   * Behaves like the no-argument constructor, since the argument is never read.
   */
  constructor(ignored: Int)

  /**
   * Builds a new DeviceSnapshot that copies every field of device except the firmware slot, which
   * gets the wrapped firmwareVersion. A null version is stored as the FlowMarkers.NULL marker, not
   * as Kotlin null, and the input snapshot is not changed.
   */
  override fun withFirmwareVersion(device: DeviceSnapshot, firmwareVersion: String?): DeviceSnapshot {
    val wrapped = wrapValue(firmwareVersion)
    return DeviceSnapshot(
      device.type,
      device.id,
      device.name,
      device.state,
      device.currentTemperature,
      device.targetTemperature,
      device.timer,
      device.serialNumber,
      wrapped,
      device.hardwareRevision,
      device.manufacturerName,
      device.otaState
    )
  }

  /**
   * Missing "fabric", "app" or "features" objects, or a missing "status", "bundle_id" or "org_id"
   * string, make the org.json getters throw JSONException, and that exception reaches the caller.
   * Absent optional keys fall back to the defaults passed to the opt calls.
   */
  @Throws(JSONException::class)
  override fun parseSettings(d: CommonHelpers, json: JSONObject): SettingsData {
    val settingsVersion = json.optInt("settings_version", 0)
    // The value is in seconds and defaults to 3600. It is only used below to compute the expiry
    // time when "expires_at" is absent.
    val cacheDuration = json.optInt("cache_duration", 3600)
    val fabric = json.getJSONObject("fabric")
    val app = json.getJSONObject("app")
    // True only for the exact lowercase string "new". Any other status, including "New", gives
    // false.
    val newApp = "new".equals(app.getString("status"))
    val bundleId = fabric.getString("bundle_id")
    val orgId = fabric.getString("org_id")
    if (!newApp) {
      String.format(
        Locale.US,
        "https://update.crashlytics.com/spi/v1/platforms/android/apps/%s",
        bundleId
      )
    }
    String.format(
      Locale.US,
      "https://reports.crashlytics.com/spi/v1/platforms/android/apps/%s/reports",
      bundleId
    )
    String.format(
      Locale.US,
      "https://reports.crashlytics.com/sdk-api/v1/platforms/android/apps/%s/minidumps",
      bundleId
    )
    val promptEnabled = app.optBoolean("update_required", false)
    val reportUploadVariant = app.optInt("report_upload_variant", 0)
    val nativeReportUploadVariant = app.optInt("native_report_upload_variant", 0)
    val appData = AppSettings()
    val sessionConfig = SessionSettings(8)
    val features = json.getJSONObject("features")
    // Report collection defaults to on when the key is missing, while ANR collection on the next
    // line defaults to off.
    val collectReports = features.optBoolean("collect_reports", true)
    val featureFlags = FeatureFlags(
      collectReports,
      features.optBoolean("collect_anrs", false)
    )
    // An explicit "expires_at" is used as is. Otherwise the expiry is now plus cacheDuration
    // seconds converted to milliseconds; for example, the default 3600 gives currentTimeMillis() +
    // 3,600,000.
    val expiryDate =
      if (json.has("expires_at")) json.optLong("expires_at")
      else cacheDuration.toLong() * 1000L + System.currentTimeMillis()
    return SettingsData(expiryDate, appData, sessionConfig, featureFlags)
  }

  /**
   * Ignores the bundle entirely and only writes a debug message, and only when debug logging
   * (level 3, Log.DEBUG) is enabled for the tag.
   */
  override fun onAnalyticsEvent(b: Bundle) {
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d(
        "FirebaseCrashlytics",
        "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
        null
      )
    }
  }

  /**
   * Each call builds a fresh ComponentConfig and ComponentHolder, so callers never share a holder
   * through this method.
   */
  override fun get(): Any {
    val config = ComponentConfig()
    val holder = ComponentHolder(config)
    return holder
  }

  /**
   * o must be a ResponseBody, or the cast throws ClassCastException. The whole body text is read
   * and passed to Float.valueOf, which throws NumberFormatException for text that is not a number,
   * such as "abc". Valid text such as " 1.5 " parses to 1.5f.
   */
  override fun parseFloat(o: Any?): Any {
    return java.lang.Float.valueOf((o as ResponseBody).string())
  }

  override fun getIntegerValue(): Any {
    // Touches the registry so that its class is initialized before the flag is read.
    FlagRegistry.registeredFlags
    // The long flag value is narrowed to Int, keeping only its low 32 bits. For example,
    // 4294967297L becomes 1.
    return FlagsHolder.instance.flags().longValue().toInt()
  }

  companion object {

    /**
     * Lets a nullable value go into a ValueFlow by replacing null with the FlowMarkers.NULL
     * marker. Non-null values are stored unchanged.
     */
    @JvmStatic
    fun wrapValue(v: Any?): ValueFlow<Any> {
      val wrapped = v ?: FlowMarkers.NULL
      return ValueFlow(wrapped)
    }

    /**
     * Throws IllegalArgumentException for a blank name, or for a name that collides with any
     * built-in primitive serializer. Otherwise it returns a new PrimitiveDescriptor.
     */
    @JvmStatic
    fun newPrimitiveDescriptor(
      serialName: String,
      kind: PrimitiveKinds.Kind
    ): PrimitiveDescriptor {
      if (StringHelpers.isBlank(serialName)) {
        throw IllegalArgumentException(
          "Blank serial names are prohibited".toString()
        )
      }
      // The name must not clash with any of the built-in serializers.
      val iterator: Iterator<KClass<*>> = PrimitiveSerializers.builtinSerializers.keys
        .iterator()
      // For each built-in serializer class, its simple name is passed through formatName.
      // serialName is then compared both with "kotlin."-prefixed and with bare forms, so a
      // collision is caught whether or not the caller wrote the package prefix.
      while (iterator.hasNext()) {
        // The !! throws NullPointerException if a key class has no simple name, such as an
        // anonymous class.
        val className = iterator.next().simpleName!!
        val qualifier: String = PrimitiveSerializers.formatName(className)
        if (StringHelpers.sameName(serialName, "kotlin.$qualifier")
          || StringHelpers.sameName(serialName, qualifier)
        ) {
          throw IllegalArgumentException(
            """
                        The name of serial descriptor should uniquely identify associated serializer.
                        For serial name $serialName there already exist ${PrimitiveSerializers.formatName(qualifier)}Serializer.
                        Please refer to SerialDescriptor documentation for additional information.
                    """.trimIndent()
          )
        }
      }
      return PrimitiveDescriptor(serialName, kind)
    }

    /**
     * Delegates to buildKindDescriptor with a builder that adds nothing. The same blank-name and
     * class-kind checks therefore apply, and the element count is whatever DescriptorBuilder holds
     * right after construction.
     */
    @JvmStatic
    fun newDescriptor(
      serialName: String,
      kind: DescriptorKind,
      typeParameters: Array<Descriptor>
    ): DescriptorImpl {
      return buildKindDescriptor(serialName, kind, typeParameters) { }
    }

    /**
     * Compares length bytes of thisBytes, starting at tPos, with otherBytes, starting at otherPos,
     * and returns false at the first mismatch. There are no range checks, so a window past either
     * array's end throws ArrayIndexOutOfBoundsException unless a mismatch is found first. A length
     * of 0 always returns true.
     */
    @JvmStatic
    fun regionMatches(
      tPos: Int,
      otherPos: Int,
      length: Int,
      thisBytes: ByteArray,
      otherBytes: ByteArray
    ): Boolean {
      for (i in 0 until length) {
        if (thisBytes[i + tPos] != otherBytes[i + otherPos]) {
          return false
        }
      }
      return true
    }

    /**
     * Descriptors that implement CachedNames return their own set directly. Otherwise every
     * element name is copied into a new HashSet sized to the element count, so duplicate names
     * collapse into one entry.
     */
    @JvmStatic
    fun descriptorNameSet(serialDescriptor: Descriptor): Set<*> {
      if (serialDescriptor is CachedNames) {
        return serialDescriptor.serialNames()
      }
      val names = HashSet<Any?>(serialDescriptor.elementCount())
      var i = 0
      val i2 = serialDescriptor.elementCount()
      while (i < i2) {
        names.add(serialDescriptor.elementName(i))
        i++
      }
      return names
    }

    /**
     * (offset or byteCount) is negative when either value is negative, so one comparison rejects
     * both. size - offset < byteCount avoids the overflow that offset + byteCount could cause. For
     * example, size 10, offset 4, byteCount 7 throws, because 10 - 4 = 6 < 7, while byteCount 6
     * passes.
     */
    @JvmStatic
    fun checkBounds(size: Long, offset: Long, byteCount: Long) {
      if (offset or byteCount < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException(
          "size=" + size +
            " offset=" + offset + " byteCount=" + byteCount
        )
      }
    }

    /**
     * Returns a new ViewGroupChildren wrapper around the given group on each call.
     */
    @JvmStatic
    fun viewGroupChildren(viewGroup: ViewGroup): ViewGroupChildren {
      return ViewGroupChildren(viewGroup)
    }

    /**
     * Fails with IllegalStateException when the classifier is a type parameter or null rather than
     * a class. For example, the type T inside a generic function cannot be turned into a KClass.
     */
    @JvmStatic
    fun asKClass(type: KType): KClass<*> {
      val classifier = type.classifier
      if (classifier !is KClass<*>) {
        throw IllegalStateException(
          "Only KClass supported as classifier, got $classifier".toString()
        )
      } else {
        return classifier
      }
    }

    /**
     * The builder lambda runs before the DescriptorImpl is created, so the element count is taken
     * from the names the lambda added. The kind is always ClassKind, and element descriptors are
     * copied into a new list.
     */
    @JvmStatic
    fun buildClassDescriptor(
      serialName: String,
      elementDescriptors: Array<Descriptor>,
      builder: (DescriptorBuilder) -> Unit
    ): DescriptorImpl {
      if (StringHelpers.isBlank(serialName)) {
        throw IllegalArgumentException(
          "Blank serial names are prohibited".toString()
        )
      } else {
        val sdBuilder =
          DescriptorBuilder(
            serialName
          )
        builder(sdBuilder)
        return DescriptorImpl(
          serialName,
          StructureKinds.ClassKind.INSTANCE,
          sdBuilder.elementNames.size,
          elementDescriptors.toList(),
          sdBuilder
        )
      }
    }

    /**
     * Rejects a blank name first and then ClassKind, sending class descriptors to
     * buildClassDescriptor. Like that builder, it runs the lambda before reading
     * elementNames.size, so the count matches what the lambda added.
     */
    @JvmStatic
    fun buildKindDescriptor(
      serialName: String,
      kind: DescriptorKind,
      typeParameters: Array<Descriptor>,
      builder: (DescriptorBuilder) -> Unit
    ): DescriptorImpl {
      if (StringHelpers.isBlank(serialName)) {
        throw IllegalArgumentException(
          "Blank serial names are prohibited".toString()
        )
      } else if (kind == StructureKinds.ClassKind.INSTANCE) {
        throw IllegalArgumentException(
          "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead".toString()
        )
      } else {
        val sdBuilder =
          DescriptorBuilder(
            serialName
          )
        builder(sdBuilder)
        return DescriptorImpl(
          serialName,
          kind,
          sdBuilder.elementNames.size,
          typeParameters.toList(),
          sdBuilder
        )
      }
    }

    /**
     * Null and empty lists both map to the shared emptyDescriptors array, so callers get the same
     * instance in both cases. A non-empty list is copied into a new array.
     */
    @JvmStatic
    fun toDescriptorArray(value: List<Descriptor>?): Array<Descriptor> {
      if (value != null && !value.isEmpty()) {
        return value.toTypedArray()
      }
      return emptyDescriptors
    }

    /**
     * Returns (sample rate in Hz, channel count). The ParserException and
     * UnsupportedOperationException checks below run only when forceReadToEnd is true. When it is
     * false, reading stops after the type, rate and channel fields.
     */
    @JvmStatic
    @Throws(ParserException::class)
    fun parseAudioSpecificConfig(bitArray: BitReader, forceReadToEnd: Boolean): Pair<Int, Int> {
      // A 5-bit type of 31 is an escape code, and the real type is 32 plus the next 6 bits. For
      // example, 31 followed by 000010 gives 34.
      var audioObjectType = bitArray.readBits(5)
      if (audioObjectType == 31) {
        audioObjectType = bitArray.readBits(6) + 32
      }
      var sampleRate = readSampleRate(bitArray)
      var channelConfiguration = bitArray.readBits(4)
      // For these two types the first sample rate is replaced by a second one read right after the
      // channel field. The type is then re-read with the same 31 escape, and for the resulting
      // type 22 a second channel field replaces the first.
      if (audioObjectType == 5 || audioObjectType == 29) {
        // Explicitly signalled extension: the core type and sample rate follow.
        sampleRate = readSampleRate(bitArray)
        val extensionObjectType = bitArray.readBits(5)
        audioObjectType = if (extensionObjectType == 31) {
          bitArray.readBits(6) + 32
        } else {
          extensionObjectType
        }
        if (audioObjectType == 22) {
          channelConfiguration = bitArray.readBits(4)
        }
      }
      // Only the listed object types are accepted here. Any other type, such as 5 after no
      // extension, throws ParserException before more bits are consumed.
      if (forceReadToEnd) {
        when (audioObjectType) {
          1, 2, 3, 4, 6, 7, 17 -> {
          }

          19, 20, 21, 22, 23 -> {
          }

          else ->
            throw ParserException(
              b0_2.a(
                42, "Unsupported audio object type: ", audioObjectType
              )
            )
        }
        // Skips one bit, and then 14 more when the following flag bit is set, before reading the
        // extension flag used below.
        bitArray.skipBits(1)
        if (bitArray.readBit()) {
          bitArray.skipBits(14)
        }
        val extensionFlag = bitArray.readBit()
        // Configuration 0 is refused only on this path. Without forceReadToEnd it reaches the
        // table lookup below and returns a channel count of 0.
        if (channelConfiguration == 0) {
          throw UnsupportedOperationException()
        }
        if (audioObjectType == 6 || audioObjectType == 20) {
          bitArray.skipBits(3)
        }
        if (extensionFlag) {
          if (audioObjectType == 22) {
            bitArray.skipBits(16)
          }
          if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
            bitArray.skipBits(3)
          }
          bitArray.skipBits(1)
        }
        // Types 17 and 19 to 23 carry a 2-bit value after the flags, and the values 2 and 3 are
        // refused with ParserException.
        when (audioObjectType) {
          17, 19, 20, 21, 22, 23 -> {
            val epConfig = bitArray.readBits(2)
            if (epConfig == 2 || epConfig == 3) {
              throw ParserException(
                b0_2.a(
                  33,
                  "Unsupported epConfig: ",
                  epConfig
                )
              )
            }
          }
        }
      }
      // The 4-bit field always indexes within the 16-entry table. Configuration 7 gives 8
      // channels, while 8 maps to -1 and fails checkArgument.
      val channelCount = channelCountByConfiguration[channelConfiguration]
      Checks.checkArgument(channelCount != -1)
      return Pair.create(sampleRate, channelCount)
    }

    @JvmStatic
    fun readSampleRate(bitArray: BitReader): Int {
      val sampleRateIndex = bitArray.readBits(4)
      return if (sampleRateIndex == 15) {
        bitArray.readBits(24)
      } else {
        Checks.checkArgument(sampleRateIndex < 13)
        samplingFrequencies[sampleRateIndex]
      }
    }

    /**
     * On a thread that has no Looper, myLooper() returns null, so this is false.
     */
    @JvmStatic
    fun isMainThread(): Boolean =
      Looper.myLooper() == Looper.getMainLooper()

    /**
     * instance, secondInstance and thirdInstance are three separate objects, each made with the
     * no-argument constructor when the companion is initialized.
     */
    @JvmField
    val instance = y1_2()

    @JvmField
    val nalStartCode = byteArrayOf(0, 0, 0, 1)

    /**
     * Has 13 entries, indexed 0 to 12, which is why readSampleRate checks that the index is below
     * 13.
     */
    @JvmField
    val samplingFrequencies = intArrayOf(
      96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350
    )

    // Channel count for each channel configuration; -1 marks unsupported configurations.
    @JvmField
    val channelCountByConfiguration = intArrayOf(0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1)

    /**
     * Three named Symbol markers, created once and shared through these static fields.
     */
    @JvmField
    val stateNone = Symbol("NONE")
    @JvmField
    val statePending = Symbol("PENDING")
    @JvmField
    val stateClosed = Symbol("CLOSED")

    @JvmField
    val secondInstance = y1_2()
    /**
     * Shared zero-length array that toDescriptorArray returns for null or empty input.
     */
    @JvmField
    val emptyDescriptors = emptyArray<Descriptor>()

    @JvmField
    val thirdInstance = y1_2()

    /**
     * Contains 33 names. reservedParamNames below also has 33 entries, and both hold the four
     * app_store_* names at positions 10 to 13, so the two lists line up position by position.
     */
    @JvmField
    val reservedEventNames: Array<String> = arrayOf(
      "ad_activeview",
      "ad_click",
      "ad_exposure",
      "ad_query",
      "ad_reward",
      "adunit_exposure",
      "app_background",
      "app_clear_data",
      "app_exception",
      "app_remove",
      "app_store_refund",
      "app_store_subscription_cancel",
      "app_store_subscription_convert",
      "app_store_subscription_renew",
      "app_upgrade",
      "app_update",
      "ga_campaign",
      "error",
      "first_open",
      "first_visit",
      "in_app_purchase",
      "notification_dismiss",
      "notification_foreground",
      "notification_open",
      "notification_receive",
      "os_update",
      "session_start",
      "session_start_with_rollout",
      "user_engagement",
      "ad_impression",
      "screen_view",
      "ga_extra_parameter",
      "firebase_campaign"
    )
    /**
     * A one-element array holding just "ad_impression", which is also the 30th entry of
     * reservedEventNames.
     */
    @JvmField
    val adImpressionEventName = arrayOf("ad_impression")

    /**
     * "_cmp" appears twice, at positions 16 and 32. A lookup that searches this array by value
     * finds position 16 first.
     */
    @JvmField
    val reservedParamNames: Array<String> = arrayOf(
      "_aa",
      "_ac",
      "_xa",
      "_aq",
      "_ar",
      "_xu",
      "_ab",
      "_cd",
      "_ae",
      "_ui",
      "app_store_refund",
      "app_store_subscription_cancel",
      "app_store_subscription_convert",
      "app_store_subscription_renew",
      "_ug",
      "_au",
      "_cmp",
      "_err",
      "_f",
      "_v",
      "_iap",
      "_nd",
      "_nf",
      "_no",
      "_nr",
      "_ou",
      "_s",
      "_ssr",
      "_e",
      "_ai",
      "_vs",
      "_ep",
      "_cmp"
    )
    /**
     * Contains 20 event names, with each name listed once.
     */
    @JvmField
    val ecommerceEventNames = arrayOf(
      "purchase",
      "refund",
      "add_payment_info",
      "add_shipping_info",
      "add_to_cart",
      "add_to_wishlist",
      "begin_checkout",
      "remove_from_cart",
      "select_item",
      "select_promotion",
      "view_cart",
      "view_item",
      "view_item_list",
      "view_promotion",
      "ecommerce_purchase",
      "purchase_refund",
      "set_checkout_option",
      "checkout_progress",
      "select_content",
      "view_search_results"
    )

    /**
     * When passed to obtainStyledAttributes, each attribute is read back at its position in this
     * array. Inserting or reordering ids therefore shifts the indices that readers use.
     */
    @JvmField
    val actionBarAttrs = intArrayOf(
      R.attr.background,
      R.attr.backgroundSplit,
      R.attr.backgroundStacked,
      R.attr.contentInsetEnd,
      R.attr.contentInsetEndWithActions,
      R.attr
          .contentInsetLeft,
      R.attr.contentInsetRight,
      R.attr.contentInsetStart,
      R.attr.contentInsetStartWithNavigation,
      R.attr.customNavigationLayout,
      R.attr.displayOptions,
      R.attr.divider,
      R.attr.elevation,
      R.attr.height,
      R.attr.hideOnContentScroll,
      R.attr.homeAsUpIndicator,
      R.attr.homeLayout,
      R.attr.icon,
      R.attr.indeterminateProgressStyle,
      R.attr.itemPadding,
      R
          .attr.logo,
      R.attr.navigationMode,
      R.attr.popupTheme,
      R.attr.progressBarPadding,
      R.attr.progressBarStyle,
      R.attr.subtitle,
      R.attr
          .subtitleTextStyle,
      R.attr.title,
      R.attr.titleTextStyle
    )
    /**
     * Single framework attribute, so the only valid index into the resulting attributes is 0.
     */
    @JvmField
    val actionBarLayoutAttrs = intArrayOf(android.R.attr.layout_gravity)
    @JvmField
    val actionMenuItemViewAttrs = intArrayOf(android.R.attr.minWidth)
    @JvmField
    val actionModeAttrs = intArrayOf(
      R.attr.background,
      R.attr.backgroundSplit,
      R.attr.closeItemLayout,
      R
          .attr.height,
      R.attr.subtitleTextStyle,
      R.attr.titleTextStyle
    )
    /**
     * Mixes one framework attribute, android.R, with the app's own attributes. Both kinds are
     * resolved together, and positions follow this order.
     */
    @JvmField
    val alertDialogAttrs = intArrayOf(
      android.R.attr.layout,
      R.attr.buttonIconDimen,
      R.attr.buttonPanelSideLayout,
      R.attr.listItemLayout,
      R.attr.listLayout,
      R.attr
          .multiChoiceItemLayout,
      R.attr.showTitle,
      R.attr.singleChoiceItemLayout
    )
    @JvmField
    val appCompatImageViewAttrs = intArrayOf(android.R.attr.src, R.attr.srcCompat, R.attr.tint, R.attr.tintMode)
    @JvmField
    val appCompatSeekBarAttrs = intArrayOf(android.R.attr.thumb, R.attr.tickMark, R.attr.tickMarkTint, R.attr.tickMarkTintMode)
    /**
     * Contains only framework attributes. The textAppearance attribute comes first, followed by
     * six drawable positions.
     */
    @JvmField
    val appCompatTextHelperAttrs = intArrayOf(
      android.R.attr.textAppearance,
      android.R.attr.drawableTop,
      android.R.attr.drawableBottom,
      android.R.attr.drawableLeft,
      android.R.attr.drawableRight,
      android.R.attr.drawableStart,
      android.R.attr.drawableEnd
    )
    @JvmField
    val appCompatTextViewAttrs = intArrayOf(
      android.R.attr.textAppearance,
      R.attr.autoSizeMaxTextSize,
      R.attr.autoSizeMinTextSize,
      R.attr.autoSizePresetSizes,
      R.attr.autoSizeStepGranularity,
      R.attr.autoSizeTextType,
      R.attr.drawableBottomCompat,
      R.attr.drawableEndCompat,
      R.attr.drawableLeftCompat,
      R.attr.drawableRightCompat,
      R.attr.drawableStartCompat,
      R.attr.drawableTint,
      R.attr.drawableTintMode,
      R.attr.drawableTopCompat,
      com.calteria.briritra.R.attr.emojiCompatEnabled,
      R.attr.firstBaselineToTopHeight,
      R.attr.fontFamily,
      R.attr.fontVariationSettings,
      R.attr.lastBaselineToBottomHeight,
      R.attr.lineHeight,
      R.attr.textAllCaps,
      R.attr.textLocale
    )
    /**
     * This is the longest list, mixing two framework window attributes at positions 0 and 1 with
     * app attributes after them. Code that reads a theme value by index depends on this exact
     * order.
     */
    @JvmField
    val appCompatThemeAttrs = intArrayOf(
      android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle,
      R.attr.actionBarDivider, R.attr.actionBarItemBackground, R.attr.actionBarPopupTheme, R.attr.actionBarSize,
      R.attr.actionBarSplitStyle, R.attr.actionBarStyle, R.attr.actionBarTabBarStyle, R.attr.actionBarTabStyle,
      R.attr.actionBarTabTextStyle, R.attr.actionBarTheme, R.attr.actionBarWidgetTheme, R.attr.actionButtonStyle,
      R.attr.actionDropDownStyle, R.attr.actionMenuTextAppearance, R.attr.actionMenuTextColor,
      R.attr.actionModeBackground, R.attr.actionModeCloseButtonStyle,
      com.calteria.briritra.R.attr.actionModeCloseContentDescription,
      R.attr.actionModeCloseDrawable, R.attr.actionModeCopyDrawable, R.attr.actionModeCutDrawable,
      R.attr.actionModeFindDrawable, R.attr.actionModePasteDrawable, R.attr.actionModePopupWindowStyle,
      R.attr.actionModeSelectAllDrawable, R.attr.actionModeShareDrawable, R.attr.actionModeSplitBackground,
      R.attr.actionModeStyle, com.calteria.briritra.R.attr.actionModeTheme, R.attr.actionModeWebSearchDrawable,
      R.attr.actionOverflowButtonStyle, R.attr.actionOverflowMenuStyle, R.attr.activityChooserViewStyle,
      R.attr.alertDialogButtonGroupStyle, R.attr.alertDialogCenterButtons, R.attr.alertDialogStyle, R.attr.alertDialogTheme,
      R.attr.autoCompleteTextViewStyle, R.attr.borderlessButtonStyle, R.attr.buttonBarButtonStyle,
      R.attr.buttonBarNegativeButtonStyle, R.attr.buttonBarNeutralButtonStyle, R.attr.buttonBarPositiveButtonStyle,
      R.attr.buttonBarStyle, R.attr.buttonStyle, R.attr.buttonStyleSmall, R.attr.checkboxStyle, R.attr.checkedTextViewStyle,
      R.attr.colorAccent, R.attr.colorBackgroundFloating, R.attr.colorButtonNormal, R.attr.colorControlActivated,
      R.attr.colorControlHighlight, R.attr.colorControlNormal, R.attr.colorError, R.attr.colorPrimary, R.attr.colorPrimaryDark,
      R.attr.colorSwitchThumbNormal, R.attr.controlBackground, R.attr.dialogCornerRadius, R.attr.dialogPreferredPadding,
      R.attr.dialogTheme, R.attr.dividerHorizontal, R.attr.dividerVertical, R.attr.dropDownListViewStyle,
      R.attr.dropdownListPreferredItemHeight, R.attr.editTextBackground, R.attr.editTextColor, R.attr.editTextStyle,
      R.attr.homeAsUpIndicator, R.attr.imageButtonStyle, R.attr.listChoiceBackgroundIndicator,
      R.attr.listChoiceIndicatorMultipleAnimated, R.attr.listChoiceIndicatorSingleAnimated, R.attr.listDividerAlertDialog,
      R.attr.listMenuViewStyle, R.attr.listPopupWindowStyle, R.attr.listPreferredItemHeight,
      R.attr.listPreferredItemHeightLarge, R.attr.listPreferredItemHeightSmall,
      R.attr.listPreferredItemPaddingEnd, R.attr.listPreferredItemPaddingLeft, R.attr.listPreferredItemPaddingRight,
      R.attr.listPreferredItemPaddingStart, R.attr.panelBackground, R.attr.panelMenuListTheme, R.attr.panelMenuListWidth,
      R.attr.popupMenuStyle, R.attr.popupWindowStyle, R.attr.radioButtonStyle, R.attr.ratingBarStyle,
      R.attr.ratingBarStyleIndicator, R.attr.ratingBarStyleSmall, R.attr.searchViewStyle, R.attr.seekBarStyle,
      R.attr.selectableItemBackground, R.attr.selectableItemBackgroundBorderless, R.attr.spinnerDropDownItemStyle,
      R.attr.spinnerStyle, R.attr.switchStyle, R.attr.textAppearanceLargePopupMenu, R.attr.textAppearanceListItem,
      R.attr.textAppearanceListItemSecondary, R.attr.textAppearanceListItemSmall, R.attr.textAppearancePopupMenuHeader,
      R.attr.textAppearanceSearchResultSubtitle, R.attr.textAppearanceSearchResultTitle,
      R.attr.textAppearanceSmallPopupMenu, R.attr.textColorAlertDialogListItem, R.attr.textColorSearchUrl,
      R.attr.toolbarNavigationButtonStyle, R.attr.toolbarStyle, R.attr.tooltipForegroundColor, R.attr.tooltipFrameBackground,
      R.attr.viewInflaterClass, R.attr.windowActionBar, R.attr.windowActionBarOverlay, R.attr.windowActionModeOverlay,
      R.attr.windowFixedHeightMajor, R.attr.windowFixedHeightMinor, R.attr.windowFixedWidthMajor,
      R.attr.windowFixedWidthMinor, R.attr.windowMinWidthMajor, R.attr.windowMinWidthMinor, R.attr.windowNoTitle
    )
    @JvmField
    val buttonBarLayoutAttrs = intArrayOf(R.attr.allowStacking)
    /**
     * The three app attributes are referenced with the fully qualified app R, which is the same R
     * class imported above.
     */
    @JvmField
    val checkableCompoundAttrs = intArrayOf(
      android.R.attr.checkMark,
      com.calteria.briritra.R.attr.checkMarkCompat,
      com.calteria.briritra.R.attr.checkMarkTint,
      com.calteria.briritra.R.attr.checkMarkTintMode
    )
    @JvmField
    val compoundButtonAttrs = intArrayOf(android.R.attr.button, R.attr.buttonCompat, R.attr.buttonTint, R.attr.buttonTintMode)
    @JvmField
    val linearLayoutCompatAttrs = intArrayOf(
      android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned,
      android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, R.attr
          .divider, R.attr.dividerPadding, R.attr.measureWithLargestChild, R.attr.showDividers
    )
    @JvmField
    val listPopupWindowAttrs = intArrayOf(android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset)
    @JvmField
    val menuGroupAttrs = intArrayOf(
      android.R.attr.enabled, android.R.attr.id, android.R.attr.visible,
      android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior
    )
    /**
     * The first 13 entries are framework menu attributes, and the app-defined attributes start at
     * position 13.
     */
    @JvmField
    val menuItemAttrs = intArrayOf(
      android.R.attr.icon,
      android.R.attr.enabled,
      android.R.attr.id,
      android.R.attr.checked,
      android.R.attr.visible,
      android.R.attr.menuCategory,
      android.R.attr.orderInCategory,
      android.R.attr.title,
      android.R.attr.titleCondensed,
      android.R.attr.alphabeticShortcut,
      android.R.attr.numericShortcut,
      android.R.attr.checkable,
      android.R.attr.onClick,
      R.attr.actionLayout,
      R.attr.actionProviderClass,
      R.attr.actionViewClass,
      R.attr.alphabeticModifiers,
      R.attr.contentDescription,
      R.attr.iconTint,
      R.attr.iconTintMode,
      R.attr.numericModifiers,
      R.attr.showAsAction,
      R.attr.tooltipText
    )
    @JvmField
    val menuViewAttrs = intArrayOf(
      android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider,
      android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground,
      android.R.attr.itemIconDisabledAlpha, R.attr.preserveIconSpacing, R.attr.subMenuArrow
    )
    @JvmField
    val popupWindowAttrs = intArrayOf(android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, R.attr.overlapAnchor)
    @JvmField
    val recycleListViewAttrs = intArrayOf(R.attr.paddingBottomNoButtons, R.attr.paddingTopNoTitle)
    @JvmField
    val searchViewAttrs = intArrayOf(
      android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.inputType, android.R.attr.imeOptions, R.attr
          .closeIcon, R.attr.commitIcon, R.attr.defaultQueryHint, R.attr.goIcon, R.attr.iconifiedByDefault, R.attr.layout, R.attr
          .queryBackground, R.attr.queryHint, R.attr.searchHintIcon, R.attr.searchIcon, R.attr.submitBackground, R.attr
          .suggestionRowLayout, R.attr.voiceIcon
    )
    @JvmField
    val spinnerAttrs = intArrayOf(
      android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt,
      android.R.attr.dropDownWidth, R.attr.popupTheme
    )
    @JvmField
    val switchCompatAttrs = intArrayOf(
      android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb, R.attr
          .showText, R.attr.splitTrack, R.attr.switchMinWidth, R.attr.switchPadding, R.attr.switchTextAppearance, R.attr
          .thumbTextPadding, R.attr.thumbTint, R.attr.thumbTintMode, R.attr.track, R.attr.trackTint, R.attr.trackTintMode
    )
    /**
     * Contains both the framework fontFamily and the app fontFamily. They sit at different
     * positions, 10 and 12, so each is read separately.
     */
    @JvmField
    val textAppearanceAttrs = intArrayOf(
      android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor,
      android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor,
      android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily,
      android.R.attr.textFontWeight, R.attr.fontFamily, R.attr.fontVariationSettings,
      R.attr.textAllCaps, R.attr.textLocale
    )
    @JvmField
    val toolbarAttrs = intArrayOf(
      android.R.attr.gravity, android.R.attr.minHeight, R.attr
          .buttonGravity, R.attr.collapseContentDescription, R.attr.collapseIcon, R.attr.contentInsetEnd, R.attr
          .contentInsetEndWithActions, R.attr.contentInsetLeft, R.attr.contentInsetRight, R.attr.contentInsetStart, R.attr
          .contentInsetStartWithNavigation, R.attr.logo, R.attr.logoDescription, R.attr.maxButtonHeight, R.attr.menu, R.attr
          .navigationContentDescription, R.attr.navigationIcon, R.attr.popupTheme, R.attr.subtitle, R.attr
          .subtitleTextAppearance, R.attr.subtitleTextColor, R.attr.title, R.attr.titleMargin, R.attr
          .titleMarginBottom, R.attr.titleMarginEnd, R.attr.titleMarginStart, R.attr.titleMarginTop, R.attr
          .titleMargins, R.attr.titleTextAppearance, R.attr.titleTextColor
    )
    /**
     * Lists the framework theme and the app theme at positions 0 and 4, so both forms of the
     * attribute are read from one array.
     */
    @JvmField
    val viewThemeAttrs = intArrayOf(
      android.R.attr.theme, android.R.attr.focusable, R.attr.paddingEnd, R.attr.paddingStart, R.attr.theme
    )
    @JvmField
    val viewBackgroundAttrs = intArrayOf(android.R.attr.background, R.attr.backgroundTint, R.attr.backgroundTintMode)
    /**
     * Contains only framework attributes: id, layout and inflatedId, at positions 0 to 2.
     */
    @JvmField
    val viewStubCompatAttrs = intArrayOf(android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId)
  }
}
