/*
 * Gathers unrelated static helpers, plus one stateless class whose instances serve many small
 * interfaces. The static helpers cover coroutine start-up (launch, async, a blocking run and an
 * undispatched run), byte and hex utilities, escaping and canonicalising of name strings,
 * classifying serialization descriptors, reading system properties and comparing projects. The
 * reflection helpers feed one another. createPropertyAccessor chooses a method or field caller,
 * handing fields to createFieldAccessor, and passes the result to wrapValueClassCaller.
 * getBoundReceiver and unboxIfInline supply receivers through getReceiverParameterType and
 * getUnboxMethod. readAllBytes, runBlockingInterruptibly and unboxIfInline rethrow any caught
 * throwable unchecked through sneakyThrow.
 */
package app.util2;

import android.app.Application;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.content.ContextWrapper;

import app.util2.c_2;
import app.util2.d_2;
import app.util2.i0_2;
import app.util2.o0_2;
import app.util2.p_2;
import app.util2.u0_2;
import app.util2.v0_2;
import app.util2.x0_2;

import bz.c1_2;

import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.ProjectEditedProperties;
import com.calteria.projectdata.logic.model.ProjectPeelInfo;
import com.calteria.projectdata.logic.model.ProjectStep;
import com.calteria.projectdata.logic.model.material.ProjectMaterialData;

import hw.h1_2;
import hw.i1_2;
import hw.j1_2;
import kotlinx.coroutines.Job;
import hw.u1_2;
import hw.z1_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.locks.LockSupport;

import tm.l9_2;

import vv.d1_2;
import vv.g1_2;

import xm.o2_2;
import xm.q2;

/**
 * Declares no instance fields, so every instance behaves the same. The instance methods give fixed
 * behaviour: identity int mappings, two record builders, an always-false check, two
 * always-throwing checks, a TreeMap factory, a project comparator, a descriptor value provider and
 * a response-body boolean parser.
 */
public class CoroutineLauncher implements va.a_2, cz.f_2, c3.c_2, me.a_2, javax.inject.Provider, w1.a_2.a_3, rz.f_2, o2_2, z7.d_2, yq.j_2 {

    /**
     * DEFAULT, SHARED, COMMON and GLOBAL are four distinct instances; with no instance state they
     * differ only by identity.
     */
    public static final CoroutineLauncher DEFAULT = new CoroutineLauncher();

    public static final CoroutineLauncher SHARED = new CoroutineLauncher();

    /**
     * Lowercase hex digits indexed by nibble value 0 to 15; encodeHex writes the same alphabet
     * from its own string literal.
     */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static final CoroutineLauncher COMMON = new CoroutineLauncher();

    public static final CoroutineLauncher GLOBAL = new CoroutineLauncher();

    /**
     * Bit 1 of defaultsMask replaces context with EmptyCoroutineContext, and bit 2 replaces coroutineStart with
     * DEFAULT. A lazy start gets an i1_2 that keeps the block.
     */
    public static Job launch(kotlinx.coroutines.CoroutineScope coroutineScope, j1_2 context, hw.c0_2 coroutineStart, kotlin.jvm.functions.Function2 block, int defaultsMask) {
        kotlin.coroutines.CoroutineContext baseContext = context;
        Job coroutine;
        if ((defaultsMask & 1) != 0) {
            baseContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((defaultsMask & 2) != 0) {
            coroutineStart = hw.c0_2.DEFAULT;
        }
        // hw.w_2.b combines the scope's context with baseContext, and the coroutine below is built
        // with that combined context whichever kind is chosen.
        kotlin.coroutines.CoroutineContext newContext = hw.w_2.b(coroutineScope, baseContext);
        if (coroutineStart.isLazy()) {
            coroutine = new i1_2(newContext, block);
        } else {
            coroutine = new kotlinx.coroutines.StandaloneCoroutine(newContext, true);
        }
        // The coroutine is passed both as receiver and as completion, so the block's outcome
        // completes the same object that launch returns.
        coroutineStart.invoke(block, coroutine, coroutine);
        return coroutine;
    }

    /**
     * Wraps the throwable in et.n_2.a_2, the form that rethrowIfFailure recognises and unwraps
     * through its s field; runCoroutineUndispatched uses it to complete a coroutine that failed
     * while starting.
     */
    public static final et.n_2.a_2 wrapFailure(Throwable exception) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
        return new et.n_2.a_2(exception);
    }

    public static final bu.e wrapValueClassCaller(bu.e caller, gu.u_2 descriptor, boolean isDefault) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        boolean needsWrapping;
        // Wrapping is needed if any of four tests hits, tried in order: hv.h_2.a on the
        // descriptor, then hv.h_2.c on any value parameter type, then hv.h_2.c on the return type,
        // then hv.h_2.c on the receiver type from getReceiverParameterType unless caller is a
        // bu.d_2. The first hit decides.
        if (hv.h_2.a(descriptor)) {
            needsWrapping = true;
        } else {
            List<gu.x0_2> m = descriptor.m();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(m, "descriptor.valueParameters");
            boolean hasValueClassParameter = false;
            // An empty parameter list skips the scan and leaves hasValueClassParameter false.
            if (!m.isEmpty()) {
                Iterator<gu.x0_2> it = m.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    gu.x0_2 param = it.next();
                    vv.a0 type = param.b();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(type, "it.type");
                    if (hv.h_2.c(type)) {
                        hasValueClassParameter = true;
                        break;
                    }
                }
            }
            if (hasValueClassParameter) {
                needsWrapping = true;
            } else {
                vv.a0 returnType = descriptor.k();
                // A null return type counts as no hit and moves on to the receiver test.
                if (returnType != null && hv.h_2.c(returnType)) {
                    needsWrapping = true;
                } else if (caller instanceof bu.d_2) {
                    needsWrapping = false;
                } else {
                    vv.a0 t = getReceiverParameterType(descriptor);
                    needsWrapping = t != null && hv.h_2.c(t);
                }
            }
        }
        // When no test hits, the caller is returned as is; otherwise it is wrapped in bu.g_2
        // together with the descriptor and isDefault.
        return !needsWrapping ? caller : new bu.g_2<>(caller, descriptor, isDefault);
    }

    public static final vv.u0_2 buildTypeSubstitution(gu.e descriptorFrom, ju.b_2 descriptorTo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptorFrom, "from");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptorTo, "to");
        descriptorFrom.z().size();
        descriptorTo.z().size();
        // Maps the o() form of each declared type parameter of from to the bz.w_2.f form of the
        // default type of the parameter at the same position in to.
        Iterable listFrom = descriptorFrom.z();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listFrom, "from.declaredTypeParameters");
        ArrayList fromTypes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listFrom, 10));
        Iterator it = listFrom.iterator();
        while (it.hasNext()) {
            fromTypes.add(((gu.u0_2) it.next()).o());
        }
        Iterable listTo = descriptorTo.z();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listTo, "to.declaredTypeParameters");
        ArrayList toTypes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listTo, 10));
        Iterator it2 = listTo.iterator();
        while (it2.hasNext()) {
            vv.i0_2 defaultType = ((gu.u0_2) it2.next()).x();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultType, "it.defaultType");
            toTypes.add(bz.w_2.f(defaultType));
        }
        // zip stops at the shorter list, so extra parameters on either side get no mapping. If two
        // keys from the from side are equal, toMap keeps the later pairing.
        return new vv.u0_2(kotlin.collections.MapsKt.toMap(kotlin.collections.CollectionsKt.zip(fromTypes, toTypes)), false);
    }

    public static byte[] decodeHex(String str) {
        // The length is checked first, so an odd-length string fails before any byte is decoded.
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        byte[] bArr = new byte[(str.length() / 2)];
        for (int i = 0; i < bArr.length; i++) {
            int i2 = i * 2;
            // Character.digit with radix 16 accepts both letter cases and returns -1 for any other
            // character; that case is caught just below.
            int digit = Character.digit(str.charAt(i2), 16);
            int digit2 = Character.digit(str.charAt(i2 + 1), 16);
            if (digit == -1 || digit2 == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            // Example: "0aff" gives 0*16+10 = 10, then 15*16+15 = 255, which is stored as (byte)
            // -1.
            bArr[i] = (byte) ((digit * 16) + digit2);
        }
        return bArr;
    }

    public static String encodeHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (byte b2 : bArr) {
            // Masking with 255 maps the signed byte to 0..255, so -1 becomes 255 and prints as
            // "ff" instead of giving a negative index.
            int i = b2 & 255;
            sb.append("0123456789abcdef".charAt(i / 16));
            sb.append("0123456789abcdef".charAt(i % 16));
        }
        return sb.toString();
    }

    public static final boolean constantTimeEquals(byte[] left, byte[] right) {
        // A null array on either side, or a length mismatch, returns false before any byte is
        // compared.
        if (left == null || right == null) {
            return false;
        }
        if (left.length != right.length) {
            return false;
        }
        // Each byte pair is XORed and ORed into result with no early exit, so the loop always
        // covers the whole array wherever a difference lies; result stays 0 only when every pair
        // matches.
        int result = 0;
        int i = 0;
        for (byte leftByte : left) {
            result |= leftByte ^ right[i];
            i++;
        }
        if (result == 0) {
            return true;
        }
        return false;
    }

    public static String fromArray(uo.h_2 array) {
        StringBuilder builder = new StringBuilder(array.size());
        for (int i = 0; i < array.size(); i++) {
            byte c = array.c(i);
            // Quote, apostrophe and backslash get a backslash prefix, and bytes 7 to 13 get their
            // letter escapes. Any other byte outside 32..126 becomes a backslash and three octal
            // digits; printable bytes are copied as characters.
            if (c == 34) {
                builder.append("\\\"");
            } else if (c != 39) {
                if (c != 92) {
                    switch (c) {
                        case 7:
                            builder.append("\\a");
                            continue;
                        case 8:
                            builder.append("\\b");
                            continue;
                        case 9:
                            builder.append("\\t");
                            continue;
                        case 10:
                            builder.append("\\n");
                            continue;
                        case 11:
                            builder.append("\\v");
                            continue;
                        case 12:
                            builder.append("\\f");
                            continue;
                        case 13:
                            builder.append("\\r");
                            continue;
                        default:
                            // c is a signed byte, so bytes 128 to 255 arrive negative and take
                            // this branch through c < 32, while the masks keep only the low eight
                            // bits. Example: byte 27 gives digits 0, 3, 3 and is written as \033;
                            // byte 0xFF gives 3, 7, 7.
                            if (c < 32 || c > 126) {
                                builder.append('\\');
                                builder.append((char) (((c >>> 6) & 3) + 48));
                                builder.append((char) (((c >>> 3) & 7) + 48));
                                builder.append((char) ((c & 7) + 48));
                                // This break leaves only the switch; the loop then goes on with
                                // the next byte, just as continue does in the other cases.
                                break;
                            } else {
                                builder.append((char) c);
                                continue;
                            }
                    }
                } else {
                    builder.append("\\\\");
                }
            } else {
                builder.append("\\'");
            }
        }
        return builder.toString();
    }

    public static final mu.e findAnnotation(Annotation[] annotations, ev.c_2 fqName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(annotations, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fqName, "fqName");
        Annotation foundAnnotation = null;
        for (Annotation annotation : annotations) {
            // Compares the fully qualified name derived from each annotation's class with fqName
            // and keeps the first match; when none matches, the result is null.
            if (kotlin.jvm.internal.Intrinsics.areEqual(mu.d_2.a(f1.i_2.t(f1.i_2.r(annotation))).b(), fqName)) {
                foundAnnotation = annotation;
                break;
            }
        }
        Annotation javaAnnotation = foundAnnotation;
        if (javaAnnotation != null) {
            return new mu.e(javaAnnotation);
        }
        return null;
    }

    public static final xu.o findClassByClassId(xu.n_2 classFinder, ev.b_2 classId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classFinder, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classId, "classId");
        // A null lookup result gives null; otherwise the a field of the lookup result is returned.
        xu.n_2.a_2.b_2 findClass = classFinder.a(classId);
        if (findClass == null) {
            return null;
        }
        return findClass.a;
    }

    public static final ArrayList wrapAnnotations(Annotation[] wrapAnnotations) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapAnnotations, "<this>");
        // Wraps each annotation in mu.e in array order; an empty array gives an empty list.
        ArrayList list = new ArrayList(wrapAnnotations.length);
        for (Annotation annotation : wrapAnnotations) {
            list.add(new mu.e(annotation));
        }
        return list;
    }

    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context context2 = context;
        // Unwraps ContextWrapper layers through getBaseContext until an Application appears. A
        // base context that is neither an Application nor a wrapper ends the loop and leads to the
        // exception, which names the original context.
        while (context2 instanceof ContextWrapper) {
            context2 = ((ContextWrapper) context2).getBaseContext();
            if (context2 instanceof Application) {
                return (Application) context2;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    public static final Object getBoundReceiver(i0_2.a_2 getBoundReceiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getBoundReceiver, "<this>");
        i0_2 property = getBoundReceiver.I();
        // Takes the property's y field and passes it through unboxIfInline with the property's
        // descriptor, so a receiver is unboxed through unbox-impl when its type needs it.
        return unboxIfInline(property.y, property.E());
    }

    public static final vv.a0 getReceiverParameterType(gu.b_2 descriptor) {
        gu.w0_2 extensionReceivers = descriptor.r0();
        gu.w0_2 classReceivers = descriptor.m0();
        gu.e classDescriptor = null;
        // An extension receiver takes precedence. Without one, and without a dispatch receiver,
        // the result is null.
        if (extensionReceivers != null) {
            return extensionReceivers.b();
        }
        if (classReceivers == null) {
            return null;
        }
        // For a gu.j_2 descriptor the dispatch receiver's own type is used. Otherwise the x() type
        // of the containing class is used, or null when the container is not a gu.e.
        if (descriptor instanceof gu.j_2) {
            return classReceivers.b();
        }
        gu.k_2 containingDeclaration = descriptor.c_5();
        if (containingDeclaration instanceof gu.e) {
            classDescriptor = (gu.e) containingDeclaration;
        }
        if (classDescriptor == null) {
            return null;
        }
        return classDescriptor.x();
    }

    public static String signatureAlgorithmName(bz.k0_2 algorithm) {
        // Joins the names derived from the algorithm's a and b fields, in that order, with "WITH"
        // between them.
        return b2.b_2.F(algorithm.a) + "WITH" + gz.d_2.f(j1.c_2.R(algorithm.b));
    }

    public static final bu.f_2 createFieldAccessor(i0_2.a_2 createFieldAccessor, boolean isGetter, Field javaField) {
        gu.w0_2 property = createFieldAccessor.I().E();
        gu.k_2 containingDeclaration = property.c_5();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(containingDeclaration, "containingDeclaration");
        boolean isJvmFieldInCompanionObject;
        // The flag is true when the container passes hv.f_2.l. It is false when the outer class is
        // an interface or annotation class and the property is not a tv.l_2 whose R passes
        // dv.g_2.d.
        if (hv.f_2.l(containingDeclaration)) {
            gu.k_2 outerClass = containingDeclaration.c_5();
            boolean isInterface = hv.f_2.n(outerClass, gu.f_2.INTERFACE);
            isJvmFieldInCompanionObject = true;
            if ((isInterface || hv.f_2.n(outerClass, gu.f_2.ANNOTATION_CLASS))
                    && (!(property instanceof tv.l_2) || !dv.g_2.d(((tv.l_2) property).R))) {
                isJvmFieldInCompanionObject = false;
            }
        } else {
            isJvmFieldInCompanionObject = false;
        }
        // Only a static field with the flag false gets a static accessor. Every other field,
        // including a static one with the flag true, gets an instance accessor below, with the
        // bound receiver when G() is true.
        if (!isJvmFieldInCompanionObject && Modifier.isStatic(javaField.getModifiers())) {
            // Properties carrying the x0_2.a annotation get the b_2 and d_2 kinds, split by G().
            // In this method every setter also receives hasNonVoidReturn.
            if (createFieldAccessor.I().E().getAnnotations().x(x0_2.a)) {
                if (isGetter) {
                    if (createFieldAccessor.G()) {
                        return new bu.f_2.e.b_2(javaField);
                    }
                    return new bu.f_2.e.d_2(javaField);
                }
                if (createFieldAccessor.G()) {
                    return new bu.f_2.f_3.b_2(javaField, hasNonVoidReturn(createFieldAccessor));
                }
                return new bu.f_2.f_3.d_2(javaField, hasNonVoidReturn(createFieldAccessor));
            } else if (isGetter) {
                return new bu.f_2.e.e_2(javaField);
            } else {
                return new bu.f_2.f_3.e(javaField, hasNonVoidReturn(createFieldAccessor));
            }
        } else if (isGetter) {
            if (createFieldAccessor.G()) {
                return new bu.f_2.e.a_2(javaField, getBoundReceiver(createFieldAccessor));
            }
            return new bu.f_2.e.c_2(javaField);
        } else if (createFieldAccessor.G()) {
            return new bu.f_2.f_3.a_2(javaField, hasNonVoidReturn(createFieldAccessor), getBoundReceiver(createFieldAccessor));
        } else {
            return new bu.f_2.f_3.c_2(javaField, hasNonVoidReturn(createFieldAccessor));
        }
    }

    public static final boolean hasNonVoidReturn(i0_2.a_2 $this$hasNonVoidReturn) {
        // True unless d1_2.g holds for the type b() of the property descriptor. Setter accessors
        // receive it as their second argument.
        return !d1_2.g($this$hasNonVoidReturn.I().E().b());
    }

    public static byte[] concat(byte[]... triplebMatricesAsArray) throws GeneralSecurityException {
        int length = 0;
        for (byte[] trilocus : triplebMatricesAsArray) {
            // The check is written as a subtraction so the running sum itself never overflows.
            // With length 2,000,000,000 and a next array of 200,000,000 bytes, MAX_VALUE minus
            // 200,000,000 is 1,947,483,647, which is below length, so it throws instead of
            // wrapping to a negative size.
            if (length > Integer.MAX_VALUE - trilocus.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            length += trilocus.length;
        }
        byte[] concat = new byte[length];
        int offset = 0;
        for (byte[] trilocus2 : triplebMatricesAsArray) {
            // The second pass copies each array in argument order, moving offset forward by that
            // array's length.
            System.arraycopy(trilocus2, 0, concat, offset, trilocus2.length);
            offset += trilocus2.length;
        }
        return concat;
    }

    public static final rw.b_2 wrapIfNotNullable(rw.b_2 wrapIfNotNullable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapIfNotNullable, "<this>");
        // Wraps in uw.v0_2 only when the descriptor's c() is false; otherwise the serializer is
        // returned unchanged.
        return !wrapIfNotNullable.getDescriptor().c() ? new uw.v0_2<>(wrapIfNotNullable) : wrapIfNotNullable;
    }

    public static void checkToIndex(int toIndex, int size) {
        // A toIndex equal to size is allowed as an exclusive end, and only larger values throw;
        // there is no lower-bound check here.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static final Method getUnboxMethod(Class clazz, gu.b_2 descriptor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        try {
            // getDeclaredMethod looks only at methods declared on clazz itself, not inherited
            // ones, and asks for a method with no parameters.
            Method method = clazz.getDeclaredMethod("unbox-impl");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(method, "{\n        getDeclaredMet\u2026LINE_CLASS_MEMBERS)\n    }");
            return method;
        } catch (NoSuchMethodException unused) {
            // A missing method surfaces as o0_2 naming both the class and the descriptor being
            // called.
            throw new o0_2("No unbox method found in inline class: " + clazz + " (calling " + descriptor + ")");
        }
    }

    public static int setHashCode(Set set) {
        int result = 0;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int i = 0;
            // Null elements count as 0. The sum wraps on int overflow, and ~~ is a double bitwise
            // negation that leaves result unchanged. Example: elements hashing to 3 and 4 plus a
            // null give 7.
            if (next != null) {
                i = next.hashCode();
            }
            result += i;
        }
        return ~~result;
    }

    public static boolean stepsEqual(List list, List list2) {
        // Size is checked first because zip stops at the shorter list and would otherwise hide
        // extra steps.
        if (list.size() != list2.size()) {
            return false;
        }
        List zip = kotlin.collections.CollectionsKt.zip(list, list2);
        if (zip.isEmpty()) {
            return true;
        }
        for (Object element : zip) {
            kotlin.Pair pair = (kotlin.Pair) element;
            ProjectStep projectStep = (ProjectStep) pair.s;
            ProjectStep step = (ProjectStep) pair.t;
            // Steps are compared pairwise in list order, so the same steps in another order are
            // unequal. The enabled flag and step type use reference or primitive equality; the
            // other listed fields use areEqual, which treats two nulls as equal.
            if (projectStep.isEnabled() != step.isEnabled() || !kotlin.jvm.internal.Intrinsics.areEqual(projectStep.getDuration(), step.getDuration()) || !kotlin.jvm.internal.Intrinsics.areEqual(projectStep.getMinDuration(), step.getMinDuration()) || !kotlin.jvm.internal.Intrinsics.areEqual(projectStep.getMaxDuration(), step.getMaxDuration()) || !kotlin.jvm.internal.Intrinsics.areEqual(projectStep.getInstructions(), step.getInstructions()) || !kotlin.jvm.internal.Intrinsics.areEqual(projectStep.getStackingOrders(), step.getStackingOrders()) || !kotlin.jvm.internal.Intrinsics.areEqual(projectStep.getPressure(), step.getPressure()) || projectStep.getStepType() != step.getStepType() || !kotlin.jvm.internal.Intrinsics.areEqual(projectStep.getTitle(), step.getTitle())) {
                return false;
            }
        }
        return true;
    }

    public static boolean sameIdAndName(lj.a_2 isReferentOrSelf, lj.a_2 real) {
        // Both objects must be non-null. id is compared with ==, and name with areEqual, which
        // also matches two null names.
        return isReferentOrSelf.getId() == real.getId() && kotlin.jvm.internal.Intrinsics.areEqual(isReferentOrSelf.getName(), real.getName());
    }

    public static final boolean isValueClassType(vv.a0 type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "<this>");
        // True only when the type's U0() form is a vv.u_2; getValueClassExpandedType and
        // getUnderlyingRepresentation read fields of that same form.
        return type.U0() instanceof vv.u_2;
    }

    public static final boolean isProcessCanceled(Throwable th) {
        Class<?> cls = th.getClass();
        // Walks from the throwable's own class up through each superclass, so a subclass of the
        // named class also matches. getCanonicalName is null for anonymous and local classes, and
        // areEqual treats that as a mismatch.
        do {
            if (kotlin.jvm.internal.Intrinsics.areEqual(cls.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            cls = cls.getSuperclass();
        } while (cls != null);
        return false;
    }

    public static final vv.i0_2 getValueClassExpandedType(vv.a0 type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "<this>");
        g1_2 constructor = type.U0();
        // A vv.u_2 yields its t field, a vv.i0_2 is returned as itself, and any other form throws
        // NoWhenBranchMatchedException.
        if (constructor instanceof vv.u_2) {
            return ((vv.u_2) constructor).t;
        } else if (constructor instanceof vv.i0_2) {
            return (vv.i0_2) constructor;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public static fh.d_2 createDeviceUseCase(a5.d_2 module, g9.a_2 authUserDevicesRepository, zb.d_2 machineRepository, ij.b_2 materialsRepository) {
        // module.getClass() only forces a NullPointerException when module is null. module is not
        // used otherwise, and the three repositories go to fh.d_2 in this order.
        module.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authUserDevicesRepository, "authUserDevicesRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(machineRepository, "machineRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(materialsRepository, "materialsRepository");
        return new fh.d_2(authUserDevicesRepository, machineRepository, materialsRepository);
    }

    public static final byte[] readAllBytes(z3.a_2 readAllBytes) {
        try {
            // The buffer starts at the larger of 8192 and available(), so a stream that reports
            // its full size can be collected without regrowing.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, readAllBytes.available()));
            byte[] bytes = new byte[8192];
            // Reads until read returns a negative count, and a zero-length read just loops again.
            // Any failure, including IOException, leaves unchanged through sneakyThrow.
            for (int read = readAllBytes.read(bytes); read >= 0; read = readAllBytes.read(bytes)) {
                buffer.write(bytes, 0, read);
            }
            byte[] byteArray = buffer.toByteArray();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(byteArray, "buffer.toByteArray()");
            return byteArray;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final void fillNull(int startIndex, int endIndex, Object[] fillNull) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fillNull, "<this>");
        // Clears the half-open range [startIndex, endIndex); when startIndex is not below
        // endIndex, nothing changes.
        while (startIndex < endIndex) {
            fillNull[startIndex] = null;
            startIndex++;
        }
    }

    public static Object runBlockingInterruptibly(a4.e block) {
        try {
            kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            Thread thread = Thread.currentThread();
            jt.e.a_2 interceptorKey = jt.e.a_2.s;
            hw.s_2 completedExceptionally = null;
            // Gets an event loop from u1_2 and builds the context around it. The default
            // dispatcher is added only when the context has no element under jt.e.a_2.s and is not
            // that dispatcher already.
            hw.q0_2 eventLoop = u1_2.a();
            kotlin.coroutines.CoroutineContext newContext = hw.w_2.a(emptyContext, eventLoop, true);
            nw.c_2 defaultDispatcher = kotlinx.coroutines.Dispatchers.a;
            kotlin.coroutines.CoroutineContext context = newContext != defaultDispatcher && newContext.f(interceptorKey) == null ? newContext.m(defaultDispatcher) : newContext;
            hw.e coroutine = new hw.e(context, thread, eventLoop);
            // Starts the block at once with the coroutine as receiver and completion. hw.e is
            // given the calling thread and the event loop.
            hw.c0_2.DEFAULT.invoke(block, coroutine, coroutine);
            hw.q0_2 loop = coroutine.v;
            // l0(false) here is paired with j0(false) in the finally block, so the pair stays
            // balanced even when an interrupt ends the wait.
            if (loop != null) {
                loop.l0(false);
            }
            try {
                while (true) {
                    // An interrupt of the calling thread cancels the coroutine through F with a
                    // new InterruptedException, then throws that same exception, which the outer
                    // catch passes on unchanged.
                    if (Thread.interrupted()) {
                        InterruptedException interruptedException = new InterruptedException();
                        coroutine.F(interruptedException);
                        throw interruptedException;
                    }
                    hw.q0_2 currentLoop = coroutine.v;
                    // n0() gives how long the thread may park; with no loop it parks until
                    // unparked. The wait ends once the coroutine state is no longer an hw.x0_2.
                    long parkNanos = currentLoop != null ? currentLoop.n0() : Long.MAX_VALUE;
                    if (!(coroutine.d0() instanceof hw.x0_2)) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                }
            } finally {
                hw.q0_2 finishedLoop = coroutine.v;
                if (finishedLoop != null) {
                    finishedLoop.j0(false);
                }
            }
            // The final state is unwrapped by om.a_2.o1. An hw.s_2 state means failure, and its a
            // field is thrown; any other state is returned as the result.
            Object state = om.a_2.o1(coroutine.d0());
            if (state instanceof hw.s_2) {
                completedExceptionally = (hw.s_2) state;
            }
            if (completedExceptionally != null) {
                throw completedExceptionally.a;
            }
            return state;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final Object pickEnumBound(Set set, Enum low, Enum high, Object own, boolean isLowerBound) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(low, "low");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(high, "high");
        // In lower-bound mode the pick is low if the set holds it, else high, else null. If the
        // pick is low while own is high, the result is null; otherwise own is kept, or replaced by
        // the pick when own is null.
        if (isLowerBound) {
            Enum bound;
            if (set.contains(low)) {
                bound = low;
            } else if (set.contains(high)) {
                bound = high;
            } else {
                bound = null;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(bound, low) && kotlin.jvm.internal.Intrinsics.areEqual(own, high)) {
                own = null;
            } else if (own == null) {
                own = bound;
            }
            return own;
        }
        // In upper-bound mode, CollectionsKt.S0 receives the whole set when own is null. Otherwise
        // it receives a collection built from the set and own through ft.g0_2.l0 and
        // CollectionsKt.b1.
        return kotlin.collections.CollectionsKt.S0(own != null ? kotlin.collections.CollectionsKt.b1(ft.g0_2.l0(set, own)) : set);
    }

    public static final ww.f0_2 getCollectionKind(sw.e desc, vw.a_2 json) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(desc, "desc");
        sw.j_2 kind = desc.i();
        // Kinds are tested in order: a sw.c_2 kind gives POLY_OBJ, sw.k_2.b_2.a gives LIST, and
        // any kind other than sw.k_2.c_2.a gives OBJ.
        if (kind instanceof sw.c_2) {
            return ww.f0_2.POLY_OBJ;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(kind, sw.k_2.b_2.a)) {
            return ww.f0_2.LIST;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(kind, sw.k_2.c_2.a)) {
            return ww.f0_2.OBJ;
        }
        // For the remaining kind, element 0 is unwrapped as the key descriptor, and a key of kind
        // sw.d_2 or sw.j_2.b_2.a gives MAP. Any other key throws, unless json.a.d is set, in which
        // case the result is LIST.
        sw.e keyDescriptor = unwrapInlineDescriptor(desc.h(0), json.b);
        sw.j_2 kind2 = keyDescriptor.i();
        if ((kind2 instanceof sw.d_2) || kotlin.jvm.internal.Intrinsics.areEqual(kind2, sw.j_2.b_2.a)) {
            return ww.f0_2.MAP;
        }
        if (!json.a.d) {
            throw j1.c_2.g(keyDescriptor);
        }
        return ww.f0_2.LIST;
    }

    public static final long getLongProperty(String name, long defaultValue, long from, long until) {
        int i = mw.s_2.a;
        long value = defaultValue;
        String propertyValue = null;
        try {
            // A SecurityException is swallowed, so a denied read behaves like an unset property
            // and the default is returned.
            propertyValue = System.getProperty(name);
        } catch (SecurityException e) {
        }
        // defaultValue is returned without a range check. Only a set property is parsed, and it
        // must lie in from..until inclusive: if w0 yields 5 with range 1..10, the result is 5,
        // while 0 would throw.
        if (propertyValue != null) {
            Long result = fw.m_2.w0(propertyValue);
            if (result == null) {
                throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + propertyValue + "'").toString());
            }
            value = result;
            if (!(from <= value && value <= until)) {
                throw new IllegalStateException(("System property '" + name + "' should be in range " + from + ".." + until + ", but is '" + value + "'").toString());
            }
        }
        return value;
    }

    public static int getIntProperty(String name, int defaultValue, int from, int until, int defaultsMask) {
        // Bit 4 replaces from with 1 and bit 8 replaces until with Integer.MAX_VALUE; other bits
        // are ignored. The default and both bounds are ints, so the long result always fits the
        // cast.
        return (int) getLongProperty(name, defaultValue, (defaultsMask & 4) != 0 ? 1 : from, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : until);
    }

    public static final void rethrowIfFailure(Object obj) {
        // Any other object, including null, passes through with no effect.
        if (obj instanceof et.n_2.a_2) {
            throw sneakyThrow(((et.n_2.a_2) obj).s);
        }
    }

    public static final Class getJavaClass(gu.k_2 getJavaClass) {
        // Only a gu.e that passes hv.h_2.b is mapped, and every other declaration gives null. A
        // mapped class that x0_2.j cannot resolve throws o0_2 naming the class and its class id.
        if (getJavaClass instanceof gu.e && hv.h_2.b(getJavaClass)) {
            gu.e eVar = (gu.e) getJavaClass;
            Class javaClass = x0_2.j(eVar);
            if (javaClass != null) {
                return javaClass;
            }
            throw new o0_2(android.support.v4.media.TextHelper.newBuilderWith("Class object for the class ").append(eVar.getName())
                    .append(" cannot be found (classId=").append(lv.a_2.f((gu.h_2) getJavaClass)).append(')').toString());
        }
        return null;
    }

    public static final Class getJavaClassOfType(vv.a0 getJavaClassOfType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getJavaClassOfType, "<this>");
        // Resolves the declaration behind R0().a() of the type the same way as getJavaClass, so
        // the result can be null.
        return getJavaClass(getJavaClassOfType.R0().a());
    }

    public static final et.r_2 parseUnsignedLong(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        j1.c_2.o(10);
        int length = str.length();
        // Empty input gives null. A first character below '0' is accepted only when it is '+' with
        // at least one more character after it, so "-5" and "+" both give null.
        if (length == 0) {
            return null;
        }
        int index = 0;
        char firstChar = str.charAt(0);
        if (kotlin.jvm.internal.Intrinsics.compare(firstChar, 48) < 0) {
            if (length == 1 || firstChar != '+') {
                return null;
            }
            index = 1;
        }
        long radix = 10;
        long result = 0L;
        // Unsigned overflow limit for radix 36; recomputed for the actual radix once exceeded.
        long limitBeforeMul = 512409557603043100L;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // Before multiplying, result must not exceed the limit. After the single raise to the
            // unsigned maximum divided by 10, 1844674407370955161, a second excess returns null.
            if (Long.compareUnsigned(result, limitBeforeMul) > 0) {
                if (limitBeforeMul != 512409557603043100L) {
                    return null;
                }
                limitBeforeMul = Long.divideUnsigned(-1L, radix);
                if (Long.compareUnsigned(result, limitBeforeMul) > 0) {
                    return null;
                }
            }
            long beforeAdding = result * radix;
            result = (digit & 0xffffffffL) + beforeAdding;
            // An unsigned wrap after adding shows as a sum below beforeAdding. Example:
            // "18446744073709551615" ends with 1844674407370955161*10+5, the unsigned maximum,
            // held as the bits of -1L; a final digit 6 wraps to 0, so the result is null.
            if (Long.compareUnsigned(result, beforeAdding) < 0) {
                return null;
            }
            index++;
        }
        return new et.r_2(result);
    }

    public static final ev.c_2 childFqName(ev.d_2 parent, String name) {
        // Appends name as an identifier segment made by ev.f_2.k, and i() converts the child; the
        // result is checked to be non-null.
        ev.c_2 i = parent.c(ev.f_2.k(name)).i();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(i, "child(Name.identifier(name)).toSafe()");
        return i;
    }

    public static final Class loadClassOrNull(ClassLoader loadClassOrNull, String fqName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadClassOrNull, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fqName, "fqName");
        try {
            // initialize is false, so the class's static initialisers do not run here. Only
            // ClassNotFoundException maps to null; other errors propagate.
            return Class.forName(fqName, false, loadClassOrNull);
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }

    public static final bu.e createPropertyAccessor(i0_2.a_2 createPropertyAccessor, boolean isGetter) {
        bu.e accessor;
        // When p_2.s.b accepts the container's x, the fixed accessor bu.i_2.a is returned and no
        // wrapping is applied.
        if (p_2.s.b(createPropertyAccessor.I().x)) {
            accessor = bu.i_2.a;
        } else {
            d_2 signature = u0_2.b(createPropertyAccessor.I().E());
            bu.e caller;
            // The property's signature selects one of four routes. All but the last set caller for
            // the wrap at the end.
            if (signature instanceof d_2.c_2) {
                d_2.c_2 kotlinProperty = (d_2.c_2) signature;
                cv.a_2.c_2 jvmSignature = kotlinProperty.c;
                Method method = null;
                cv.a_2.b_2 accessorSignature = null;
                if (isGetter) {
                    // Bits 4 and 8 of jvmSignature.t mark whether a getter or setter signature is
                    // present; without the bit, that signature field is not read.
                    if ((jvmSignature.t & 4) == 4) {
                        accessorSignature = jvmSignature.w;
                    }
                } else if ((jvmSignature.t & 8) == 8) {
                    accessorSignature = jvmSignature.x;
                }
                if (accessorSignature != null) {
                    // The method is looked up on the container by name and descriptor strings
                    // resolved through kotlinProperty.d.
                    method = createPropertyAccessor.I().v.x(kotlinProperty.d.getString(accessorSignature.u), kotlinProperty.d.getString(accessorSignature.v));
                }
                // With no method, a property passing hv.h_2.d with visibility gu.q_2.d is read
                // through its containing class's unbox-impl method. Any other property falls back
                // to its backing field, and a missing field throws o0_2.
                if (method == null) {
                    if (hv.h_2.d(createPropertyAccessor.I().E()) && kotlin.jvm.internal.Intrinsics.areEqual(createPropertyAccessor.I().E().g(), gu.q_2.d)) {
                        Class javaClass = getJavaClass(createPropertyAccessor.I().E().c_5());
                        if (javaClass == null) {
                            throw new o0_2(android.support.v4.media.TextHelper.newBuilderWith("Underlying property of inline class ").append(createPropertyAccessor.I()).append(" should have a field").toString());
                        }
                        Method unboxMethod = getUnboxMethod(javaClass, createPropertyAccessor.I().E());
                        if (createPropertyAccessor.G()) {
                            caller = new bu.h_2.a_2(getBoundReceiver(createPropertyAccessor), unboxMethod);
                        } else {
                            caller = new bu.h_2.b_2(unboxMethod);
                        }
                    } else {
                        Field field = (Field) createPropertyAccessor.I().z.invoke();
                        if (field == null) {
                            throw new o0_2(kotlin.jvm.internal.Intrinsics.stringPlus("No accessors or field is found for property ", createPropertyAccessor.I()));
                        }
                        caller = createFieldAccessor(createPropertyAccessor, isGetter, field);
                    }
                } else if (!Modifier.isStatic(method.getModifiers())) {
                    if (createPropertyAccessor.G()) {
                        caller = new bu.f_2.g_2.a_2(getBoundReceiver(createPropertyAccessor), method);
                    } else {
                        caller = new bu.f_2.g_2.d_2(method);
                    }
                } else if (createPropertyAccessor.I().E().getAnnotations().x(x0_2.a)) {
                    if (createPropertyAccessor.G()) {
                        caller = new bu.f_2.g_2.b_2(method);
                    } else {
                        caller = new bu.f_2.g_2.e(method);
                    }
                } else if (createPropertyAccessor.G()) {
                    caller = new bu.f_2.g_2.c_2(getBoundReceiver(createPropertyAccessor), method);
                } else {
                    caller = new bu.f_2.g_2.f_3(method);
                }
            } else if (signature instanceof d_2.a_2) {
                caller = createFieldAccessor(createPropertyAccessor, isGetter, ((d_2.a_2) signature).a);
            } else if (signature instanceof d_2.b_2) {
                Method method;
                // The getter comes from field a; a null setter b throws o0_2 naming the getter.
                if (isGetter) {
                    method = ((d_2.b_2) signature).a;
                } else {
                    d_2.b_2 javaMethodProperty = (d_2.b_2) signature;
                    method = javaMethodProperty.b;
                    if (method == null) {
                        throw new o0_2(kotlin.jvm.internal.Intrinsics.stringPlus("No source found for setter of Java method property: ", javaMethodProperty.a));
                    }
                }
                if (createPropertyAccessor.G()) {
                    caller = new bu.f_2.g_2.a_2(getBoundReceiver(createPropertyAccessor), method);
                } else {
                    caller = new bu.f_2.g_2.d_2(method);
                }
            } else if (signature instanceof d_2.d_3) {
                c_2.e accessorSignature;
                if (isGetter) {
                    accessorSignature = ((d_2.d_3) signature).a;
                } else {
                    accessorSignature = ((d_2.d_3) signature).b;
                    if (accessorSignature == null) {
                        throw new o0_2(kotlin.jvm.internal.Intrinsics.stringPlus("No setter found for property ", createPropertyAccessor.I()));
                    }
                }
                // Looks up by the stored name a and descriptor b, and a missing method throws.
                // This route returns at once and so skips wrapValueClassCaller.
                p_2 container = createPropertyAccessor.I().v;
                dv.d_2.b_2 methodSignature = accessorSignature.a;
                Method method = container.x(methodSignature.a, methodSignature.b);
                if (method == null) {
                    throw new o0_2(kotlin.jvm.internal.Intrinsics.stringPlus("No accessor found for property ", createPropertyAccessor.I()));
                }
                Modifier.isStatic(method.getModifiers());
                if (createPropertyAccessor.G()) {
                    return new bu.f_2.g_2.a_2(getBoundReceiver(createPropertyAccessor), method);
                }
                return new bu.f_2.g_2.d_2(method);
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Wraps the chosen caller when the tests in wrapValueClassCaller hit for H(), with
            // isDefault false.
            accessor = wrapValueClassCaller(caller, createPropertyAccessor.H(), false);
        }
        return accessor;
    }

    public static final vv.i0_2 getUnderlyingRepresentation(vv.a0 type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "<this>");
        g1_2 constructor = type.U0();
        if (constructor instanceof vv.u_2) {
            return ((vv.u_2) constructor).u;
        }
        if (constructor instanceof vv.i0_2) {
            return (vv.i0_2) constructor;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static final int hexDigitValue(char hexDigitValue) {
        // ':' follows '9', and 'g' and 'G' follow 'f' and 'F', so each range ends just after its
        // last digit. Example: 'B' gives 1 + 10 = 11.
        if ('0' <= hexDigitValue && hexDigitValue < ':') {
            return hexDigitValue - '0';
        }
        if ('a' <= hexDigitValue && hexDigitValue < 'g') {
            return (hexDigitValue - 'a') + 10;
        }
        if (!('A' <= hexDigitValue && hexDigitValue < 'G')) {
            throw new IllegalArgumentException(bd.l_2.e("Unexpected hex digit: ", hexDigitValue));
        }
        return (hexDigitValue - 'A') + 10;
    }

    public static String encodeString(nx.g_2 encodeString) {
        StringBuffer sb = new StringBuffer();
        // A string-type value (nx.f0_2 but not nx.l0_2) is written as text, with a backslash
        // before a leading '#' so it is not read as the hex form. Any other value becomes '#'
        // followed by the hex of its encoding.
        if ((encodeString instanceof nx.f0_2) && !(encodeString instanceof nx.l0_2)) {
            String g = ((nx.f0_2) encodeString).g();
            if (g.length() > 0 && g.charAt(0) == '#') {
                sb.append('\\');
            }
            sb.append(g);
        } else {
            try {
                sb.append('#');
                sb.append(hz.d_2.c(encodeString.f().t()));
            } catch (IOException unused) {
                throw new IllegalArgumentException("Other value has no encoded form");
            }
        }
        int end = sb.length();
        int index = 0;
        // Starting after a leading backslash and '#' keeps that backslash from being escaped
        // again.
        if (sb.length() >= 2 && sb.charAt(0) == '\\' && sb.charAt(1) == '#') {
            index = 2;
        }
        while (index != end) {
            char c = sb.charAt(index);
            // Each special character gets a backslash; index skips both the inserted backslash and
            // the character, and end grows by one for the insertion. Example: "a,b" becomes
            // "a\,b".
            if (c == '\"' || c == '\\' || c == '+' || c == ',' || c == ';' || c == '<' || c == '=' || c == '>') {
                sb.insert(index, "\\");
                index += 2;
                end++;
            } else {
                index++;
            }
        }
        if (sb.length() > 0) {
            // Leading spaces are escaped one at a time, and the step of 2 skips the backslash and
            // the space just handled. Example: "  x" becomes "\ \ x".
            for (int index2 = 0; sb.length() > index2 && sb.charAt(index2) == ' '; index2 += 2) {
                sb.insert(index2, "\\");
            }
        }
        // Trailing spaces are escaped from the end backward. Inserting at index3 pushes the space
        // one place right, so stepping back by one reaches the previous character. Example: "x "
        // becomes "x\ ".
        for (int index3 = sb.length() - 1; index3 >= 0 && sb.charAt(index3) == ' '; index3--) {
            sb.insert(index3, '\\');
        }
        return sb.toString();
    }

    public static final String methodSignature(Method method) {
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parameterTypes, "parameterTypes");
        // The result is the name, then the parameter types in parentheses as rendered by v0_2.s,
        // then the return type from mu.d_2.b, with no separators.
        String parameters = kotlin.collections.ArraysKt.N0(parameterTypes, "(", ")", v0_2.s);
        Class returnType = method.getReturnType();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(returnType, "returnType");
        return name + parameters + mu.d_2.b(returnType);
    }

    public static final Object runCoroutineUndispatched(kotlinx.coroutines.CoroutineDispatcher start, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation frame) {
        kotlin.coroutines.CoroutineContext context = frame.getContext();
        // When start.p(false, hw.x_2.s) is false, the dispatcher is simply added to the context;
        // otherwise hw.w_2.a merges the two. j1.c_2.B is then called on the result.
        kotlin.coroutines.CoroutineContext newContext = !((Boolean) start.p(Boolean.FALSE, hw.x_2.s)) ? context.m(start) : hw.w_2.a(context, start, false);
        j1.c_2.B(newContext);
        // There are three routes. An identical context runs the block in an mw.p_2 scope. A
        // different jt.e.a_2.s element starts an hw.j0_2 and returns its x0(). A matching element
        // runs a z1_2 directly.
        if (newContext == context) {
            mw.p_2 scope = new mw.p_2(frame, newContext);
            return j1.c_2.M0(scope, scope, block);
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(newContext.f(jt.e.a_2.s), context.f(jt.e.a_2.s))) {
            hw.j0_2 coroutine = new hw.j0_2(frame, newContext);
            try {
                om.a_2.e1(om.a_2.M0(om.a_2.B0(block, coroutine, coroutine)), kotlin.Unit.INSTANCE, null);
            } catch (Throwable th) {
                // A failure while starting completes the coroutine with wrapFailure(th) before the
                // throwable is rethrown.
                coroutine.q(wrapFailure(th));
                throw th;
            }
            return coroutine.x0();
        }
        z1_2 undispatchedCoroutine = new z1_2(frame, newContext);
        // mw.t_2.c returns a saved value that the finally block hands back to mw.t_2.a, so it is
        // restored even when the block throws.
        Object oldValue = mw.t_2.c(newContext, null);
        try {
            return j1.c_2.M0(undispatchedCoroutine, undispatchedCoroutine, block);
        } finally {
            mw.t_2.a(newContext, oldValue);
        }
    }

    public static void appendAttribute(StringBuffer buf, fy.a_2 attr, Hashtable symbols) {
        // A symbol-table entry for attr.s replaces its default name attr.s.s, and the value goes
        // through encodeString so special characters are escaped.
        String sym = (String) symbols.get(attr.s);
        buf.append(sym != null ? sym : attr.s.s);
        buf.append('=');
        buf.append(encodeString(attr.t));
    }

    public static final void xorBuffers(ByteBuffer res, ByteBuffer x, ByteBuffer y, int size) {
        // All three buffers need at least size bytes remaining, and get and put advance each
        // position by size. Example: x holding 0x0F and y holding 0xF0 write 0xFF into res.
        if (size < 0 || x.remaining() < size || y.remaining() < size || res.remaining() < size) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < size; i++) {
            res.put((byte) (x.get() ^ y.get()));
        }
    }

    public static final Object[] createArrayChecked(int capacity) {
        int i = 0;
        // Capacity 0 gives an empty array; a negative capacity throws IllegalArgumentException
        // instead of reaching the array allocation.
        if (capacity >= 0) {
            i = 1;
        }
        if (i != 0) {
            return new Object[capacity];
        }
        throw new IllegalArgumentException("capacity must be non-negative.".toString());
    }

    public static final byte[] xorBytes(int offsetX, int offsetY, int len, byte[] x, byte[] y) {
        // The bounds are checked by subtraction, so len plus an offset is never computed. Example:
        // x = {1, 2, 3}, y = {3}, offsetX 1, offsetY 0 and len 1 give {2 ^ 3} = {1}.
        if (len < 0 || x.length - len < offsetX || y.length - len < offsetY) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++) {
            result[i] = (byte) (x[i + offsetX] ^ y[i + offsetY]);
        }
        return result;
    }

    public static hw.h0_2 async(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        hw.c0_2 start = hw.c0_2.DEFAULT;
        // Built the same way as launch, but always with an empty extra context and
        // hw.c0_2.DEFAULT, and returning an hw.h0_2.
        kotlin.coroutines.CoroutineContext newContext = hw.w_2.b(scope, context);
        hw.h0_2 coroutine;
        if (start.isLazy()) {
            coroutine = new h1_2(newContext, block);
        } else {
            coroutine = new hw.h0_2(newContext, true);
        }
        start.invoke(block, coroutine, coroutine);
        return coroutine;
    }

    public static final byte[] xorArrays(byte[] x, byte[] y) {
        // The lengths must be equal. Both arrays are XORed in full into a new array, and neither
        // input is modified.
        if (x.length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xorBytes(0, 0, x.length, x, y);
    }

    public static String canonicalizeName(nx.g_2 name) {
        String s = encodeString(name);
        // A '#' form is hex-decoded from index 1, parsed with nx.z_2.G and replaced by its text
        // when the result is string-type; other decoded values keep the hex form. A hex failure
        // becomes hz.c_2, and a parse IOException becomes IllegalStateException.
        if (s.length() > 0 && s.charAt(0) == '#') {
            nx.z_2 decoded;
            try {
                byte[] enc;
                try {
                    enc = hz.d_2.a.d(s, 1, s.length() - 1);
                } catch (Exception e) {
                    throw new hz.c_2("exception decoding Hex string: " + e.getMessage(), e);
                }
                decoded = nx.z_2.G(enc);
            } catch (IOException e) {
                throw new IllegalStateException("unknown encoding in name: " + e);
            }
            if (decoded instanceof nx.f0_2) {
                s = ((nx.f0_2) decoded).g();
            }
        }
        // gz.d_2.d is applied to the result, and the trimming and collapsing below run only when
        // that result has at least two characters.
        String dequoted = gz.d_2.d(s);
        if (dequoted.length() >= 2) {
            int end = dequoted.length() - 1;
            int beg = 0;
            // beg skips backslash-space pairs at the start and end2 skips them at the end, then
            // one substring keeps what lies between. Example: "\ ab\ " gives beg 2 and end2 3, so
            // "ab".
            while (true) {
                if (beg >= end) {
                    break;
                } else if (dequoted.charAt(beg) != '\\' || dequoted.charAt(beg + 1) != ' ') {
                    break;
                } else {
                    beg += 2;
                }
            }
            int beg2 = beg + 1;
            int end2 = end;
            while (true) {
                if (end2 <= beg2) {
                    break;
                } else if (dequoted.charAt(end2 - 1) != '\\' || dequoted.charAt(end2) != ' ') {
                    break;
                } else {
                    end2 -= 2;
                }
            }
            if (beg > 0 || end2 < end) {
                dequoted = dequoted.substring(beg, end2 + 1);
            }
            // Runs of spaces collapse to one space by tracking the last appended character.
            // Example: "a   b" becomes "a b".
            if (dequoted.indexOf("  ") >= 0) {
                StringBuffer buf = new StringBuffer();
                char p = dequoted.charAt(0);
                char c = p;
                buf.append(p);
                for (int i = 1; i < dequoted.length(); i++) {
                    char c2 = dequoted.charAt(i);
                    if (c != ' ' || c2 != ' ') {
                        buf.append(c2);
                        c = c2;
                    }
                }
                dequoted = buf.toString();
            }
        }
        return dequoted;
    }

    public static final sw.e unwrapInlineDescriptor(sw.e unwrapInlineDescriptor, android.support.v4.media.a_2 module) {
        sw.e desc = unwrapInlineDescriptor;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(desc, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "module");
        // A contextual kind is resolved by asking the module for a serializer of the class from
        // a5.d_2.N, then unwrapping that serializer's descriptor recursively. When no class or
        // serializer is found, desc is returned unchanged.
        if (kotlin.jvm.internal.Intrinsics.areEqual(desc.i(), sw.j_2.a_2.a)) {
            xt.d_2 serializableClass = a5.d_2.N(desc);
            sw.e contextualDescriptor = null;
            if (serializableClass != null) {
                rw.b_2 saver = module.X0(serializableClass, kotlin.collections.EmptyList.INSTANCE);
                if (saver != null) {
                    contextualDescriptor = saver.getDescriptor();
                }
            }
            if (contextualDescriptor != null) {
                sw.e unwrapped = unwrapInlineDescriptor(contextualDescriptor, module);
                if (unwrapped != null) {
                    desc = unwrapped;
                }
            }
        } else if (desc.n()) {
            desc = unwrapInlineDescriptor(desc.h(0), module);
        }
        return desc;
    }

    public static void checkProvidesNonNull(Object instance) {
        if (instance == null) {
            // Throws the same NullPointerException as validateProvidesNonNull; both guard a
            // provider result against null.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void validateProvidesNonNull(Object instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final Object unboxIfInline(Object instance, gu.b_2 descriptor) {
        try {
            // Returns instance unchanged for a gu.j0_2 that passes hv.h_2.d, or when the receiver
            // type yields no class from getJavaClassOfType. Otherwise the class's unbox-impl is
            // called on instance.
            if ((descriptor instanceof gu.j0_2) && hv.h_2.d((gu.y0) descriptor)) {
                return instance;
            }
            vv.a0 t = getReceiverParameterType(descriptor);
            Class inlineClass;
            if (t == null) {
                inlineClass = null;
            } else {
                inlineClass = getJavaClassOfType(t);
            }
            if (inlineClass == null) {
                return instance;
            }
            return getUnboxMethod(inlineClass, descriptor).invoke(instance);
        } catch (Throwable e) {
            // Reflection errors are rethrown unchecked, including the InvocationTargetException
            // that wraps an exception thrown from unbox-impl.
            throw sneakyThrow(e);
        }
    }

    @Override
    public int b(int i) {
        // b, f and g all return their first argument unchanged; g ignores i2.
        return i;
    }

    @Override
    public cz.l_2 c(long seqNo, short contentType, bz.a0 recordVersion, byte[] data, int offset, int length) {
        // Allocates 5 + length bytes and copies the payload after a 5-byte prefix that stays zero;
        // seqNo and recordVersion are not used. Example: length 10 gives a 15-byte array with the
        // data at 5..14.
        int size = 5 + length;
        byte[] output = new byte[size];
        System.arraycopy(data, offset, output, 5, length);
        return new cz.l_2(size, contentType, output);
    }

    @Override
    public cz.j_2 d(long seqNo, short contentType, bz.a0 recordVersion, byte[] data, int offset, int length) {
        // This method makes no copy of data; it passes offset, length, contentType and the array
        // itself.
        return new cz.j_2(offset, length, contentType, data);
    }

    @Override
    public boolean isSameProject(Project first, Project second) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "first");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, "second");
        ProjectMaterialData firstMaterial = first.getMaterialData();
        ProjectMaterialData secondMaterial = second.getMaterialData();
        // The material data must match in the id and name of three parts, and in the category
        // compared with ==.
        boolean sameMaterialData = sameIdAndName(firstMaterial.getHeatTransferMaterial(), secondMaterial.getHeatTransferMaterial()) && firstMaterial.getHeatTransferMaterialCategory() == secondMaterial.getHeatTransferMaterialCategory() && sameIdAndName(firstMaterial.getBaseMaterial(), secondMaterial.getBaseMaterial()) && sameIdAndName(firstMaterial.getWorkSurface(), secondMaterial.getWorkSurface());
        // Then settings, supplies, steps through stepsEqual, three peel fields and the edited
        // properties must all match. A null edited-steps list on either side counts as empty, so
        // null and an empty list compare equal.
        return sameMaterialData && kotlin.jvm.internal.Intrinsics.areEqual(first.getSettings(), second.getSettings()) && kotlin.jvm.internal.Intrinsics.areEqual(first.getSupplies(), second.getSupplies()) && stepsEqual(first.getSteps(), second.getSteps()) && kotlin.jvm.internal.Intrinsics.areEqual(first.getPeelInfo().getPeelType(), second.getPeelInfo().getPeelType()) && kotlin.jvm.internal.Intrinsics.areEqual(first.getPeelInfo().getPeelText(), second.getPeelInfo().getPeelText()) && kotlin.jvm.internal.Intrinsics.areEqual(first.getPeelInfo().getPeelOverlayInstructions(), second.getPeelInfo().getPeelOverlayInstructions()) && first.getEditedProperties().isProjectEdited() == second.getEditedProperties().isProjectEdited() && first.getEditedProperties().isMachineMode() == second.getEditedProperties().isMachineMode() && kotlin.jvm.internal.Intrinsics.areEqual(first.getEditedProperties().getEditedTargetTemperatures(), second.getEditedProperties().getEditedTargetTemperatures()) && stepsEqual(first.getEditedProperties().getEditedSteps() == null ? kotlin.collections.EmptyList.INSTANCE : first.getEditedProperties().getEditedSteps(), second.getEditedProperties().getEditedSteps() == null ? kotlin.collections.EmptyList.INSTANCE : second.getEditedProperties().getEditedSteps());
    }

    @Override
    public int f(int i) {
        return i;
    }

    @Override
    public int g(int i, int i2) {
        return i;
    }

    @Override
    public Object get() {
        byte[] value = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
        // checkNotNullFromProvides throws if the platform constant is null, so the provider never
        // returns null.
        dagger.internal.Preconditions.checkNotNullFromProvides(value);
        return value;
    }

    @Override
    public boolean i() {
        // i always reports false.
        return false;
    }

    @Override
    public void j() throws c1_2 {
        // Code 80 with two null arguments is thrown on every call; l behaves the same.
        throw new c1_2((short) 80, null, null);
    }

    @Override
    public Object k() {
        // Each call returns a new empty TreeMap, so callers never share one.
        return new TreeMap();
    }

    @Override
    public void l() throws c1_2 {
        throw new c1_2((short) 80, null, null);
    }

    @Override
    public void m() {
    }

    @Override
    public Object v(Object result) {
        // ResponseBody.string() reads and consumes the whole body. Boolean.valueOf gives true only
        // for "true" in any letter case, and false for any other text.
        return Boolean.valueOf(((okhttp3.ResponseBody) result).string());
    }

    @Override
    public Object zza() {
        // Reads q2's static list so that class is initialised before building the options.
        List ignored = q2.a;
        return l9_2.t.zza().n();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erases to Throwable, so checked exceptions leave
        // unwrapped. The declared RuntimeException return lets callers write throw sneakyThrow(e)
        // so the compiler sees the path end.
        throw (T) thrown;
    }
}
