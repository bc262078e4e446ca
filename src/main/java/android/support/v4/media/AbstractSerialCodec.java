/*
 * Bundles two groups of code behind one abstract base. The static helpers pack and unpack 32- and
 * 64-bit integers, repack words into 30-bit limbs, map TLS hash and PRF codes, build the TLS 1.3
 * HKDF label and compare X.500 names. The instance side is a default encoder and decoder: each
 * element-level method null-checks the descriptor, calls the checkElement hook on encode, then
 * hands off to the matching single-value method that subclasses implement. Float, double, char,
 * boolean, string and enum encodes end in encodeValue, which throws SerializationFailure.
 * Structures and inline values reuse this same instance, so a subclass holds any nesting state
 * itself.
 */
package android.support.v4.media;

import android.content.Intent;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import bytes.ByteArrays;

import components.DependencyContainer;

import crypto.CryptoComponent;

import decoding.FrameDecoder;

import encoding.ElementDecoder;
import encoding.ElementEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;

import events.Listener;

import extensions.Extension;

import generated.GeneratedDescriptor;
import generated.InlineDescriptor;

import hash.HashAlgorithms;

import inject.Provider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import jce.CipherProvider;
import jce.CryptoSecret;

import members.MemberDescriptor;

import model.Element;

import prf.PrfAlgorithms;

import reflection.KotlinClass;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import schema.Descriptor;

import secrets.AbstractSecret;

import serialization.Codec;
import serialization.Deserializer;
import serialization.SerializationFailure;
import serialization.Serializer;

import sink.OutputSink;

import state.SharedState;

import tls.TlsComponent;
import tls.TlsException;
import tls.TlsUtils;

import typemodel.TypeMarker;

import types.PreparedType;
import types.RefinedType;

import util.ClassNames;

import x500.DistinguishedName;
import x500.RelativeName;
import x500.TypeAndValue;

import x500style.NameUtils;

/**
 * Instances come only from subclasses, which must supply every abstract decode and encode
 * primitive as well as the unrelated abstract hooks declared below.
 */
public abstract class AbstractSerialCodec implements TlsComponent, DependencyContainer, CryptoComponent, ValueDecoder,
        ElementDecoder, ValueEncoder, ElementEncoder, Extension {

    /**
     * Six bytes that hkdfExpandLabel copies verbatim into every label at offset 3; their length is
     * hard-coded there as 6.
     */
    public static final byte[] TLS13_PREFIX = {116, 108, 115, 49, 51, 32};

    public static final int[] WINDOW_SIZE_CUTOFFS = {13, 41, 121, 337, 897, 2305};
    public static SharedState.Entry sharedEntry;

    public AbstractSerialCodec() {}

    /**
     * The long argument is ignored; this behaves like the no-argument constructor.
     */
    public AbstractSerialCodec(long value) {}

    /**
     * Compares two names RDN by RDN; the other name is searched from the end when the
     * first attribute types differ.
     */
    public static boolean namesAreEqual(DistinguishedName name, DistinguishedName otherName) {
        // Clones are taken because matched entries of otherRdns are set to null below; an array
        // clone is shallow, so the caller's arrays and RDN objects stay unchanged.
        RelativeName[] rdns = (RelativeName[]) name.rdns.clone();
        RelativeName[] otherRdns = (RelativeName[]) otherName.rdns.clone();
        if (rdns.length != otherRdns.length) {
            return false;
        }
        // Reverse search is chosen only when both first RDNs have a first attribute and their
        // types differ. Once the lengths match, index 0 of both arrays is read, so both names must
        // have at least one RDN.
        boolean reverse = rdns[0].getFirst() != null && otherRdns[0].getFirst() != null
                ? !rdns[0].getFirst().type.sameAs(otherRdns[0].getFirst().type) : false;
        for (int i = 0; i != rdns.length; i++) {
            RelativeName rdn = rdns[i];
            boolean found = false;
            if (reverse) {
                for (int j = otherRdns.length - 1; j >= 0; j--) {
                    RelativeName other = otherRdns[j];
                    if (other != null && rdnAreEqual(rdn, other)) {
                        // Nulling the match keeps one RDN of the other name from satisfying two
                        // equal RDNs of this name, so duplicates must pair one to one.
                        otherRdns[j] = null;
                        found = true;
                        break;
                    }
                }
            } else {
                for (int j = 0; j != otherRdns.length; j++) {
                    RelativeName other = otherRdns[j];
                    if (other != null && rdnAreEqual(rdn, other)) {
                        otherRdns[j] = null;
                        found = true;
                        break;
                    }
                }
            }
            // Any RDN without an unused match makes the names unequal; with equal counts and each
            // match used once, finding all of them means both sides pair up completely.
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /**
     * Throws UnsupportedOperationException, with the class name appended, for interfaces and
     * abstract classes; a concrete class passes silently, and nothing else, such as constructor
     * access, is checked.
     */
    public static void checkInstantiable(Class cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException(ClassNames.appendName(cls,
                    TextHelper.newBuilderWith("Interface can't be instantiated! Interface name: ")));
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException(ClassNames.appendName(cls,
                    TextHelper.newBuilderWith("Abstract class can't be instantiated! Class name: ")));
        }
    }

    /**
     * Big-endian read of four bytes at i. The first byte needs no mask because shifting it by 24
     * pushes its sign-extension bits out of the int; for example, bytes 01 02 03 04 give
     * 0x01020304.
     */
    public static int readInt32BE(byte[] bArr, int i) {
        return (bArr[i] << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8) | (bArr[i + 3] & 255);
    }

    /** Repacks the given number of bits from 32-bit words into 30-bit limbs. */
    public static void encode30(int bits, int[] x, int[] z) {
        // avail counts the valid low bits buffered in data; at most 29 leftover bits plus one new
        // 32-bit word fit in the long.
        int avail = 0;
        long data = 0L;
        int xOff = 0;
        int zOff = 0;
        while (bits > 0) {
            // A word is loaded only when fewer bits are buffered than the next limb needs, and the
            // last limb may need fewer than 30. For bits = 64: load x[0] (avail 32), emit z[0],
            // avail 2; load x[1] (avail 34), emit z[1], avail 4, bits 4; 4 is not below min(30,
            // 4), so z[2] takes the last 4 bits without a load. x needs ceil(bits/32) words and z
            // ceil(bits/30) slots.
            if (avail < Math.min(30, bits)) {
                data |= (x[xOff] & 0xffffffffL) << avail;
                avail += 32;
                xOff++;
            }
            z[zOff++] = (int) data & 0x3fffffff;
            data >>>= 30;
            avail -= 30;
            bits -= 30;
        }
    }

    public static int[] fromBigInteger(int bits, BigInteger value) {
        // Rejects negative values and values wider than bits with a bare IllegalArgumentException;
        // zero is allowed and yields all-zero words.
        if (value.signum() < 0 || value.bitLength() > bits) {
            throw new IllegalArgumentException();
        }
        // The word count rounds bits up to a multiple of 32, so 255 bits gives 8 words. Words are
        // stored least significant first, each taken from the low 32 bits by intValue before the
        // rest is shifted down.
        int length = bits + 31 >> 5;
        int[] words = new int[length];
        for (int i = 0; i < length; i++) {
            words[i] = value.intValue();
            value = value.shiftRight(32);
        }
        return words;
    }

    /**
     * Codes 1 through 6 pass through unchanged and every other value throws; HashAlgorithms is
     * used only to name the bad code in the message.
     */
    public static int getCryptoHash(short hashAlgorithm) {
        switch (hashAlgorithm) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            default:
                throw new IllegalArgumentException(TextHelper.newBuilderWith("specified HashAlgorithm invalid: ")
                        .append(HashAlgorithms.getText(hashAlgorithm)).toString());
        }
    }

    /**
     * Codes 0 and 1 are refused outright. 2 maps to 4, 3 and 5 map to 5, 4 maps to 4 and 7 maps to
     * 7; any other code, 6 included, is named through PrfAlgorithms in the exception.
     */
    public static int getHashForPrf(int prfAlgorithm) {
        if (prfAlgorithm == 0 || prfAlgorithm == 1) {
            throw new IllegalArgumentException("legacy PRF not a valid algorithm");
        }
        if (prfAlgorithm != 2) {
            if (prfAlgorithm != 3) {
                if (prfAlgorithm == 4) {
                    return 4;
                }
                if (prfAlgorithm != 5) {
                    if (prfAlgorithm != 7) {
                        throw new IllegalArgumentException(TextHelper.newBuilderWith("unknown PRFAlgorithm: ")
                                .append(PrfAlgorithms.getText(prfAlgorithm)).toString());
                    }
                    return 7;
                }
            }
            return 5;
        }
        return 4;
    }

    /**
     * Returns the output length in bytes per hash code: 1 gives 16, 2 gives 20, 3 gives 28, 4 and
     * 7 give 32, 5 gives 48 and 6 gives 64; anything else throws.
     */
    public static int getHashOutputSize(int cryptoHashAlgorithm) {
        switch (cryptoHashAlgorithm) {
            case 1:
                return 16;
            case 2:
                return 20;
            case 3:
                return 28;
            case 4:
            case 7:
                return 32;
            case 5:
                return 48;
            case 6:
                return 64;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Only the exact values 64, 128 and 192 select APPLICATION, CONTEXT and PRIVATE; any other
     * value, including one with extra bits set, falls back to UNIVERSAL. For example, (128, 3)
     * yields "[CONTEXT 3]".
     */
    public static String getTagText(int tagClass, int tagNo) {
        StringBuilder builder;
        String prefix;
        if (tagClass != 64) {
            if (tagClass != 128) {
                if (tagClass != 192) {
                    builder = new StringBuilder();
                    prefix = "[UNIVERSAL ";
                } else {
                    builder = new StringBuilder();
                    prefix = "[PRIVATE ";
                }
            } else {
                builder = new StringBuilder();
                prefix = "[CONTEXT ";
            }
        } else {
            builder = new StringBuilder();
            prefix = "[APPLICATION ";
        }
        return builder.append(prefix).append(tagNo).append("]").toString();
    }

    /** Builds the TLS 1.3 HkdfLabel (length, "tls13 " + label, context) and expands the secret with it. */
    public static AbstractSecret hkdfExpandLabel(int cryptoHashAlgorithm, int length, String label,
            AbstractSecret secret, byte[] context) throws TlsException {
        int labelLength = label.length();
        // An empty label is refused with a TlsException before any bytes are built.
        if (labelLength < 1) {
            throw new TlsException((short) 80, null, null);
        }
        int contextLength = context.length;
        byte[] prefix = TLS13_PREFIX;
        // Layout: two bytes of output length, one byte holding prefix plus label length, the
        // prefix at 3, the label at 9, then a context-length byte at contextOffset followed by the
        // context. For label "key" and an empty context this gives expandedLabelLength 9,
        // contextOffset 12 and a 13-byte array.
        int expandedLabelLength = labelLength + 6;
        int contextOffset = expandedLabelLength + 1 + 2;
        byte[] hkdfLabel = new byte[contextLength + 1 + contextOffset];
        TlsUtils.checkUint16(length);
        TlsUtils.writeUint16(hkdfLabel, length, 0);
        TlsUtils.checkUint8(expandedLabelLength);
        hkdfLabel[2] = (byte) expandedLabelLength;
        System.arraycopy(prefix, 0, hkdfLabel, 3, 6);
        for (int i = 0; i < labelLength; i++) {
            // Each char is narrowed to its low 8 bits, so only single-byte characters are kept
            // unchanged.
            hkdfLabel[9 + i] = (byte) label.charAt(i);
        }
        TlsUtils.checkUint8(context.length);
        hkdfLabel[contextOffset] = (byte) context.length;
        System.arraycopy(context, 0, hkdfLabel, contextOffset + 1, context.length);
        // The requested length is both encoded at the start of the label and passed to hkdfExpand
        // as the output size.
        return secret.hkdfExpand(hkdfLabel, cryptoHashAlgorithm, length);
    }

    /**
     * Writes value big-endian at offset; each cast to byte keeps only the low 8 bits of its
     * shifted value.
     */
    public static void writeInt32BE(byte[] bArr, int value, int offset) {
        bArr[offset] = (byte) (value >>> 24);
        bArr[offset + 1] = (byte) (value >>> 16);
        bArr[offset + 2] = (byte) (value >>> 8);
        bArr[offset + 3] = (byte) value;
    }

    /**
     * Little-endian counterpart of readInt32BE. The result is a signed int, so input whose last
     * byte has its top bit set comes back negative; for example, 00 00 00 80 gives
     * Integer.MIN_VALUE.
     */
    public static int decodeUint32LE(byte[] bArr, int i) {
        return (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16) | (bArr[i + 3] << 24);
    }

    /**
     * The high word goes first at offset, then the low word at offset + 4, giving eight big-endian
     * bytes.
     */
    public static void writeInt64BE(byte[] bArr, int offset, long value) {
        writeInt32BE(bArr, (int) (value >>> 32), offset);
        writeInt32BE(bArr, (int) (value & 0xffffffffL), offset + 4);
    }

    /**
     * Splits the long into low and high 32-bit halves and writes each least significant byte
     * first, the low half at offset and the high half at offset + 4.
     */
    public static void writeInt64LE(byte[] bArr, int offset, long value) {
        int low = (int) (0xffffffffL & value);
        bArr[offset] = (byte) low;
        bArr[offset + 1] = (byte) (low >>> 8);
        bArr[offset + 2] = (byte) (low >>> 16);
        bArr[offset + 3] = (byte) (low >>> 24);
        int high = (int) (value >>> 32);
        bArr[offset + 4] = (byte) high;
        bArr[offset + 5] = (byte) (high >>> 8);
        bArr[offset + 6] = (byte) (high >>> 16);
        bArr[offset + 7] = (byte) (high >>> 24);
    }

    public static boolean rdnAreEqual(RelativeName first, RelativeName second) {
        // Both the raw element counts and the type-and-value arrays must match in length. Pairs
        // are then compared in array order, so the same attributes listed in another order compare
        // unequal. Two null entries count as equal and one null as unequal, and values are
        // compared after NameUtils canonicalisation.
        if (first.values.elements.length == second.values.elements.length) {
            TypeAndValue[] values = first.getTypesAndValues();
            TypeAndValue[] otherValues = second.getTypesAndValues();
            if (values.length == otherValues.length) {
                for (int i = 0; i != values.length; i++) {
                    TypeAndValue value = values[i];
                    TypeAndValue otherValue = otherValues[i];
                    if (!(value == otherValue || value != null && otherValue != null
                            && value.type.sameAs(otherValue.type)
                            && NameUtils.canonicalString(value.value).equals(NameUtils.canonicalString(otherValue.value)))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public abstract String formatName(DistinguishedName name);

    @Override
    public long decodeLongElement(Descriptor descriptor, int index) {
        // Descriptor and index are only null-checked; the next long in the input is read whichever
        // element is asked for, and the other decode-element methods work the same way.
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public void encodeLongElement(Descriptor descriptor, int index, long value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // checkElement runs before each element encode as an overridable hook; in this class it
        // only null-checks the descriptor.
        checkElement(descriptor, index);
        encodeLong(value);
    }

    public abstract void processBytes(byte[] buffer, int offset, int length)
            throws FrameDecoder.DecodeException, OutputSink.WriteException;

    @Override
    public void encodeFloat(float value) {
        // encodeValue always throws
        encodeValue(value);
        throw null;
    }

    @Override
    public abstract void encodeLong(long value);

    @Override
    public boolean decodeBooleanElement(Descriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract float decodeFloat();

    @Override
    public String decodeStringElement(Descriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    @Override
    public byte decodeByteElement(GeneratedDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte();
    }

    @Override
    public void encodeShortElement(GeneratedDescriptor descriptor, int index, short value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        checkElement(descriptor, index);
        encodeShort(value);
    }

    @Override
    public void encodeString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Goes through encodeValue, so by default a string is rejected with SerializationFailure.
        encodeValue(value);
        throw null;
    }

    @Override
    public void encodeCharElement(GeneratedDescriptor descriptor, int index, char value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        checkElement(descriptor, index);
        encodeChar(value);
    }

    @Override
    public abstract double decodeDouble();

    @Override
    public void encodeChar(char value) {
        // Chars are boxed and passed to encodeValue, so they are rejected by default in the same
        // way.
        encodeValue(value);
        throw null;
    }

    public abstract void addFakeMember(MemberDescriptor member);

    @Override
    public abstract void decodeNull();

    public CryptoSecret copySecret(AbstractSecret secret) {
        if (!(secret instanceof AbstractSecret)) {
            throw new IllegalArgumentException(TextHelper.newBuilderWith("unrecognized TlsSecret - cannot copy data: ")
                    .append(secret.getClass().getName()).toString());
        }
        byte[] data;
        // The bytes are copied while holding the secret's monitor, which excludes other code that
        // synchronises on the same secret.
        synchronized (secret) {
            data = ByteArrays.copy(secret.data);
        }
        // The cast requires the subclass to implement CipherProvider; otherwise it throws
        // ClassCastException. The new secret gets its own second copy of the bytes.
        CipherProvider crypto = (CipherProvider) this;
        byte[] copy = ByteArrays.copy(data);
        return new CryptoSecret(crypto, copy);
    }

    @Override
    public void encodeNotNullMark() {}

    public abstract List findEntries(List entries, String name);

    @Override
    public abstract String decodeString();

    public abstract void encodeObject(Element element);

    /**
     * Called before every element encode in this class; overriding it lets a subclass see each
     * descriptor and index before the value is written.
     */
    public void checkElement(Descriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public void encodeSerializableValue(Serializer serializer, Object value) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        // Hands this encoder and the value to the serializer; value itself is not null-checked.
        serializer.serialize(this, value);
    }

    public void encodeValue(Object value) {
        // Default handler for unsupported values: it always throws SerializationFailure naming the
        // value's Kotlin class and this encoder's class. A null value fails the parameter check
        // first.
        Intrinsics.checkNotNullParameter(value, "value");
        throw new SerializationFailure(TextHelper.newBuilderWith("Non-serializable ")
                .append(Reflection.getOrCreateKotlinClass(value.getClass())).append(" is not supported by ")
                .append(Reflection.getOrCreateKotlinClass(getClass())).append(" encoder").toString());
    }

    @Override
    public Object decodeNullableSerializableElement(Descriptor descriptor, int index, Codec deserializer,
            Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        Object result;
        // A non-nullable descriptor checks the not-null mark, and if the mark is absent decodeNull
        // consumes it and null is returned. A nullable descriptor skips the mark check and goes
        // straight to decodeSerializableValue; previousValue is ignored in both cases.
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            decodeNull();
            result = null;
        } else {
            result = decodeSerializableValue(deserializer);
        }
        return result;
    }

    public abstract Codec findEncoder(KotlinClass kClass, List typeArgumentSerializers);

    @Override
    public abstract long decodeLong();

    /**
     * Returns null by default, as do getDisplayName and getDescription.
     */
    public String getName() {
        return null;
    }

    @Override
    public void endStructure(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public void encodeFloatElement(GeneratedDescriptor descriptor, int index, float value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        checkElement(descriptor, index);
        encodeFloat(value);
    }

    @Override
    public ElementEncoder beginStructure(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Returns this same encoder, so nested structures share its state, and endStructure does
        // no closing work here.
        return this;
    }

    @Override
    public abstract boolean decodeNotNullMark();

    public String getDisplayName() {
        return null;
    }

    public abstract Path buildArcPath(float startX, float startY, float endX, float endY);

    @Override
    public Object get(Class cls) {
        Provider provider = getProvider(cls);
        // A missing provider yields null rather than an exception; otherwise the provider is asked
        // again on each call.
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    @Override
    public Set setOf(Class cls) {
        // Unlike get, the provider from setOfProvider is not null-checked, and its result is cast
        // unchecked to Set.
        return (Set) setOfProvider(cls).get();
    }

    public abstract Deserializer findDecoderByName(String typeName, KotlinClass kClass);

    @Override
    public int decodeIntElement(Descriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInt();
    }

    @Override
    public float decodeFloatElement(GeneratedDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeFloat();
    }

    public abstract Serializer findSerializer(Object value, KotlinClass kClass);

    @Override
    public void encodeBooleanElement(Descriptor descriptor, int index, boolean value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        checkElement(descriptor, index);
        encodeBoolean(value);
    }

    public String getDescription() {
        return null;
    }

    @Override
    public void encodeNull() {
        // Null values are refused by default with SerializationFailure.
        throw new SerializationFailure("'null' is not supported by default");
    }

    @Override
    public char decodeCharElement(GeneratedDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar();
    }

    @Override
    public abstract boolean decodeBoolean();

    @Override
    public void encodeDoubleElement(Descriptor descriptor, int index, double value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        checkElement(descriptor, index);
        encodeDouble(value);
    }

    @Override
    public void endEncode() {}

    public abstract void linkMembers(MemberDescriptor member1, MemberDescriptor member2);

    @Override
    public abstract Object decodeSerializableValue(Deserializer deserializer);

    @Override
    public Object decodeSerializableElement(Descriptor descriptor, int index, Deserializer deserializer,
            Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // previousValue is ignored, so any existing value is replaced rather than merged.
        return decodeSerializableValue(deserializer);
    }

    @Override
    public ElementEncoder beginCollection(Descriptor descriptor, int size) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The collection size is ignored; a collection begins like any structure and returns this
        // encoder.
        return beginStructure(descriptor);
    }

    @Override
    public abstract char decodeChar();

    @Override
    public void encodeDouble(double value) {
        // Doubles are boxed and passed to encodeValue, so they are rejected by default.
        encodeValue(value);
        throw null;
    }

    @Override
    public void encodeByteElement(GeneratedDescriptor descriptor, int index, byte value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        checkElement(descriptor, index);
        encodeByte(value);
    }

    @Override
    public abstract void encodeShort(short value);

    @Override
    public double decodeDoubleElement(Descriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    public abstract Object decodeValue();

    @Override
    public short decodeShortElement(GeneratedDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort();
    }

    public abstract Object createInstance(Class cls) throws IllegalAccessException, InvocationTargetException;

    @Override
    public boolean shouldEncodeElementDefault(Descriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Answers true for every descriptor and index.
        return true;
    }

    @Override
    public void encodeIntElement(int index, int value, Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        checkElement(descriptor, index);
        encodeInt(value);
    }

    public abstract View findViewById(int id);

    @Override
    public ValueEncoder encodeInline(InlineDescriptor inlineDescriptor) {
        Intrinsics.checkNotNullParameter(inlineDescriptor, "inlineDescriptor");
        // Inline values are written through this same encoder.
        return this;
    }

    public abstract void onFontRetrievalFailed(int reason);

    @Override
    public abstract void encodeByte(byte value);

    @Override
    public void encodeStringElement(int index, String value, Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(value, "value");
        checkElement(descriptor, index);
        encodeString(value);
    }

    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    @Override
    public void encodeBoolean(boolean value) {
        // Booleans are boxed and passed to encodeValue, so they are rejected by default.
        encodeValue(value);
        throw null;
    }

    @Override
    public abstract void encodeInt(int value);

    public abstract boolean hasView();

    @Override
    public void encodeEnum(Descriptor enumDescriptor, int index) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        // The enum is passed to encodeValue as its boxed index, so enums are rejected by default
        // too.
        encodeValue(index);
        throw null;
    }

    @Override
    public void encodeSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        checkElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    public abstract PreparedType prepareType(TypeMarker type);

    public abstract RefinedType refineType(TypeMarker type);

    @Override
    public void encodeNullableSerializableElement(Descriptor descriptor, int index, Codec serializer, Object value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        checkElement(descriptor, index);
        // Null handling is left to ValueEncoder.Defaults.encodeNullableSerializableValue, which
        // receives this encoder.
        ValueEncoder.Defaults.encodeNullableSerializableValue(this, serializer, value);
    }

    public abstract boolean canHandle(Listener listener);

    public void addMembers(MemberDescriptor member, Collection collection) {
        Intrinsics.checkNotNullParameter(member, "member");
        // Passes the collection straight to member.setOverridden; the collection is not
        // null-checked.
        member.setOverridden(collection);
    }
}
