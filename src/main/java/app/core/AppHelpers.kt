/*
 * Gathers many unrelated one-method implementations and static helpers for Android, networking and
 * concurrency code in one class. The instance methods each answer one of the implemented
 * interfaces, such as trimming repeated stack frames, stripping a url down to path and fragment,
 * scaling JSON numbers and storing an auth token. The companion object holds static fields that
 * its callers read and write, marker symbols and prebuilt instances, and static helpers that parse
 * certificate timestamp lists, walk view and fragment hierarchies to find a NavController, and
 * guard arguments. No method depends on another having been called first.
 */
package app.core

import android.app.Activity
import android.bluetooth.BluetoothGattDescriptor
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.ImageView
import androidx.appcompat.widget.WithHint
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.R
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import app.api.Categories
import app.api.FilterTypes
import app.api.Filters
import app.api.Ribbons
import app.api.SubCategories
import app.api.Tags
import app.api.V1Categories
import app.auth.AuthListener
import app.auth.AuthResult
import app.binding.BindingOptions
import app.binding.BindingSource
import app.bom.db.CategoryConverter
import app.bom.db.DefaultsHolder
import app.bom.db.FilterConverter
import app.concurrent.Symbol
import app.contracts.Contract
import app.crash.StackTraceTrimmer
import app.errors.SctFormatException
import app.events.Event
import app.factory.InstanceFactory
import app.flags.FlagSupplier
import app.host.LogId
import app.host.ProtocolVersion
import app.host.SignedCertificateTimestamp
import app.host.SignedDigest
import app.inject.ValueProvider
import app.io.StreamReads
import app.json.JsonTokenReader
import app.listeners.EventListener
import app.modules.Module
import app.navigation.ViewNavigation
import app.parse.JsonNumbers
import app.parse.ScaledValueParser
import app.platform.Platform
import app.plugins.Plugin
import api.client.ApiClientHolder
import app.storage.StorageInstance
import app.storage.StorageProvider
import app.tasks.PendingTask
import app.tasks.PendingTasks
import app.tasks.TaskStep
import app.text.TextTransformer
import app.tls.TlsStreams
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.security.cert.X509Certificate
import kotlin.reflect.KClass
import okhttp3.ResponseBody
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.asn1.DEROctetString
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Each overridden method satisfies one of the listed interfaces; the instances share no state
 * except what lives in the companion object.
 */
public class AppHelpers() : EventListener, ValueProvider<ByteArray>, TextTransformer,
    TaskStep<Void, Boolean>, Contract, ScaledValueParser<Float>, Plugin,
    Converter<ResponseBody, Byte>, FlagSupplier, Module, AuthListener, InstanceFactory<Any>,
    StackTraceTrimmer {

  public constructor(retrofit: Retrofit) : this() {
    retrofit.create(Categories::class.java)
    retrofit.create(FilterTypes::class.java)
    retrofit.create(Filters::class.java)
    retrofit.create(Ribbons::class.java)
    retrofit.create(SubCategories::class.java)
    retrofit.create(Tags::class.java)
    retrofit.create(V1Categories::class.java)
  }

  public constructor(source: BindingSource, options: BindingOptions) : this()

  public constructor(bytes: ByteArray, value: Int) : this()

  public override fun onAuthResult(noRefreshToken: AuthResult) {
    println("no refresh token")
  }

  public override fun onEvent(event: Event) {
  }

  /**
   * The value that JsonNumbers reads is multiplied by scale, so a token read as 1.5 with scale 2
   * gives 3.0.
   */
  public override fun parse(reader: JsonTokenReader, scale: Float): Float {
    return JsonNumbers.floatValue(reader) * scale
  }

  public override fun onAuthToken(authToken: String) {
    // Overwrites the shared static token on every call, so the most recent token wins for every
    // user of ApiClientHolder.
    ApiClientHolder.accessToken = authToken
  }

  /**
   * Collapses repeated sequences of frames, keeping at most ten occurrences of each.
   */
  @Suppress("UNCHECKED_CAST")
  public override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
    // Maps each frame to the index where it last started a checked position, which gives the
    // length of a candidate repeating chunk.
    val lastIndexes = HashMap<StackTraceElement, Int>()
    val trimmed = arrayOfNulls<StackTraceElement>(elements.size)
    var trimmedSize = 0
    var repeatCount = 1
    var index = 0
    while (index < elements.size) {
      val element = elements[index]
      val previousIndex = lastIndexes[element]
      // Unless a repeat is found, only this one frame is consumed and the loop moves on by one.
      var lastHandled = index
      var repeated = false
      if (previousIndex != null) {
        val length = index - previousIndex
        // A chunk that would run past the end of the array cannot be a full repeat and is kept as
        // ordinary frames.
        if (index + length <= elements.size) {
          repeated = true
          for (offset in 0 until length) {
            if (elements[previousIndex + offset] != elements[index + offset]) {
              repeated = false
              break
            }
          }
        }
      }
      // For A B A B A B C: indexes 0 and 1 copy A and B; at index 2, A was last seen at 0, so
      // length 2 and [0..1] equals [2..3]; the chunk is copied and the loop jumps to index 4,
      // repeats again, then copies C at index 6.
      if (repeated && previousIndex != null) {
        val chunkSize = index - previousIndex
        // The first occurrence is copied by the else branch with repeatCount 1, so at most nine
        // more copies are made, ten in total; later repeats are skipped but still consumed.
        if (repeatCount < 10) {
          System.arraycopy(elements, index, trimmed, trimmedSize, chunkSize)
          trimmedSize += chunkSize
          repeatCount++
        }
        lastHandled = index + chunkSize - 1
      } else {
        trimmed[trimmedSize] = elements[index]
        trimmedSize++
        repeatCount = 1
      }
      lastIndexes[element] = index
      index = lastHandled + 1
    }
    val result = arrayOfNulls<StackTraceElement>(trimmedSize)
    System.arraycopy(trimmed, 0, result, 0, trimmedSize)
    // Every slot up to trimmedSize has been filled, so the cast holds no nulls; when nothing was
    // dropped the input array itself is returned.
    return if (trimmedSize < elements.size) result as Array<StackTraceElement> else elements
  }

  public override fun then(result: Void?): PendingTask<Boolean> {
    // Ignores its input and always answers with PendingTasks.completed(true).
    return PendingTasks.completed(true)
  }

  public override fun get(): ByteArray {
    val bytes = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
    // Throws IllegalStateException if the platform constant were null; otherwise the platform
    // array is returned as is.
    kotlin.checkNotNull(bytes)
    return bytes
  }

  /**
   * Reduces the url to its path and fragment; an unparsable url is returned unchanged.
   */
  public override fun transform(url: String): String {
    var url: String = url
    try {
      val uri = URI(url)
      url = URI(null, null, uri.path, null, uri.fragment).toString()
    }
    catch (e: MalformedURLException) {
    }
    catch (e: URISyntaxException) {
    }
    return url
  }

  public override fun construct(): Any {
    // Each call builds a new empty map that keeps keys in insertion order.
    return LinkedHashMap<Any?, Any?>()
  }

  public fun wallClockMillis(): Long {
    // Wall-clock time can jump when the device clock is changed.
    return System.currentTimeMillis()
  }

  public fun elapsedRealtimeMillis(): Long {
    // Counts from boot, including deep sleep, and never goes backwards, so it suits measuring
    // intervals.
    return SystemClock.elapsedRealtime()
  }

  public override fun convert(value: ResponseBody): Byte {
    // Reads the whole body as text, so "42" gives 42, while "200" or non-numeric text throws
    // NumberFormatException.
    return value.string().toByte()
  }

  public fun syncNoop(value: Int) {
    synchronized(this) {
      return
    }
  }

  public override fun supply(): Any {
    return DefaultsHolder.instance.defaults().value()
  }

  public companion object {
    /**
     * Mutable static fields have no locking; writes from other threads may not be seen.
     */
    @JvmField
    public var instance: AppHelpers? = null

    /**
     * Kept non-negative by decrementDepth.
     */
    @JvmField
    public var depth: Int = 0

    /**
     * Volatile so that a value written on one thread is visible to readers on other threads.
     */
    @Volatile
    @JvmField
    public var storage: StorageInstance? = null

    @Volatile
    @JvmField
    public var storageProvider: StorageProvider? = null

    @JvmField
    public val shared: AppHelpers = AppHelpers()

    /**
     * Each symbol is a separate instance carrying its own label.
     */
    @JvmField
    public val removedTask: Symbol = Symbol("REMOVED_TASK")

    @JvmField
    public val closedEmpty: Symbol = Symbol("CLOSED_EMPTY")

    @JvmField
    public val empty: Symbol = Symbol("EMPTY")

    @JvmField
    public val offerSuccess: Symbol = Symbol("OFFER_SUCCESS")

    @JvmField
    public val offerFailed: Symbol = Symbol("OFFER_FAILED")

    @JvmField
    public val pollFailed: Symbol = Symbol("POLL_FAILED")

    @JvmField
    public val enqueueFailed: Symbol = Symbol("ENQUEUE_FAILED")

    @JvmField
    public val onCloseHandlerInvoked: Symbol = Symbol("ON_CLOSE_HANDLER_INVOKED")

    /**
     * Each of these fields is a distinct AppHelpers created when the companion object is
     * initialized.
     */
    @JvmField
    public val first: AppHelpers = AppHelpers()

    @JvmField
    public val second: AppHelpers = AppHelpers()

    @JvmField
    public val categoryConverter: CategoryConverter = CategoryConverter()

    @JvmField
    public val filterConverter: FilterConverter = FilterConverter()

    @JvmField
    public val third: AppHelpers = AppHelpers()

    @JvmField
    public val fourth: AppHelpers = AppHelpers()

    /**
     * Copies the hint of the nearest [WithHint] parent into the editor info.
     */
    @JvmStatic
    public fun copyHintToEditorInfo(view: View, info: EditorInfo, connection: InputConnection?) {
      // Does nothing when there is no connection or when a hint is already set, so an existing
      // hint is never replaced.
      if (connection != null && info.hintText == null) {
        var parent: ViewParent? = view.parent
        // The walk stops at the first parent that is not a View, which ends the search at the root
        // of the hierarchy; if no WithHint is found the hint stays null.
        while (parent is View) {
          if (parent is WithHint) {
            info.hintText = parent.hint
            return
          }
          parent = parent.parent
        }
        return
      }
    }

    /**
     * Reads the signed certificate timestamps embedded in the certificate's SCT extension.
     */
    @JvmStatic
    @Throws(IOException::class)
    public fun signedCertificateTimestamps(certificate: X509Certificate): List<SignedCertificateTimestamp> {
      // getExtensionValue returns the extension value wrapped in a DER OCTET STRING, so it is
      // unwrapped once here and the inner OCTET STRING is unwrapped again below to reach the
      // TLS-encoded list.
      val primitive = ASN1Primitive.fromByteArray(
          ASN1OctetString.getInstance(certificate.getExtensionValue("1.3.6.1.4.1.11129.2.4.2")).octets)
      val octets = (primitive as DEROctetString).octets
      val list = ArrayList<SignedCertificateTimestamp>()
      val stream = ByteArrayInputStream(octets)
      // The first two bytes give the total list length, which is read and ignored; entries are
      // then read until no more than two bytes remain.
      TlsStreams.readUint16(stream)
      while (stream.available() > 2) {
        // Each entry is prefixed by its own two-byte length and is parsed from a separate stream,
        // so trailing bytes inside an entry are not checked.
        val sctBytes = TlsStreams.readFully(stream, TlsStreams.readUint16(stream))
        val sctStream = ByteArrayInputStream(sctBytes)
        val versionNumber = StreamReads.readNumber(sctStream, 1).toInt()
        // A version byte matching no ProtocolVersion becomes UNKNOWN_VERSION and is then rejected
        // along with any other non-V1 version.
        val version = ProtocolVersion.values().firstOrNull { it.number == versionNumber }
            ?: ProtocolVersion.UNKNOWN_VERSION
        if (version != ProtocolVersion.V1) {
          throw SctFormatException("Unknown version: $version")
        }
        // The fields that follow are read in wire order: a 32-byte log id, an 8-byte timestamp,
        // length-prefixed extensions, one hash byte, one signature byte and a length-prefixed
        // signature.
        val logId = ByteArray(32)
        val read = sctStream.read(logId)
        if (read < 32) {
          throw IOException("Not enough bytes: Expected 32, got $read.")
        }
        val timestamp = StreamReads.readNumber(sctStream, 8)
        val extensions = StreamReads.readVariableBytes(sctStream)
        val hashNumber = StreamReads.readNumber(sctStream, 1).toInt()
        val hashAlgorithm = SignedDigest.HashAlgorithm.values().firstOrNull { it.number == hashNumber }
            ?: throw SctFormatException("Unknown hash algorithm: " + hashNumber.toString(16))
        val signatureNumber = StreamReads.readNumber(sctStream, 1).toInt()
        val signatureAlgorithm =
            SignedDigest.SignatureAlgorithm.values().firstOrNull { it.number == signatureNumber }
                ?: throw SctFormatException("Unknown signature algorithm: " + signatureNumber.toString(16))
        val signature = StreamReads.readVariableBytes(sctStream)
        val signedDigest = SignedDigest(hashAlgorithm, signatureAlgorithm, signature)
        list.add(SignedCertificateTimestamp(version, LogId(logId), timestamp, signedDigest, extensions))
      }
      // Returns a read-only copy of the collected entries.
      return list.toList()
    }

    @JvmStatic
    public fun stackTraceString(exception: Exception): String {
      // The PrintWriter is closed, and so flushed, before the StringWriter's contents are read.
      return StringWriter().use { stringWriter ->
        PrintWriter(stringWriter).use { printWriter -> exception.printStackTrace(printWriter) }
        stringWriter.toString()
      }
    }

    /**
     * Trace.beginSection was added in API 18.
     */
    @JvmStatic
    public fun beginTrace(sectionName: String) {
      if (Platform.SDK_INT >= 18) {
        Trace.beginSection(sectionName)
      }
    }

    @JvmStatic
    public fun checkArgument(message: String, expression: Boolean) {
      if (!expression) {
        throw IllegalArgumentException(message)
      }
    }

    @JvmStatic
    public fun checkNotNull(argument: Any?) {
      if (argument == null) {
        throw NullPointerException("Argument must not be null")
      }
    }

    @JvmStatic
    public fun <VM : ViewModel> createViewModelLazy(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        factoryProducer: () -> ViewModelProvider.Factory
    ): ViewModelLazy<VM> {
      // ViewModelLazy calls the producers and builds the ViewModel only when its value is first
      // read, then reuses that instance.
      return ViewModelLazy(viewModelClass, storeProducer, factoryProducer)
    }

    /**
     * Converts milliseconds to nanoseconds, saturating at [Long.MAX_VALUE].
     */
    @JvmStatic
    public fun delayToNanos(timeMillis: Long): Long {
      // Zero or negative delays give 0; for example 5 ms gives 5,000,000 ns, and inputs at or
      // above the threshold return Long.MAX_VALUE without multiplying.
      return if (timeMillis > 0L) {
        if (timeMillis >= 9223372036854L) Long.MAX_VALUE else 1000000L * timeMillis
      } else {
        0L
      }
    }

    @JvmStatic
    public fun decrementDepth() {
      // Calls beyond zero are ignored, so extra decrements cannot make depth negative.
      if (depth > 0) {
        depth--
      }
    }

    /**
     * Trace.endSection was added in API 18.
     */
    @JvmStatic
    public fun endTrace() {
      if (Platform.SDK_INT >= 18) {
        Trace.endSection()
      }
    }

    @JvmStatic
    public fun findChildViewById(view: View, id: Int): View? {
      // Only a ViewGroup's children are searched; the view itself is never matched, and a plain
      // View gives null.
      if (view !is ViewGroup) {
        return null
      }
      val childCount: Int = view.childCount
      for (index in 0 until childCount) {
        // findViewById checks the child and its descendants, so the first match in child order
        // wins.
        val childView: View? = view.getChildAt(index).findViewById(id)
        if (childView != null) {
          return childView
        }
      }
      return null
    }

    @JvmStatic
    public fun findNavControllerForActivity(activity: Activity, viewId: Int): NavController {
      // Both branches throw IllegalArgumentException when the id is not found, the newer one from
      // requireViewById.
      val view: View = if (Build.VERSION.SDK_INT >= 28) {
        activity.requireViewById(viewId)
      } else {
        activity.findViewById(viewId)
            ?: throw IllegalArgumentException("ID does not reference a View inside this Activity")
      }
      // Walks from the view up through its View parents and returns the first NavController found
      // in the tag; a cleared WeakReference gives null and the walk continues.
      return generateSequence(view) { it.parent as? View }
          .mapNotNull { candidate ->
            when (val tag = candidate.getTag(R.id.nav_controller_view_tag)) {
              is WeakReference<*> -> tag.get() as? NavController
              else -> tag as? NavController
            }
          }
          .firstOrNull()
          ?: throw IllegalStateException("Activity $activity does not have a NavController set on $viewId")
    }

    @JvmStatic
    public fun findNavControllerForFragment(fragment: Fragment): NavController {
      var current: Fragment? = fragment
      // At each level the fragment is checked first, then its parent manager's primary navigation
      // fragment, then the walk moves to the parent fragment.
      while (current != null) {
        if (current is NavHostFragment) {
          return current.navController
        }
        val primaryNavigationFragment = current.parentFragmentManager.primaryNavigationFragment
        if (primaryNavigationFragment is NavHostFragment) {
          return primaryNavigationFragment.navController
        }
        current = current.parentFragment
      }
      // Used only when no NavHostFragment was found above; a DialogFragment with no view falls
      // back to its dialog's window decor view.
      val view: View? = fragment.view
      if (view != null) {
        return ViewNavigation.findNavController(view)
      }
      val decorView: View = (fragment as? DialogFragment)?.dialog?.window?.decorView
          ?: throw IllegalStateException("Fragment $fragment does not have a NavController set")
      return ViewNavigation.findNavController(decorView)
    }

    @JvmStatic
    public fun buildNavOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions {
      // Applies the builder block to a new NavOptionsBuilder and returns the options it builds.
      return navOptions(optionsBuilder)
    }
  }
}
