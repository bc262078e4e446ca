package ota

/**
 * Checksum appended to every OTA frame (little endian, after the index and payload).
 * CRC-16/CCITT: polynomial 0x1021, start value 0xFFFF, no reflection, no final xor.
 */
object PacketChecksum {
    @JvmStatic
    fun crc16(bytes: ByteArray): Short {
        var crc = 0xFFFF
        for (b in bytes) {
            crc = crc xor ((b.toInt() and 0xFF) shl 8)
            repeat(8) {
                crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1
            }
            crc = crc and 0xFFFF
        }
        return crc.toShort()
    }
}
