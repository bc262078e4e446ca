package ble.handshake;

import et.m_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;

import qt.j_2;

public final class Sha256KeyDeriver implements KeyDeriver {

   public final MessageDigest digest;


   public Sha256KeyDeriver() throws NoSuchAlgorithmException {
      MessageDigest instance = MessageDigest.getInstance("SHA-256");
      j_2.e(instance, "getInstance(HASH_ALGORITHM)");
      this.digest = instance;
   }

   @Override
   public final byte[] deriveToken(byte[] localRandom, byte[] briritraRandom, byte[] serialNumber) {
      j_2.f(briritraRandom, "briritraRandom");
      j_2.f(serialNumber, "serialNumber");
      byte[] data = ft.j_2.C0(ft.j_2.C0(localRandom, briritraRandom), serialNumber);
      MessageDigest digest = this.digest;
      digest.update(data);
      byte[] hash = digest.digest();
      j_2.e(hash, "messageDigest.apply { update(data) }.digest()");
      int half = hash.length / 2;
      byte[] firstHalf = ft.j_2.y0(hash, 0, half);
      byte[] secondHalf = ft.j_2.y0(hash, hash.length / 2, hash.length);
      int pairCount = Math.min(firstHalf.length, secondHalf.length);
      ArrayList pairs = new ArrayList<>(pairCount);

      for(int index = 0; index < pairCount; ++index) {
         byte first = firstHalf[index];
         byte second = secondHalf[index];
         Byte boxedFirst = first;
         Byte boxedSecond = second;
         pairs.add(new m_2(boxedFirst, boxedSecond));
      }

      // XOR the two halves of the hash together
      ArrayList xored = new ArrayList<>(ft.m_2.l0(pairs, 10));
      for(m_2 pair : (ArrayList<m_2>)pairs) {
         byte firstByte = ((Number)pair.s).byteValue();
         xored.add(Byte.valueOf((byte)(((Number)pair.t).byteValue() ^ firstByte)));
      }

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
