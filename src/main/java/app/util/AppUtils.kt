/*
 * Collects small helpers that work on their own, plus one class that implements several interfaces
 * with mostly empty or constant bodies. The companion object holds the static helpers, grouped
 * roughly into Parcel writing, Kotlin descriptor and type lookups, collection builders, Material
 * color and elevation helpers, and string and date formatting. The Parcel writers share one
 * layout: a header int that carries the field id, then either a fixed-size value or a
 * length-prefixed payload. For a length-prefixed payload, beginVariableData must be called before
 * the payload is written and finishVariableData after it, with the position that begin returned.
 * The class has no fields, so every instance behaves the same and differs only by identity.
 */
package app.util

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewParent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.lifecycle.LiveData
import api.Projects
import api.Taxonomy
import api.V1Collections
import api.V1ProjectDetails
import api.V1Projects
import api.V1Users
import app.ui.click2.ClickHandler
import app.ui.click2.DebouncedClickListener
import app.ui.click2.ThrottledClickListener
import codec.CodecInfo
import codec.CodecUtil
import com.calteria.briritra.R
import com.google.android.material.resources.MaterialAttributes
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import factory.ObjectFactory
import flags.FlagSupplier
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.builtIns
import kotlin.reflect.jvm.internal.impl.storage.SimpleLock
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod
import kotlin.reflect.jvm.javaType
import listener.ConfigListener
import observer.ChangeHandler
import observer.ObserverAdapter
import options.OptionsBuilder
import retrofit2.Retrofit
import scope.EvaluationContext
import script.FunctionValue
import script.JsObject
import script.JsRuntime
import script.JsString
import script.JsValue
import script.Preconditions
import substitution.StarProjectionSubstitution
import threadcontext.UndeliveredElementException

class AppUtils : Disposer.Releasable, CodecUtil.ScoreProvider<CodecInfo>, SimpleLock, FlagSupplier,
    ConfigListener, ObjectFactory {
    /**
     * Scores a codec by name alone: names starting with "OMX.google" score 1 and every other name
     * scores 0, so the method only separates that prefix from the rest.
     */
    override fun getScore(codecInfo: CodecInfo): Int {
        val str: String = codecInfo.name
        return if (str.startsWith("OMX.google")) 1 else 0
    }

    override fun release() {
    }

    constructor()

    constructor(retrofit: Retrofit) {
        val projects = retrofit.create(Projects::class.java)
        val taxonomy = retrofit.create(Taxonomy::class.java)
        val v1Collections = retrofit.create(V1Collections::class.java)
        val v1ProjectDetails = retrofit.create(V1ProjectDetails::class.java)
        val v1Projects = retrofit.create(V1Projects::class.java)
        val v1Users = retrofit.create(V1Users::class.java)
    }


    /**
     * Writes a debug-level line only when isLoggable(3) passes, so the message is dropped unless
     * the tag is enabled at that level.
     */
    fun logDebug(str: String) {
        if (isLoggable(3)) {
            android.util.Log.d("FirebaseCrashlytics", str, null)
        }
    }

    /**
     * Levels 4 and above always pass without asking the platform, so info, warn and error calls
     * always log. Lower levels depend on Log.isLoggable for the fixed tag, which reads the tag's
     * configured level.
     */
    fun isLoggable(i: Int): Boolean {
        if (4 <= i || android.util.Log.isLoggable("FirebaseCrashlytics", i)) {
            return true
        } else return false
    }

    /**
     * Level 5 is at least 4, so isLoggable always returns true here and warnings are always
     * written with the exception attached.
     */
    fun logWarning(str: String, exc: Exception) {
        if (isLoggable(5)) {
            android.util.Log.w("FirebaseCrashlytics", str, exc)
        }
    }

    override fun applyConfig(builder: OptionsBuilder) {
        builder.setMode(1)
    }

    /**
     * Verbose output needs the tag to be enabled at level 2, which Log.isLoggable reports false
     * for unless the tag's level has been lowered.
     */
    fun logVerbose(str: String) {
        if (isLoggable(2)) {
            android.util.Log.v("FirebaseCrashlytics", str, null)
        }
    }

    /**
     * lock and unlock are both empty, so calls may come in any order or be unbalanced and no
     * caller is ever blocked.
     */
    override fun lock() {
    }

    override fun unlock() {
    }

    override fun get(): Any? = JsRuntime.instance.get().value()

    /**
     * Returns a new sorted concurrent map on each call. With natural ordering its keys must be
     * mutually Comparable, or put throws ClassCastException.
     */
    override fun create(): Any = ConcurrentSkipListMap<Any, Any>()

    /**
     * INSTANCE, SHARED, DEFAULT, COMMON and GLOBAL are five separate objects built by the
     * no-argument constructor. Because the class holds no state they are interchangeable except
     * under identity comparison.
     */
    companion object {
        @JvmField
        val INSTANCE: AppUtils = AppUtils()

        @JvmField
        val SHARED: AppUtils = AppUtils()

        // Builds the pattern as a date part, then a space, then a time part. For example, i=2 and
        // i2=3 give "MMM d, yyyy h:mm a". Each style must be 0 to 3. The date style is checked
        // first, so a bad i throws before i2 is looked at. Time styles 0 and 1 yield the same
        // pattern. A new formatter is returned on each call, fixed to Locale.US.
        @JvmStatic
        fun getDateTimeFormat(i: Int, i2: Int): SimpleDateFormat {
            var str = "EEEE, MMMM d, yyyy"
            if (i != 0) {
                if (i == 1) {
                    str = "MMMM d, yyyy"
                } else if (i == 2) {
                    str = "MMM d, yyyy"
                } else if (i == 3) {
                    str = "M/d/yy"
                } else {
                    throw IllegalArgumentException("Unknown DateFormat style: $i")
                }
            }
            val builder = StringBuilder()
            builder.append(str)
            builder.append(" ")
            val str2: String = if (i2 == 0) {
                "h:mm:ss a z"
            } else if (i2 == 1) {
                "h:mm:ss a z"
            } else if (i2 == 2) {
                "h:mm:ss a"
            } else if (i2 == 3) {
                "h:mm a"
            } else {
                throw IllegalArgumentException("Unknown DateFormat style: $i2")
            }
            builder.append(str2)
            return SimpleDateFormat(builder.toString(), Locale.US)
        }

        // Collections.singletonList returns an immutable one-element list and accepts null as that
        // element.
        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> {
            return Collections.singletonList(element)
        }

        // Holds one platform attribute followed by four app attributes. Any styled-attribute
        // lookup made with this array indexes the results in this order.
        @JvmField
        val ANDROID_ATTRIBUTES: IntArray =
            intArrayOf(android.R.attr.name, R.attr.action, R.attr.data, R.attr.dataPattern, R.attr.targetPackage)
        @JvmField
        val NAV_GRAPH_ATTRS: IntArray =
            intArrayOf(R.attr.navGraph)
        @JvmField
        val GRAPH_FILENAME_ATTR: IntArray =
            intArrayOf(R.attr.graph)


        @JvmField
        val DEFAULT: AppUtils = AppUtils()

        @JvmField
        val COMMON: AppUtils = AppUtils()

        @JvmField
        val GLOBAL: AppUtils = AppUtils()

        // Always appends '\n', whatever the platform line separator is. debugInfo builds its
        // output line by line through this helper.
        @JvmStatic
        fun appendLine(builder: StringBuilder, line: String) {
            builder.append(line)
            builder.append('\n')
        }

        // Declared to return Nothing, so a call can stand where any value is expected, for example
        // after an elvis operator.
        @JvmStatic
        fun throwIndexOverflow(): Nothing {
            throw ArithmeticException("Index overflow has happened.")
        }

        // The non-empty result is a fixed-size list backed by the vararg array, so set works and
        // add or remove throw. Zero arguments give the shared empty list.
        @JvmStatic
        fun listOfElements(vararg elements: Any?): List<Any?> {
            return if (elements.size > 0) elements.asList() else emptyList()
        }

        // Resolves a dotted name as a class. It first looks up the last segment in the parent
        // package. If that lookup gives no class, it resolves the parent name itself as a class
        // and searches that class's inner classes. For example, a.b.Outer.Inner is not found in
        // package a.b.Outer, so a.b.Outer is resolved in a.b and Inner is found inside it. The
        // recursion stops at the root name, which yields null.
        @JvmStatic
        fun ModuleDescriptor.resolveClassByFqName(fqName: FqName, lookupLocation: LookupLocation): ClassDescriptor? {
            if (fqName.isRoot) return null
            val classifier = getPackage(fqName.parent()).memberScope
                .getContributedClassifier(fqName.shortName(), lookupLocation)
            val classDescriptor = classifier as? ClassDescriptor
            if (classDescriptor == null) {
                // Not a top-level class of the parent package: look it up as an inner class
                val outerClass = resolveClassByFqName(fqName.parent(), lookupLocation)
                val innerClassifier = outerClass?.unsubstitutedInnerClassesScope
                    ?.getContributedClassifier(fqName.shortName(), lookupLocation)
                return innerClassifier as? ClassDescriptor
            }
            return classDescriptor
        }

        // Always returns a new mutable list, even for zero arguments, so callers can modify the
        // result freely.
        @JvmStatic
        fun arrayListOf(vararg elements: Any?): ArrayList<Any?> {
            return if (elements.isEmpty()) java.util.ArrayList() else ArrayList<Any?>(
                elements.asList()
            )
        }

        // Rethrows VM errors such as OutOfMemoryError, ThreadDeath and linkage errors. Any other
        // throwable returns normally, leaving it to the caller to handle or swallow.
        @JvmStatic
        fun rethrowIfFatal(throwable: Throwable) {
            if (throwable is VirtualMachineError) {
                throw throwable
            } else if (throwable is ThreadDeath) {
                throw throwable
            } else if (throwable is LinkageError) {
                throw throwable
            }
        }

        // The message is formatted only when the check fails, so a passing check never pays for
        // String.format.
        @JvmStatic
        fun checkState(value: Boolean, format: String, vararg args: Any?): Unit {

            if (!value) {
                throw IllegalStateException(String.format(format, *args))
            }
        }

        // Skips wrapping when either side is empty; if both are empty, second is returned. A
        // composite is built only when both sides carry annotations.
        @JvmStatic
        fun plusNonEmpty(first: Annotations, second: Annotations): Annotations {
            if (first.isEmpty()) return second
            return if (second.isEmpty()) first else CompositeAnnotations(first, second)
        }

        // Alternates characters, starting with the first string, which must be the same length as
        // the second or exactly one longer. For example, "ace" and "bd" give "abcde", and "ab" and
        // "xy" give "axby". If the second string is longer, or the first is longer by two or more,
        // an exception is thrown.
        @JvmStatic
        fun interleave(codePoint: String, s: String): String {
            val mismatchLength = codePoint.length - s.length
            if (mismatchLength < 0 || mismatchLength > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val result = StringBuilder(codePoint.length + s.length)
            // On the last index of a first string that is one character longer, the second string
            // has no character left, so only the first string's character is appended.
            for (i in codePoint.indices) {
                result.append(codePoint[i])
                if (s.length > i) {
                    result.append(s[i])
                }
            }
            return result.toString()
        }

        // Threads one accumulated exception through repeated calls: pass back the value returned
        // by the previous call. When the handler succeeds, c comes back unchanged. The first
        // failure creates a new exception wrapping the thrown error, and later failures are added
        // to it as suppressed. For example, if handlers for three elements fail on the second and
        // third, the results are null, then E(t2), then E(t2) carrying t3 as suppressed.
        @JvmStatic
        fun handleUndeliveredElement(
            onUndeliveredElement: (Any?) -> Unit,
            element: Any?,
            c: UndeliveredElementException?
        ): UndeliveredElementException? {
            return try {
                onUndeliveredElement(element)
                c
            } catch (t: Throwable) {
                // When c's cause is the very throwable caught, a fresh wrapper is returned in
                // place of c rather than suppressing t into the exception that already carries it.
                if (c == null || c.cause === t) UndeliveredElementException(
                    "Exception in undelivered element handler for $element",
                    t
                ) else {
                    c.addSuppressedException(t); c
                }
            }
        }

        // Throwable.addSuppressed throws IllegalArgumentException on self-suppression, so adding
        // an exception to itself is skipped.
        @JvmStatic
        fun Throwable.addSuppressedException(exception: Throwable) {
            if (this !== exception) {
                addSuppressed(exception)
            }
        }

        // Returns the last value a progression from start actually reaches without passing end.
        // Using mod keeps negative operands in range. For example, start 0, end 10, step 3 gives
        // 10 - ((1 - 0) mod 3) = 9, and start 10, end 0, step -3 gives 0 + ((1 - 0) mod 3) = 1,
        // matching 10, 7, 4, 1. An empty progression, such as start >= end with a positive step,
        // returns end unchanged.
        @JvmStatic
        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
            var last = end
            if (step > 0) {
                if (start < end) {
                    last -= (end.mod(step) - start.mod(step)).mod(step)
                }
            } else {
                // Reached only when step is not positive, so this test catches exactly step == 0.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    val positiveStep = -step
                    last += (start.mod(positiveStep) - end.mod(positiveStep)).mod(positiveStep)
                }
            }
            return last
        }

        // Walks outward until it reaches the declaration whose own container is a package
        // fragment, and returns that declaration as a classifier. A member of a top-level class C
        // yields C. A top-level class or function yields null: the walk moves on to its package
        // fragment, and a package fragment always returns null.
        @JvmStatic
        fun DeclarationDescriptor.getTopLevelContainingClassifier(): ClassifierDescriptor? {
            val containing = containingDeclaration
            if (containing == null || this is PackageFragmentDescriptor) return null
            return if (containing.containingDeclaration !is PackageFragmentDescriptor) {
                containing.getTopLevelContainingClassifier()
            } else {
                containing as? ClassifierDescriptor
            }
        }

        // Scales the overlay's own alpha by overlayAlpha before compositing it over the
        // background. For example, an overlay alpha of 200 with overlayAlpha 0.5 becomes
        // Math.round(100.0) = 100.
        @JvmStatic
        fun layer(overlayAlpha: Float, backgroundColor: Int, overlayColor: Int): Int {
            val overlay = ColorUtils.setAlphaComponent(
                overlayColor,
                Math.round(Color.alpha(overlayColor) * overlayAlpha)
            )
            return ColorUtils.compositeColors(overlay, backgroundColor)
        }

        // A null element gives the shared empty list; a non-null one gives an immutable singleton
        // list.
        @JvmStatic
        fun listOfNotNull(element: Any?): List<Any?> {
            return if (element != null) singletonListOf(element) else emptyList()
        }

        // The observer is bound to the activity's lifecycle. LiveData delivers changes only while
        // the activity is at least started and removes the observer once it is destroyed.
        @JvmStatic
        fun AppCompatActivity.observeChanges(liveDataSource: LiveData<Any?>, onChanged: (Any?) -> Unit) {
            val handler = ChangeHandler(onChanged)
            liveDataSource.observe(this, ObserverAdapter(0, handler))
        }

        // Lists of size 0 and 1 are replaced by compact immutable lists. Any larger list is
        // returned as the same instance, so later changes to it remain visible through the result.
        @JvmStatic
        fun optimizeReadOnlyList(list: List<Any?>): List<Any?> {
            return when (list.size) {
                0 -> emptyList()
                1 -> singletonListOf(list[0])
                else -> list
            }
        }

        @JvmStatic
        fun LazyJavaResolverContext.resolveAnnotations(annotationsOwner: JavaAnnotationOwner): LazyJavaAnnotations {
            return LazyJavaAnnotations(this, annotationsOwner, false)
        }

        // Backgrounds that are not a MaterialShapeDrawable are left untouched and the call does
        // nothing.
        @JvmStatic
        fun setElevation(view: View, elevation: Float) {
            val background: Drawable? = view.background
            if (background is MaterialShapeDrawable) {
                background.setElevation(elevation)
            }
        }

        @JvmStatic
        fun singletonSetOf(element: Any?): Set<Any?> {
            return Collections.singleton(element)
        }

        // toSet keeps the first occurrence of each element in argument order, so duplicates
        // collapse. Zero arguments give the shared empty set.
        @JvmStatic
        fun setOfElements(vararg elements: Any?): Set<Any?> {
            return if (elements.size > 0) elements.toSet() else emptySet()
        }

        @JvmStatic
        fun setParentAbsoluteElevation(view: View) {
            val background: Drawable? = view.background
            if (background is MaterialShapeDrawable) {
                setParentAbsoluteElevation(view, background)
            }
        }

        // The sum covers ancestors only, not the view itself, and stops at the first parent that
        // is not a View, such as the view root. For example, ancestors at elevations 2 and 4 give
        // 6. Nothing is written when the drawable's elevation overlay is disabled.
        @JvmStatic
        fun setParentAbsoluteElevation(view: View, drawable: MaterialShapeDrawable) {
            if (drawable.isElevationOverlayEnabled) {
                // Sum the elevation of every ancestor view
                var parent: ViewParent? = view.parent
                var absoluteElevation = 0.0f
                while (parent is View) {
                    absoluteElevation += ViewCompat.getElevation(parent)
                    parent = parent.parent
                }
                drawable.setParentAbsoluteElevation(absoluteElevation)
            }
        }

        // Takes the type parameters of whichever declaration owns this parameter, either a
        // class-like classifier or a function, and builds its star-projected bound from them. Any
        // other owner throws IllegalArgumentException.
        @JvmStatic
        fun TypeParameterDescriptor.starProjectionType(): KotlinType {
            val descriptor = containingDeclaration
            return if (descriptor is ClassifierDescriptorWithTypeParameters) {
                val typeParameters = descriptor.typeConstructor.parameters.map { it.typeConstructor }
                buildStarProjectionType(typeParameters, upperBounds, builtIns)
            } else {
                if (descriptor !is FunctionDescriptor) {
                    throw IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it")
                }
                val typeParameters = descriptor.typeParameters.map { it.typeConstructor }
                buildStarProjectionType(typeParameters, upperBounds, builtIns)
            }
        }

        // Writes a header int of the id ORed with a constant, followed by 1 for true or 0 for
        // false.
        @JvmStatic
        fun writeBoolean(parcel: Parcel, id: Int, value: Boolean) {
            parcel.writeInt(id or 0x40000)
            parcel.writeInt(if (value) 1 else 0)
        }

        // A null bundle writes nothing at all, not even a header, so a reader sees the field as
        // absent.
        @JvmStatic
        fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle?) {
            if (bundle == null) {
                return
            }
            val start = beginVariableData(parcel, id)
            parcel.writeBundle(bundle)
            finishVariableData(parcel, start)
        }

        @JvmStatic
        fun writeBinder(parcel: Parcel, id: Int, binder: IBinder?) {
            if (binder == null) {
                return
            }
            val start = beginVariableData(parcel, id)
            parcel.writeStrongBinder(binder)
            finishVariableData(parcel, start)
        }

        // The header uses the same constant as writeBoolean, and one int value follows it.
        @JvmStatic
        fun writeInt(parcel: Parcel, id: Int, value: Int) {
            parcel.writeInt(id or 0x40000)
            parcel.writeInt(value)
        }

        // The header constant differs from the int writers', and an 8-byte long follows it.
        @JvmStatic
        fun writeLong(parcel: Parcel, id: Int, value: Long) {
            parcel.writeInt(id or 0x80000)
            parcel.writeLong(value)
        }

        // Substitutes star projections for the given parameters into the first upper bound, with
        // out variance. If the substitutor gives null, the built-ins' default bound is used. An
        // empty upperBounds list makes first() throw NoSuchElementException.
        @JvmStatic
        fun buildStarProjectionType(
            typeParameters: List<TypeConstructor>,
            upperBounds: List<KotlinType>,
            builtIns: KotlinBuiltIns
        ): KotlinType {
            val type = TypeSubstitutor.create(StarProjectionSubstitution(typeParameters))
                .substitute(upperBounds.first(), Variance.OUT_VARIANCE)
            return type ?: builtIns.defaultBound
        }

        // A null parcelable writes nothing. Otherwise the parcelable's own bytes are wrapped in a
        // length-prefixed block.
        @JvmStatic
        fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
            if (parcelable == null) {
                return
            }
            val start = beginVariableData(parcel, id)
            parcelable.writeToParcel(parcel, flags)
            finishVariableData(parcel, start)
        }

        @JvmStatic
        fun writeString(parcel: Parcel, id: Int, value: String?) {
            if (value == null) {
                return
            }
            val start = beginVariableData(parcel, id)
            parcel.writeString(value)
            finishVariableData(parcel, start)
        }

        // Layout: a header, a length placeholder, the element count, then for each slot either 0
        // for null or a byte size followed by that element's bytes. finishVariableData fills in
        // the overall length at the end.
        @JvmStatic
        fun writeTypedArray(parcel: Parcel, id: Int, values: Array<out Parcelable?>?, flags: Int) {
            if (values == null) {
                return
            }
            val start = beginVariableData(parcel, id)
            val length = values.size
            parcel.writeInt(length)
            for (i in 0 until length) {
                val parcelable = values[i]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    // Write a size placeholder, the element, then go back and fill in the size
                    val sizePosition = parcel.dataPosition()
                    // The 1 is a temporary value that the element's byte count replaces below. For
                    // example, an element that writes 12 bytes ends up preceded by 12.
                    parcel.writeInt(1)
                    val elementStart = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, flags)
                    val elementEnd = parcel.dataPosition()
                    // Jumps back to overwrite the placeholder, then returns to the element's end
                    // so the next write continues after it.
                    parcel.setDataPosition(sizePosition)
                    parcel.writeInt(elementEnd - elementStart)
                    parcel.setDataPosition(elementEnd)
                }
            }
            finishVariableData(parcel, start)
        }

        // Maps ordinals 0 through 5 to 1 through 6. Any other ordinal, including negatives, falls
        // back to 1.
        @JvmStatic
        fun valueFromOrdinal(ordinal: Int): Int {
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (value in values) {
                if (value - 1 == ordinal) {
                    return value
                }
            }
            return 1
        }

        // The header ORs the id into the low half of an int whose upper 16 bits are all set, so
        // only the id's low 16 bits survive. The returned position lies just past the zero
        // placeholder and must be handed to finishVariableData once the payload is written.
        @JvmStatic
        fun beginVariableData(parcel: Parcel, id: Int): Int {
            parcel.writeInt(id or 0xffff0000.toInt())
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        // An own member named name is called if it is a function, and throws if it is not. When
        // the name is missing, only "hasOwnProperty" is handled, which evaluates its single
        // argument to a string and reports whether the target has it. Because own members are
        // checked first, a member named hasOwnProperty overrides the built-in.
        @JvmStatic
        fun callFunction(
            target: JsObject,
            name: JsString,
            context: EvaluationContext,
            args: ArrayList<JsValue>
        ): JsValue {
            if (target.has(name.value)) {
                val member = target.get(name.value)
                if (member !is FunctionValue) {
                    throw IllegalArgumentException(String.format("%s is not a function", name.value))
                }
                return member.call(context, args)
            }
            if ("hasOwnProperty" != name.value) {
                throw IllegalArgumentException(String.format("Object has no function %s", name.value))
            }
            Preconditions.checkArgumentCount("hasOwnProperty", 1, args)
            if (target.has(context.evaluate(args[0]).asString())) {
                return JsValue.TRUE
            }
            return JsValue.FALSE
        }

        // Only family 1 gives a cut corner. Every other value, including unknown ones, gives a
        // rounded corner.
        @JvmStatic
        fun createCornerTreatment(cornerFamily: Int): CornerTreatment {
            return when (cornerFamily) {
                0 -> RoundedCornerTreatment()
                1 -> CutCornerTreatment()
                else -> RoundedCornerTreatment()
            }
        }

        // Maps indices 0 through 6 to 1 through 7. Out-of-range indices give 0, unlike
        // valueFromOrdinal's fallback of 1.
        @JvmStatic
        fun codeFromIndex(index: Int): Int {
            return when (index) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                6 -> 7
                else -> 0
            }
        }

        // Overwrites the placeholder four bytes before start with the payload's byte count and
        // then restores the write position. For example, a payload that moves the position from
        // 100 to 120 stores 20 at 96.
        @JvmStatic
        fun finishVariableData(parcel: Parcel, start: Int) {
            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        // Shifts the 16-byte block left by one bit as a single big-endian number. If the top bit
        // of byte 0 was set, it also XORs 0x87 into the last byte.
        @JvmStatic
        fun doubleBlock(value: ByteArray): ByteArray {
            if (value.size != 16) {
                throw IllegalArgumentException("value must be a block.")
            }
            val result = ByteArray(16)
            for (i in 0 until 16) {
                // Each byte takes its own low seven bits moved up one place. Masking with 0xfe
                // drops the sign bits that toInt carries over from negative bytes.
                result[i] = (value[i].toInt() shl 1 and 0xfe).toByte()
                if (i < 15) {
                    result[i] = (result[i].toInt() or (value[i + 1].toInt() shr 7 and 1)).toByte()
                }
            }
            // The arithmetic shift of a sign-extended byte gives all ones exactly when its top bit
            // is set, so the mask yields 0x87 or 0.
            result[15] = (result[15].toInt() xor (value[0].toInt() shr 7 and 0x87)).toByte()
            return result
        }

        // Prints the constructor, then climbs the chain of containing declarations, writing each
        // one's rendered name and class. A constructor with no declaration gives just the first
        // three lines.
        @JvmStatic
        fun debugInfo(typeConstructor: TypeConstructor): String {
            val builder = StringBuilder()
            appendLine(builder, "type: $typeConstructor")
            appendLine(builder, "hashCode: ${typeConstructor.hashCode()}")
            appendLine(builder, "javaClass: ${typeConstructor.javaClass.canonicalName}")
            var declaration: DeclarationDescriptor? = typeConstructor.declarationDescriptor
            while (declaration != null) {
                appendLine(builder, "fqName: ${DescriptorRenderer.FQ_NAMES_IN_TYPES.render(declaration)}")
                appendLine(builder, "javaClass: ${declaration.javaClass.canonicalName}")
                declaration = declaration.containingDeclaration
            }
            return builder.toString()
        }

        // A manager is unwrapped into its generated component and the check is repeated, so nested
        // managers are followed until a component is found. Class.cast throws ClassCastException
        // if that component does not implement the entry point.
        @JvmStatic
        fun <T> getEntryPoint(entryPoint: Class<T>, component: Any): T {
            if (component is GeneratedComponent) {
                return entryPoint.cast(component)
            }
            if (component !is GeneratedComponentManager<*>) {
                throw IllegalStateException(
                    String.format(
                        "Given component holder %s does not implement %s or %s",
                        component.javaClass,
                        GeneratedComponent::class.java,
                        GeneratedComponentManager::class.java
                    )
                )
            }
            return getEntryPoint(entryPoint, component.generatedComponent())
        }

        @JvmStatic
        fun <T : Annotation> T.getAnnotationClass(): KClass<out T> {
            return annotationClass
        }

        // Resolves the attribute from the view's context theme. The view's canonical class name
        // goes into the error text if the attribute cannot be resolved.
        @JvmStatic
        fun getColor(view: View, colorAttributeResId: Int): Int {
            return MaterialAttributes.resolveOrThrow(
                view.context,
                colorAttributeResId,
                view.javaClass.canonicalName
            )
        }

        @JvmStatic
        fun <T : Any> KClass<T>.getJavaClass(): Class<T> {
            return this.java
        }

        // Gives null when the property has no backing field.
        @JvmStatic
        fun KProperty<*>.getJavaField(): Field? {
            return this.javaField
        }

        @JvmStatic
        fun KFunction<*>.getJavaMethod(): Method? {
            return this.javaMethod
        }

        // For primitive classes this gives the boxed wrapper class. getJavaPrimitiveType below
        // gives null for classes that have no primitive form.
        @JvmStatic
        fun <T : Any> KClass<T>.getJavaObjectType(): Class<T> {
            return this.javaObjectType
        }

        @JvmStatic
        fun <T : Any> KClass<T>.getJavaPrimitiveType(): Class<T>? {
            return this.javaPrimitiveType
        }

        @JvmStatic
        fun KType.getJavaType(): Type {
            return this.javaType
        }

        // An empty list gives -1.
        @JvmStatic
        fun List<*>.getLastIndex(): Int {
            return size - 1
        }

    }
}
