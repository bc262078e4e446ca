/*
 * Derives a token by hashing localRandom, briritraRandom and serialNumber, concatenated in that
 * order, with SHA-256, then XOR-folding the 32-byte hash down to 16 bytes. One MessageDigest is
 * kept per instance and reused: digest() resets it after each call, but MessageDigest is not
 * thread-safe, so calls on one instance must not overlap.
 */
package ble.handshake;

import kotlin.Pair;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class Sha256KeyDeriver implements KeyDeriver {

   public final MessageDigest digest;


   /**
    * getInstance throws NoSuchAlgorithmException if SHA-256 is unavailable, which makes
    * construction of this class, and so of SecureHandshakeImpl, fail.
    */
   public Sha256KeyDeriver() throws NoSuchAlgorithmException {
      MessageDigest instance = MessageDigest.getInstance("SHA-256");
      Intrinsics.checkNotNullExpressionValue(instance, "getInstance(HASH_ALGORITHM)");
      this.digest = instance;
   }

   @Override
   public final byte[] deriveToken(byte[] localRandom, byte[] briritraRandom, byte[] serialNumber) {
      Intrinsics.checkNotNullParameter(briritraRandom, "briritraRandom");
      Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
      // Order matters: swapping localRandom and briritraRandom gives a different hash and so a
      // different token.
      byte[] data = kotlin.collections.ArraysKt.plus(kotlin.collections.ArraysKt.plus(localRandom, briritraRandom), serialNumber);
      MessageDigest digest = this.digest;
      digest.update(data);
      byte[] hash = digest.digest();
      Intrinsics.checkNotNullExpressionValue(hash, "messageDigest.apply { update(data) }.digest()");
      // SHA-256 yields 32 bytes, so half is 16, both halves are 16 bytes long and pairCount is 16.
      int half = hash.length / 2;
      byte[] firstHalf = kotlin.collections.ArraysKt.copyOfRange(hash, 0, half);
      byte[] secondHalf = kotlin.collections.ArraysKt.copyOfRange(hash, hash.length / 2, hash.length);
      int pairCount = Math.min(firstHalf.length, secondHalf.length);
      ArrayList pairs = new ArrayList<>(pairCount);

      for(int index = 0; index < pairCount; ++index) {
         byte first = firstHalf[index];
         byte second = secondHalf[index];
         Byte boxedFirst = first;
         Byte boxedSecond = second;
         pairs.add(new Pair(boxedFirst, boxedSecond));
      }

      // XOR the two halves of the hash together
      ArrayList xored = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pairs, 10));
      for(Pair pair : (ArrayList<Pair>)pairs) {
         byte firstByte = ((Number)pair.getFirst()).byteValue();
         xored.add(Byte.valueOf((byte)(((Number)pair.getSecond()).byteValue() ^ firstByte)));
      }

      // The result is token[i] = hash[i] XOR hash[i+16]; for example, hash[0]=0x0F and
      // hash[16]=0xF0 give token[0]=0xFF.
      byte[] token = new byte[xored.size()];
      Iterator iterator = xored.iterator();

      int position = 0;
      while(iterator.hasNext()) {
         token[position] = ((Number)iterator.next()).byteValue();
         ++position;
      }

      return token;
   }
}
