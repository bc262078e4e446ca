/*
 * Packs several unrelated helpers into one class with two untyped slots, primary and secondary,
 * whose contents depend on the constructor used. Each method casts the slots to the types it
 * needs, so calling it on an instance built for another role throws ClassCastException. The roles
 * are a script-call dispatcher backed by a handler map, a hex decoder backed by a lookup table, a
 * cross-process file lock, a TLS signature field that is parsed and written back, key wrapping
 * under a public key, an upload-response callback, a context provider and a class resolver over
 * module package fragments.
 */
package net.renvanix;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.util.Log;

import builder.Builder;

import cache.Logger2;

import kotlin.collections.CollectionsKt;

import app.core.AppHelpers;

import crypto.CipherProvider;

import environment.Scope;

import guards.Guards;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javaclass.ClassFinder;

import javamodel.JavaClassModel;
import javamodel.OriginKind;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import lookup.LookupOrigin;

import measurement.Callback;
import measurement.Session;
import measurement.Settings;
import measurement.Stream;
import measurement.Timer;
import measurement.Uploader;

import modules.ModuleContext;

import naming.QualifiedName;

import packages.PackageFragment;
import packages.PackageMemberScope;

import provider.InstanceProvider;

import provision.ContextDependency;
import provision.ContextModuleProvider;
import app.common.SecureContext;

import kotlin.jvm.internal.Intrinsics;

import scopes.MemberLookup;

import script.BasicHandlers;
import script.Call;
import script.Checks;
import script.DefaultHandler;
import script.ExtendedHandlers;
import script.Handler2;
import script.Interface;
import script.Key2;
import script.Request;
import script.VariantHandlers;

import symbols.ClassSymbol;
import symbols.ClassifierSymbol;

import timing.Clock;

import tls.FatalAlertException;
import tls.InputReader;
import tls.InputReaderBase;
import tls.SignatureHashPair;
import tls.TlsCodec;

public final class TransportHelper implements Interface, Callback, InstanceProvider {
    public Object primary;
    public Object secondary;

    /**
     * acquireLock uses this form with the channel first and the lock second, which is the layout
     * release2 casts back.
     */
    public TransportHelper(Object first, Object second) {
        this.primary = first;
        this.secondary = second;
    }

    /**
     * The arguments are swapped on storage: the type string goes to primary, where bind reads it
     * as the name to define.
     */
    public TransportHelper(Object payload, String type) {
        this.secondary = payload;
        this.primary = type;
    }

    /**
     * resolveClass reads primary as the module context whose package fragments it searches.
     */
    public TransportHelper(ModuleContext sourcesImpl) {
        Logger2.Default default1 = Logger2.DEFAULT;
        this.primary = sourcesImpl;
        this.secondary = default1;
    }

    // Mode 14 builds a hex decoding table; any other mode registers the script handlers.
    public TransportHelper(int mode) {
        // registerHandler uses put, so a key claimed by two handlers ends up with whichever
        // registered later in this list.
        if (mode != 14) {
            HashMap hashMap = new HashMap();
            this.primary = hashMap;
            this.secondary = new DefaultHandler();
            registerHandler(new BasicHandlers(0));
            registerHandler(new ExtendedHandlers(0));
            registerHandler(new VariantHandlers(0));
            registerHandler(new VariantHandlers(1));
            registerHandler(new VariantHandlers(2));
            registerHandler(new BasicHandlers(1));
            registerHandler(new ExtendedHandlers(1));
            return;
        }
        byte[] hexDigits = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
        this.primary = hexDigits;
        // The table has 128 entries indexed by character code and starts at -1 everywhere, so a
        // character not in the alphabet decodes to a negative value that decodeHex rejects.
        this.secondary = new byte[128];
        int index = 0;
        while (true) {
            byte[] decodeTable = (byte[]) this.secondary;
            if (index >= decodeTable.length) {
                break;
            }
            decodeTable[index] = -1;
            index++;
        }
        // Each alphabet byte indexes the table and stores its own position, so the table maps a
        // digit character back to its value 0 to 15.
        for (int digit = 0; digit < ((byte[]) this.primary).length; digit++) {
            ((byte[]) this.secondary)[((byte[]) this.primary)[digit]] = (byte) digit;
        }
        // Upper-case letters decode like their lower-case forms
        byte[] table = (byte[]) this.secondary;
        table[65] = table[97];
        table[66] = table[98];
        table[67] = table[99];
        table[68] = table[100];
        table[69] = table[101];
        table[70] = table[102];
    }

    public TransportHelper() {
        Clock clock = new Clock(0);
        Builder builder = new Builder();
        this.primary = clock;
        this.secondary = builder;
    }

    /**
     * signatureAlgorithm may be null, as parse passes when the version carries none, and writeTo
     * then writes only the signature bytes.
     */
    public TransportHelper(SignatureHashPair signatureAlgorithm, byte[] signature) {
        if (signature == null) {
            throw new IllegalArgumentException("'signature' cannot be null");
        }
        this.primary = signatureAlgorithm;
        this.secondary = signature;
    }

    /**
     * primary stays null on this path.
     */
    public TransportHelper(Stream stream) {
        this.secondary = stream;
    }

    /**
     * Creates or opens a lock file in the app's files directory and blocks in channel.lock() until
     * the exclusive lock is held. On any I/O error, Error or overlapping lock it logs, closes what
     * it opened and returns null, so callers must handle a null result.
     */
    public static TransportHelper acquireLock(Context context) {
        FileLock lock = null;
        FileChannel channel = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            lock = channel.lock();
            return new TransportHelper(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException ex) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", ex);
        }
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException e) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException e2) {
            }
        }
        return null;
    }

    /**
     * When the reader's version carries a signature algorithm, two single bytes are read into a
     * pair and a signature value of 0 is rejected with alert 47; otherwise the algorithm is null.
     * A length is then read and exactly that many signature bytes follow.
     */
    public static TransportHelper parse(InputReader inputReader, InputStream inputStream) throws IOException {
        SignatureHashPair signatureAlgorithm;
        byte[] constants = TlsCodec.BYTES;
        if (TlsCodec.isSignaturePresent(((InputReaderBase) inputReader).getVersion())) {
            signatureAlgorithm = SignatureHashPair.of(TlsCodec.readUint8(inputStream), TlsCodec.readUint8(inputStream));
            if (signatureAlgorithm.signature == 0) {
                throw new FatalAlertException((short) 47, null, null);
            }
        } else {
            signatureAlgorithm = null;
        }
        return new TransportHelper(signatureAlgorithm, TlsCodec.readBytes(inputStream, TlsCodec.readLength(inputStream)));
    }

    @Override
    public final Scope bind(Request request) {
        Scope child = ((Scope) this.secondary).createChild();
        child.define((String) this.primary, request);
        return child;
    }

    @Override
    public final void onResponse(String source, int status, Throwable error, byte[] response, Map headers) {
        byte[] body;
        Uploader uploader = (Uploader) this.secondary;
        // These checks run before the try, so if they throw, uploadInProgress is not reset and
        // finishUpload is not called.
        uploader.getScheduler().checkOnThread();
        uploader.checkInitialized();
        try {
            // A null body becomes an empty array so the size logged on success is 0.
            if (response != null) {
                body = response;
            } else {
                body = new byte[0];
            }
            // The batch is taken and cleared at once; if none was in flight, checkNotNull throws
            // and only the finally block runs.
            ArrayList rowIds = uploader.inFlightRowIds;
            Guards.checkNotNull(rowIds);
            uploader.inFlightRowIds = null;
            // Only 200 or 204 with no error count as success; a 500, or a 200 that arrived with an
            // exception, goes to the retry branch.
            if ((status == 200 || status == 204) && error == null) {
                try {
                    Timer timer = uploader.state.lastUploadTime;
                    ((AppHelpers) uploader.getClock()).getClass();
                    timer.set(System.currentTimeMillis());
                    uploader.state.lastFailedUploadTime.set(0L);
                    uploader.scheduleUpload();
                    Integer code = Integer.valueOf(status);
                    uploader.getLogger().verboseLog.logPair(code, Integer.valueOf(body.length), "Successful upload. Got network response. code, size");
                    Session session = uploader.database;
                    Uploader.ensureInitialized(session);
                    // All deletes share one transaction, and each must remove exactly one queue
                    // row, or a SQLiteException is logged and rethrown.
                    session.beginTransaction();
                    try {
                        Iterator it = rowIds.iterator();
                        while (it.hasNext()) {
                            Long rowId = (Long) it.next();
                            try {
                                Session session2 = uploader.database;
                                Uploader.ensureInitialized(session2);
                                long longValue = rowId.longValue();
                                session2.checkOnThread();
                                session2.checkInitialized();
                                try {
                                    if (session2.getDatabase().delete("queue", "rowid=?", new String[]{String.valueOf(longValue)}) != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException e) {
                                    session2.owner.getLogger().errorLog.logValue(e, "Failed to delete a bundle in a queue table");
                                    throw e;
                                }
                            } catch (SQLiteException e2) {
                                // A failed delete is forgiven only for row ids listed in
                                // tolerableRowIds; any other failure leaves the loop, the
                                // transaction ends without being marked successful, and the catch
                                // below disables upload.
                                ArrayList tolerableRowIds = uploader.tolerableRowIds;
                                if (tolerableRowIds == null || !tolerableRowIds.contains(rowId)) {
                                    throw e2;
                                }
                            }
                        }
                        Session session3 = uploader.database;
                        Uploader.ensureInitialized(session3);
                        // Marked successful only after every row is handled, so endTransaction in
                        // the finally block commits only then.
                        session3.setTransactionSuccessful();
                    } finally {
                        Session session4 = uploader.database;
                        Uploader.ensureInitialized(session4);
                        session4.endTransaction();
                    }
                    uploader.tolerableRowIds = null;
                    Settings settings = uploader.networkSettings;
                    Uploader.ensureInitialized(settings);
                    // If offline or nothing remains, retryTime is reset and a later upload is
                    // scheduled; otherwise the next batch starts at once.
                    if (!settings.isConnected() || !uploader.hasMoreToUpload()) {
                        uploader.retryTime = -1;
                        uploader.scheduleUpload();
                    } else {
                        uploader.uploadNext();
                    }
                    uploader.uploadDisabledTime = 0;
                } catch (SQLiteException e3) {
                    uploader.getLogger().errorLog.logValue(e3, "Database error while trying to delete uploaded bundles");
                    ((AppHelpers) uploader.getClock()).getClass();
                    // Disable time uses elapsedRealtime, a monotonic clock, unlike the wall-clock
                    // timers set elsewhere here.
                    uploader.uploadDisabledTime = SystemClock.elapsedRealtime();
                    Long disabledTime = Long.valueOf(uploader.uploadDisabledTime);
                    uploader.getLogger().verboseLog.logValue(disabledTime, "Disable upload, time");
                }
            } else {
                Integer code = Integer.valueOf(status);
                uploader.getLogger().verboseLog.logPair(code, error, "Network upload failed. Will retry later. code, error");
                Timer failureTimer = uploader.state.lastFailedUploadTime;
                ((AppHelpers) uploader.getClock()).getClass();
                failureTimer.set(System.currentTimeMillis());
                // 503 and 429 also stamp the server-error timer in addition to the general failure
                // time.
                if (status == 503 || status == 429) {
                    Timer serverErrorTimer = uploader.state.lastServerErrorTime;
                    ((AppHelpers) uploader.getClock()).getClass();
                    serverErrorTimer.set(System.currentTimeMillis());
                }
                Session session7 = uploader.database;
                Uploader.ensureInitialized(session7);
                // The failed batch goes back to the queue so a later upload retries the same rows.
                session7.requeue(rowIds);
                uploader.scheduleUpload();
            }
        } finally {
            // Runs on every path through the try, including database errors, so a new upload can
            // start.
            uploader.uploadInProgress = false;
            uploader.finishUpload();
        }
    }

    /**
     * Needs an instance built with mode 14. The bounds test compares offset with hex.length() -
     * length instead of adding offset and length, so a large length cannot overflow the sum. Each
     * character pair becomes (high << 4) | low; example "4f" gives 4 << 4 | 15 = 79. A character
     * with code 128 or more indexes past the table and throws ArrayIndexOutOfBoundsException.
     */
    public final byte[] decodeHex(String hex, int offset, int length) throws IOException {
        if (offset < 0 || length < 0 || offset > hex.length() - length) {
            throw new IndexOutOfBoundsException("invalid offset and/or length specified");
        } else if ((length & 1) == 0) {
            byte[] decoded = new byte[(length >>> 1)];
            for (int index = 0; index < decoded.length; index++) {
                int next = offset + 1;
                byte high = ((byte[]) this.secondary)[hex.charAt(offset)];
                offset = next + 1;
                int value = (high << 4) | ((byte[]) this.secondary)[hex.charAt(next)];
                // An invalid digit maps to -1, and OR-ing it in from either position makes the
                // value negative, so one test catches both.
                if (value >= 0) {
                    decoded[index] = (byte) value;
                } else {
                    throw new IOException("invalid characters encountered in Hex string");
                }
            }
            return decoded;
        } else {
            throw new IOException("a hexadecimal encoding must have an even number of characters");
        }
    }

    /**
     * Mirror of parse: when an algorithm is present, hash and then signature are written as single
     * bytes (write keeps the low 8 bits), then the signature bytes with their length prefix.
     */
    public final void writeTo(OutputStream outputStream) throws IOException {
        SignatureHashPair signatureAlgorithm = (SignatureHashPair) this.primary;
        if (signatureAlgorithm != null) {
            short hash = signatureAlgorithm.hash;
            byte[] constants = TlsCodec.BYTES;
            outputStream.write(hash);
            outputStream.write(signatureAlgorithm.signature);
        }
        TlsCodec.writeLengthPrefixed(outputStream, (byte[]) this.secondary);
    }

    /**
     * Encrypts the first length bytes of secret under the public key in secondary, using
     * parameters from the provider in primary. It first tries Cipher.WRAP_MODE (3) on a
     * SecretKeySpec; if anything in that fails it retries with Cipher.ENCRYPT_MODE (1) and
     * doFinal. If both fail, alert 80 is thrown with the wrap failure as cause.
     */
    public final byte[] wrapKey(byte[] secret, int length) throws FatalAlertException {
        try {
            Cipher cipher = ((CipherProvider) this.primary).createCipher();
            try {
                cipher.init(3, (PublicKey) this.secondary, ((CipherProvider) this.primary).cipherParameter);
                return cipher.wrap(new SecretKeySpec(secret, 0, length, "TLS"));
            } catch (Exception e) {
                try {
                    cipher.init(1, (PublicKey) this.secondary, ((CipherProvider) this.primary).cipherParameter);
                    return cipher.doFinal(secret, 0, length);
                } catch (Exception e2) {
                    throw new FatalAlertException((short) 80, null, e);
                }
            }
        } catch (GeneralSecurityException e3) {
            // Because the inner handlers catch every Exception from init, wrap and doFinal, this
            // is reached only when createCipher itself fails.
            throw new FatalAlertException((short) 80, null, e3);
        }
    }

    /**
     * Releases the lock before closing its channel, the reverse of acquireLock; failures are
     * logged and ignored.
     */
    public final void release2() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Requests that are not calls pass through unchanged. A call goes to the handler registered
     * for its name, or to the DefaultHandler in secondary when no handler claims that name.
     */
    public final Request handleRequest(Scope scope, Request request) {
        Checks.checkNotNull(scope);
        if (!(request instanceof Call)) {
            return request;
        }
        Call call = (Call) request;
        ArrayList arguments = call.arguments;
        String name = call.name;
        return (((Map) this.primary).containsKey(name) ? (Handler2) ((Map) this.primary).get(name) : (DefaultHandler) this.secondary).evaluate(name, scope, arguments);
    }

    /**
     * Each key's string form becomes a map key, so a handler with several keys appears several
     * times in the map.
     */
    public final void registerHandler(Handler2 handler2) {
        Iterator it = handler2.keys.iterator();
        while (it.hasNext()) {
            ((Map) this.primary).put(((Key2) it.next()).getKey().toString(), handler2);
        }
    }

    @Override
    public final Object get() {
        // The dependency in secondary is requested only after the context is known to be non-null.
        Context context = ((ContextModuleProvider) (InstanceProvider) this.primary).module.context;
        if (context != null) {
            Object dependency = ((InstanceProvider) this.secondary).get();
            return new SecureContext(context, (ContextDependency) dependency);
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * A nested class is found by resolving its outer class recursively and looking its name up in
     * that class's inner scope, where only a ClassSymbol result counts. A top-level class needs a
     * qualified name; the first package fragment of its parent package is searched. Each missing
     * step returns null, and the recursion ends at the first class that has no outer class.
     */
    public final ClassSymbol resolveClass(JavaClassModel javaClass) {
        QualifiedName fqName = javaClass.getQualifiedName();
        if (fqName != null) {
            javaClass.getOriginKind();
            if (OriginKind.SOURCE == null) {
                ((Logger2.Default) ((Logger2) this.secondary)).getClass();
                return null;
            }
        }
        ClassFinder outerClass = javaClass.getOuterClass();
        if (outerClass != null) {
            ClassSymbol outerSymbol = resolveClass(outerClass);
            MemberLookup innerScope = outerSymbol != null ? outerSymbol.getInnerScope() : null;
            ClassifierSymbol classifier = innerScope != null ? innerScope.findClassifier(javaClass.getName(), LookupOrigin.FROM_JAVA_LOADER) : null;
            if (classifier instanceof ClassSymbol) {
                return (ClassSymbol) classifier;
            }
            return null;
        } else if (fqName == null) {
            return null;
        } else {
            QualifiedName parent = fqName.parent();
            Intrinsics.checkNotNullExpressionValue(parent, "fqName.parent()");
            PackageFragment packageFragment = CollectionsKt.firstOrNull(((ModuleContext) this.primary).getPackageFragments(parent));
            if (packageFragment == null) {
                return null;
            }
            PackageMemberScope packageMemberScope = packageFragment.container.memberScope;
            packageMemberScope.getClass();
            return packageMemberScope.findClass(javaClass.getName(), javaClass);
        }
    }
}
