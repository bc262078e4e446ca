/*
 * Runs a secure handshake as one RxJava Single chain. First the serial-number and start
 * characteristics are read and zipped into SessionKeyStep. Next the start characteristic is
 * written, and a DefaultCharacteristicsMapper step on the finish UUID supplies the bytes that
 * FinishHandshakeStep checks before it writes back the encrypted key. Finally HandshakeSuccessStep
 * maps the outcome to true. The local random and the session key holder are created once per call
 * and shared by these steps.
 */
package ble.handshake;

import android.util.Log;


import io.reactivex.Single;

import app.peripheral.DefaultCharacteristicsMapper;

import com.polidea.rxandroidble2.RxBleConnection;

import device.model.HandshakeCharacteristics;

import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import kotlin.jvm.internal.Ref.ObjectRef;


import crypto.AesCipher;
import crypto.CipherAlgorithm;
import crypto.CipherMode;
import crypto.RandomBytesSource;
import crypto.SecureRandomBytesSource;
import crypto.SymmetricCipher;

public final class SecureHandshakeImpl implements SecureHandshaker {

   public final HandshakeListener listener;
   public final SymmetricCipher cipher;
   public final KeyDeriver keyDeriver;
   public final RandomBytesSource randomSource;


   /**
    * Every instance uses the same fixed parts: LoggingHandshakeListener, an AesCipher set to
    * AES_ECB_NO_PADDING, Sha256KeyDeriver and SecureRandomBytesSource. The
    * NoSuchAlgorithmException can come from Sha256KeyDeriver when SHA-256 is unavailable.
    */
   public SecureHandshakeImpl() throws NoSuchAlgorithmException {
      LoggingHandshakeListener defaultListener = new LoggingHandshakeListener();
      AesCipher aesCipher = new AesCipher(CipherAlgorithm.AES, CipherMode.AES_ECB_NO_PADDING);
      Sha256KeyDeriver sha256KeyDeriver = new Sha256KeyDeriver();
      SecureRandomBytesSource secureRandomSource = new SecureRandomBytesSource();
      this.listener = defaultListener;
      this.cipher = aesCipher;
      this.keyDeriver = sha256KeyDeriver;
      this.randomSource = secureRandomSource;
   }

   @Override
   public final Single performHandshake(RxBleConnection connection, HandshakeCharacteristics characteristics) {
      Log.d("BTPeripheralLogic", "SECURE HANDSHAKE STARTING");
      // UUID.fromString throws IllegalArgumentException on a malformed string, so bad
      // characteristic values fail right here, before any Single exists.
      UUID serialNumberUuid = UUID.fromString(characteristics.serialNumberCharacteristic);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serialNumberUuid, "fromString(this)");
      UUID startUuid = UUID.fromString(characteristics.startCharacteristic);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(startUuid, "fromString(this)");
      UUID finishUuid = UUID.fromString(characteristics.finishCharacteristic);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(finishUuid, "fromString(this)");
      // The chain captures this value, so subscribing again to the returned Single reuses the same
      // local random and the same sessionKey holder.
      byte[] localRandom = this.randomSource.generate();
      ObjectRef sessionKey = new ObjectRef<>();
      Log.d("ConnEncryptorImpl", "Initialized UUIDs and local random");
      Single serialNumberRead = connection.readCharacteristic(serialNumberUuid);
      Single startRead = connection.readCharacteristic(startUuid);
      SessionKeyStep sessionKeyTask = new SessionKeyStep(sessionKey, this, localRandom);
      // A null read Single throws at call time instead of failing inside the chain.
      if(serialNumberRead == null) {
         throw new NullPointerException("source1 is null");
      }

      if(startRead == null) {
         throw new NullPointerException("source2 is null");
      }

      // derives the session key once both characteristics have been read
      Single bothReads = Single.zip(serialNumberRead, startRead, sessionKeyTask);
      // Each later step is chained with flatMap, so it starts only after the previous one
      // succeeds, and an error at any step skips all remaining ones.
      SessionKeyWriter keyWriter = new SessionKeyWriter(connection, startUuid, this, localRandom);
      Single writeStart = bothReads.flatMap(keyWriter);
      DefaultCharacteristicsMapper finishReader = new DefaultCharacteristicsMapper(1, connection, finishUuid);
      Single readFinish = writeStart.flatMap(finishReader);
      FinishHandshakeStep finishStep = new FinishHandshakeStep(this, sessionKey, connection, finishUuid);
      Single writeFinish = readFinish.flatMap(finishStep);
      HandshakeSuccessStep successStep = new HandshakeSuccessStep();
      // Subscribers get Boolean.TRUE on success; a token mismatch reaches them as an error, never
      // as false.
      return writeFinish.map(successStep);
   }
}
