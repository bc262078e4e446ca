/*
 * Kind 0 describes a navigation request by URI, action and MIME type, and it is the only kind
 * toString formats. Kind 4 is an AES CMAC-style keyed function behind compute. Kind 7 is a
 * MAC-only TLS record cipher behind the RecordCipher methods, where tertiary authenticates
 * outgoing records and secondary checks incoming ones. Kinds 1, 5 and 6 only hold values, and kind
 * 8 adds signature checking through verify(). Callers must call only the methods that match an
 * instance's kind, because the casts in each method assume that kind's field types.
 */
package navigation3;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.c_2;

import coroutines.CoroutineLauncher;

import tls.AlertException;
import tls.TlsUtil;
import tls.TlsVersion;

import cmac.CmacBlocks;
import core.CryptoParameters;
import crypto.DecodeResult;
import crypto.EncodeResult;
import crypto.Hmac;
import crypto.RecordCipher;
import descriptors.Descriptor;
import jsse.JsseSettings;
import keys.KeyBlocks;
import mac.SuiteMac;
import prf.PseudoRandomFunction;
import primitives.CipherFactories;
import primitives.KeySizeValidator;
import requests.RequestMethod;
import sources.Source;
import streams.StreamFactory;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.X509KeyManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds several unrelated implementations in one class; {@code kind} selects which one an instance is.
 */
public final class NavDeepLinkRequest implements PseudoRandomFunction, RecordCipher {

    /**
     * Set by each constructor and read only by toString, so the other methods rely on the caller
     * using an instance of the matching kind.
     */
    public int kind;
    /**
     * Holds the Uri for kind 0, the RequestMethod for 1, the AES key for 4, the Source for 5, the
     * private key for 6, the CryptoParameters for 7 and the Signature for 8.
     */
    public final Object primary;
    /**
     * For kind 7 this is the MAC that checks incoming records; for kind 4 it is the subkey applied
     * to a full last block.
     */
    public Object secondary;
    /**
     * For kind 7 this is the MAC appended to outgoing records and used by every size limit; for
     * kind 4 it is the subkey applied to an empty or padded last block.
     */
    public Object tertiary;

    public NavDeepLinkRequest(CryptoParameters parameters, Hmac clientMac, Hmac serverMac) throws IOException {
        this.kind = 7;
        TlsVersion version = parameters.getServerVersion();
        // Rejects a negotiated TLS 1.3 or any later version, so only earlier record formats reach
        // this cipher.
        if (TlsVersion.TLS_V13.isEqualOrEarlierThan(version.getEquivalentVersion())) {
            throw new AlertException((short) 80, null, null);
        }
        this.primary = parameters;
        // Total key material needed, for example 20 + 20 = 40 bytes for two 20-byte MACs.
        int c = clientMac.getMacLength() + serverMac.getMacLength();
        // The key block holds the client MAC key followed by the server MAC key.
        byte[] keyBlock = KeyBlocks.calculateKeyBlock(parameters, c);
        clientMac.setKey(keyBlock, 0, clientMac.getMacLength());
        int offset = clientMac.getMacLength();
        serverMac.setKey(keyBlock, offset, serverMac.getMacLength());
        // Confirms that the two keys together used exactly c bytes of the key block.
        if (serverMac.getMacLength() + offset != c) {
            throw new AlertException((short) 80, null, null);
        }
        // A server writes with the server MAC and reads with the client MAC, and a client does the
        // reverse, so each side checks what the other side wrote.
        if (parameters.isServer()) {
            this.tertiary = new SuiteMac(parameters, serverMac);
            this.secondary = new SuiteMac(parameters, clientMac);
        } else {
            this.tertiary = new SuiteMac(parameters, clientMac);
            this.secondary = new SuiteMac(parameters, serverMac);
        }
    }

    /**
     * Kind 1 keeps the method along with two empty insertion-ordered maps.
     */
    public NavDeepLinkRequest(RequestMethod method) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(method, "method");
        this.primary = method;
        this.secondary = new LinkedHashMap();
        this.tertiary = new LinkedHashMap();
    }

    /**
     * Kind 6 holds the key type, private key and certificate chain, and fromKeyManager builds it
     * after its checks.
     */
    public NavDeepLinkRequest(String keyType, PrivateKey privateKey, X509Certificate[] certificates) {
        this.kind = 6;
        this.secondary = keyType;
        this.primary = privateKey;
        this.tertiary = certificates;
    }

    /**
     * Kind 8 keeps the signature, a stream created from it and the expected signature bytes that
     * verify() checks.
     */
    public NavDeepLinkRequest(Signature signature, byte[] signatureBytes) {
        this.kind = 8;
        this.primary = signature;
        this.secondary = StreamFactory.createStream(signature);
        this.tertiary = signatureBytes;
    }

    /**
     * Kind 5 holds the source and descriptor together with an empty concurrent map.
     */
    public NavDeepLinkRequest(Source source, Descriptor descriptor) {
        this.kind = 5;
        this.primary = source;
        this.secondary = descriptor;
        this.tertiary = new ConcurrentHashMap();
    }

    /**
     * Kind 4 validates the key size, encrypts one 16-byte zero block with the key in encrypt mode
     * (1), then passes the result through CmacBlocks.doubleBlock once for secondary and twice for
     * tertiary.
     */
    public NavDeepLinkRequest(byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.kind = 4;
        KeySizeValidator.validateAesKeySize(key.length);
        this.primary = new SecretKeySpec(key, "AES");
        Cipher cipher = CipherFactories.CIPHER.getInstance("AES/ECB/NoPadding");
        cipher.init(1, (Key) this.primary);
        byte[] subkey = CmacBlocks.doubleBlock(cipher.doFinal(new byte[16]));
        this.secondary = subkey;
        this.tertiary = CmacBlocks.doubleBlock(subkey);
    }

    /**
     * Builds a kind 0 instance from the Intent's data URI, action and MIME type, any of which may
     * be null.
     */
    public NavDeepLinkRequest(Intent intent) {
        this(0, intent.getData(), intent.getAction(), intent.getType());
    }

    /**
     * Returns null instead of throwing when the key type, alias, private key or chain is missing,
     * or when the chain is empty or holds a null entry; only a null key manager throws.
     */
    public static NavDeepLinkRequest fromKeyManager(X509KeyManager keyManager, String keyType, String alias) {
        if (keyManager == null) {
            throw new NullPointerException("'x509KeyManager' cannot be null");
        }
        if (keyType == null || alias == null) {
            return null;
        }
        PrivateKey privateKey = keyManager.getPrivateKey(alias);
        if (privateKey == null) {
            return null;
        }
        X509Certificate[] chain = keyManager.getCertificateChain(alias);
        if (TlsUtil.isNullOrEmpty(chain)) {
            return null;
        }
        // Copies the chain, so the new instance does not share the array returned by the key
        // manager.
        X509Certificate[] certificates = (X509Certificate[]) chain.clone();
        boolean enabled = JsseSettings.enabled;
        for (int i = 0; i < certificates.length; i++) {
            if (certificates[i] == null) {
                return null;
            }
        }
        return new NavDeepLinkRequest(keyType, privateKey, certificates);
    }

    /**
     * Produces a CMAC-style tag truncated to outputLength. For 20 input bytes, max is 2: the first
     * block is chained through the cipher, and the 4 leftover bytes are padded to 16 and XORed
     * with tertiary before the final encryption.
     */
    @Override
    public byte[] compute(byte[] input, int outputLength) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The output is a prefix of a single AES block, so at most 16 bytes can be returned.
        if (outputLength > 16) {
            throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
        }
        Cipher cipher = CipherFactories.CIPHER.getInstance("AES/ECB/NoPadding");
        cipher.init(1, (SecretKey) this.primary);
        // Block count, never below 1: empty input counts as one incomplete block, 32 bytes as two
        // full blocks and 33 bytes as three blocks.
        int max = Math.max(1, (int) Math.ceil(input.length / 16.0d));
        byte[] state = new byte[16];
        byte[] last;
        // A full last block is XORed with secondary, while an empty or partial last block is
        // padded and XORed with tertiary.
        if (input.length == max * 16) {
            last = CoroutineLauncher.xorAt((max - 1) * 16, 0, 16, input, (byte[]) this.secondary);
        } else {
            byte[] remainder = Arrays.copyOfRange(input, (max - 1) * 16, input.length);
            if (remainder.length >= 16) {
                throw new IllegalArgumentException("x must be smaller than a block.");
            }
            // Pad the incomplete block with a single 1 bit followed by zeros.
            byte[] padded = Arrays.copyOf(remainder, 16);
            padded[remainder.length] = -128;
            last = CoroutineLauncher.xor(padded, (byte[]) this.tertiary);
        }
        // Chains every block except the last by XORing it into the running state and encrypting
        // the result.
        for (int i = 0; i < max - 1; i++) {
            state = cipher.doFinal(CoroutineLauncher.xorAt(0, i * 16, 16, state, input));
        }
        // XORs the prepared last block with the chained state, encrypts it and cuts the result to
        // outputLength.
        return Arrays.copyOf(cipher.doFinal(CoroutineLauncher.xor(last, state)), outputLength);
    }

    @Override
    public int getDecodeLimit(int limit) {
        return ((SuiteMac) this.tertiary).macSize + limit;
    }

    /**
     * Does no encryption and lays out header space, then plaintext, then MAC. For example, len 10
     * with a 20-byte MAC gives a 35-byte record whose first 5 bytes are left zero.
     */
    @Override
    public EncodeResult encodePlaintext(long seqNo, short contentType, TlsVersion recordVersion, byte[] plaintext, int offset, int len) throws IOException {
        byte[] mac = ((SuiteMac) this.tertiary).calculateMac(seqNo, contentType, plaintext, offset, len);
        // Leaves room for the 5-byte record header.
        byte[] record = new byte[len + 5 + mac.length];
        System.arraycopy(plaintext, offset, record, 5, len);
        System.arraycopy(mac, 0, record, len + 5, mac.length);
        return new EncodeResult(record.length, contentType, record);
    }

    /**
     * Recomputes the MAC over all but the trailing macSize bytes with secondary and compares it in
     * constant time. For example, len 30 with a 20-byte MAC checks bytes 10 to 29 against a MAC of
     * the first 10. The result points into ciphertext and does not copy it.
     */
    @Override
    public DecodeResult decodeCiphertext(long seqNo, short contentType, TlsVersion recordVersion, byte[] ciphertext, int offset, int len) throws IOException {
        SuiteMac readMac = (SuiteMac) this.secondary;
        int macSize = readMac.macSize;
        // Input shorter than one MAC cannot hold a valid record, so it raises an alert.
        if (len < macSize) {
            throw new AlertException((short) 50, null, null);
        }
        int macInputLen = len - macSize;
        if (!TlsUtil.constantTimeEquals(macSize, offset + macInputLen, readMac.calculateMac(seqNo, contentType, ciphertext, offset, macInputLen), ciphertext)) {
            throw new AlertException((short) 20, null, null);
        }
        return new DecodeResult(offset, macInputLen, contentType, ciphertext);
    }

    /**
     * Largest plaintext that fits in limit, for example 100 - 20 = 80.
     */
    @Override
    public int getPlaintextLimit(int limit) {
        return limit - ((SuiteMac) this.tertiary).macSize;
    }

    /**
     * The limit argument is not used; the encoded size is the plaintext length plus the MAC size.
     */
    @Override
    public int getEncodeLimit(int length, int limit) {
        return length + ((SuiteMac) this.tertiary).macSize;
    }

    /**
     * Checks the stored signature bytes against the data given to the Signature so far, and turns
     * a SignatureException into an alert.
     */
    public boolean verify() throws AlertException {
        try {
            return ((Signature) this.primary).verify((byte[]) this.tertiary);
        } catch (SignatureException e) {
            throw new AlertException((short) 80, null, e);
        }
    }

    @Override
    public boolean usesOpaqueRecordType() {
        return false;
    }

    /**
     * This cipher has no rekeying, so both rekey calls fail with an alert.
     */
    @Override
    public void rekeyDecoder() throws AlertException {
        throw new AlertException((short) 80, null, null);
    }

    @Override
    public void rekeyEncoder() throws AlertException {
        throw new AlertException((short) 80, null, null);
    }

    /**
     * Formats only kind 0, adding uri, action and mimetype each only when non-null; other kinds
     * fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder builder = c_2.c("NavDeepLinkRequest", "{");
                if (((Uri) this.primary) != null) {
                    builder.append(" uri=");
                    builder.append(String.valueOf((Uri) this.primary));
                }
                if (((String) this.secondary) != null) {
                    builder.append(" action=");
                    builder.append(((String) this.secondary));
                }
                if (((String) this.tertiary) != null) {
                    builder.append(" mimetype=");
                    builder.append(((String) this.tertiary));
                }
                builder.append(" }");
                String sb = builder.toString();
                Intrinsics.checkNotNullExpressionValue(sb, "sb.toString()");
                return sb;
            default:
                return super.toString();
        }
    }

    /**
     * Stores the three values exactly as given under the chosen kind; the Intent constructor uses
     * it with kind 0.
     */
    public NavDeepLinkRequest(int kind, Object primary, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
