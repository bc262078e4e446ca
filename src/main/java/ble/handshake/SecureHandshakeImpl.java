package ble.handshake;

import android.util.Log;

import androidx.activity.j_2;

import fs.p_2;

import app.peripheral.DefaultCharacteristicsMapper;

import gr.f0_2;

import device.model.HandshakeCharacteristics;

import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import kotlin.jvm.internal.Ref.ObjectRef;

import ss.m_2;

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


   public SecureHandshakeImpl() throws NoSuchAlgorithmException {
      j_2 defaultListener = new j_2();
      AesCipher aesCipher = new AesCipher(CipherAlgorithm.AES, CipherMode.AES_ECB_NO_PADDING);
      Sha256KeyDeriver sha256KeyDeriver = new Sha256KeyDeriver();
      SecureRandomBytesSource secureRandomSource = new SecureRandomBytesSource();
      this.listener = defaultListener;
      this.cipher = aesCipher;
      this.keyDeriver = sha256KeyDeriver;
      this.randomSource = secureRandomSource;
   }

   @Override
   public final m_2 performHandshake(f0_2 connection, HandshakeCharacteristics characteristics) {
      Log.d("BTPeripheralLogic", "SECURE HANDSHAKE STARTING");
      UUID serialNumberUuid = UUID.fromString(characteristics.serialNumberCharacteristic);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serialNumberUuid, "fromString(this)");
      UUID startUuid = UUID.fromString(characteristics.startCharacteristic);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(startUuid, "fromString(this)");
      UUID finishUuid = UUID.fromString(characteristics.finishCharacteristic);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(finishUuid, "fromString(this)");
      byte[] localRandom = this.randomSource.generate();
      ObjectRef sessionKey = new ObjectRef<>();
      Log.d("ConnEncryptorImpl", "Initialized UUIDs and local random");
      ss.j_2 serialNumberRead = connection.d(serialNumberUuid);
      ss.j_2 startRead = connection.d(startUuid);
      StoreTask sessionKeyTask = new StoreTask(0, sessionKey, this, localRandom);
      if(serialNumberRead == null) {
         throw new NullPointerException("source1 is null");
      }

      if(startRead == null) {
         throw new NullPointerException("source2 is null");
      }

      // derives the session key once both characteristics have been read
      p_2 bothReads = p_2.i(new ks.a_2.b_2<>(sessionKeyTask), serialNumberRead, startRead);
      SessionKeyWriter keyWriter = new SessionKeyWriter(connection, startUuid, this, localRandom);
      ss.j_2 writeStart = new ss.j_2<>(bothReads, keyWriter);
      DefaultCharacteristicsMapper finishReader = new DefaultCharacteristicsMapper(1, connection, finishUuid);
      ss.j_2 readFinish = new ss.j_2<>(writeStart, finishReader);
      FinishHandshakeStep finishStep = new FinishHandshakeStep(this, sessionKey, connection, finishUuid);
      ss.j_2 writeFinish = new ss.j_2<>(readFinish, finishStep);
      HandshakeSuccessStep successStep = new HandshakeSuccessStep();
      return new m_2<>(writeFinish, successStep);
   }
}
