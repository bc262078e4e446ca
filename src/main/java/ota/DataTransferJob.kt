/*
 * Streams firmware to the peripheral one chunk per loop pass, suspending after each write until
 * its callback completes a per-chunk deferred. Each pass reads manager.file's offset, chunk count,
 * chunk size and bytes, advances the offset, publishes progress and writes a packet holding a
 * 2-byte chunk index, the payload and a CRC16. When the shared callback gets true, it also writes
 * a 6-byte end marker packet.
 */
package ota

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableDeferred
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Sends the whole update to the peripheral.
 */
class DataTransferJob(private val manager: OtaManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (manager.file.offset < manager.file.length) {
            val deferred = CompletableDeferred<Boolean>()
            // Completes the deferred first so the loop can resume whatever follows; only a true
            // argument goes on to build the end marker.
            val action = ChunkSentAction@ { failed: Boolean ->
                deferred.complete(true)
                if (!failed) return@ChunkSentAction

                val action = MarkFinishedAction(manager)

                if (!manager.started) {
                    Log.d("OtaManager", "Couldn't send packet, OTA process isn't started!")
                    return@ChunkSentAction
                }

                // End package marker (0xFF02)
                val id: Short = -254
                // The action runs after the chunk write, when file.offset is already advanced;
                // e.g. after the last of 10 chunks offset is 10, so 11 is sent.
                val val16: Short = (manager.file.offset + 1).toShort()

                val buffer = ByteBuffer.allocate(4)
                // Always little endian!
                buffer.order(ByteOrder.LITTLE_ENDIAN)
                buffer.putShort(id)
                buffer.putShort(val16)
                buffer.rewind()

                val outData = ByteBuffer.allocate(6)
                outData.order(ByteOrder.LITTLE_ENDIAN)
                outData.put(buffer.array())

                val checksum = PacketChecksum.crc16(buffer.array())
                outData.putShort(checksum)

                manager.peripheral.writePacket(
                    outData.array(),
                    PacketAckCallback(action) as (ByteArray) -> Unit,
                    OnErrorForwarderB(manager) as (Throwable) -> Unit
                )
            }

            if (!manager.started) {
                Log.d("OtaManager", "Couldn't send packet, OTA process isn't started!")
                return
            } else {
                val chunkSize = manager.file.chunkSize

                // file.length counts chunks, not bytes; the flag is true only on the last chunk,
                // and progress is integer percent, e.g. chunk 3 of 10 gives 3*100/10 = 30.
                val totalChunks = manager.file.length
                val currentChunk = manager.file.offset + 1
                val stillNeededToTransfer = currentChunk == totalChunks

                // Update the update progress
                manager.state.value = OtaManager.OtaState.Updating(currentChunk * 100 / totalChunks)
                Log.d("OtaManager", "chunk: $currentChunk / $totalChunks  $stillNeededToTransfer")

                // Postfix increment: offset keeps this chunk's index while file.offset already
                // points at the next one.
                val offset = manager.file.offset++
                val val16: Short = offset.toShort()

                // Payload bytes per chunk
                val payloadSize = chunkSize - 7

                var firmwareBytes = manager.file.bytes
                var length = firmwareBytes.size

                // A file that fits in one payload is sent whole; otherwise each chunk takes
                // payloadSize bytes and the last takes the remainder, e.g. 30 bytes with chunkSize
                // 20 (payload 13) give 13, 13 and 30 - 2*13 = 4.
                if (length > payloadSize) {
                    length = if (offset + 1 == manager.file.length) {
                        length - offset * payloadSize
                    } else {
                        payloadSize
                    }
                }
                val start = offset * payloadSize
                firmwareBytes = firmwareBytes.copyOfRange(start, start + length)

                // Index plus payload, 15 bytes for chunkSize 20; a short last chunk leaves
                // trailing zeros, and the CRC below covers the whole buffer including them.
                val buffer = ByteBuffer.allocate(2 + chunkSize - 7)
                // Always little endian!
                buffer.order(ByteOrder.LITTLE_ENDIAN)
                buffer.putShort(val16)
                buffer.put(firmwareBytes)

                val outdata = ByteArray(4 + chunkSize - 7) { 0xFF.toByte() }

                val outData2 = ByteBuffer.wrap(outdata)
                outData2.order(ByteOrder.LITTLE_ENDIAN)
                outData2.rewind()
                outData2.put(buffer.array())
                outData2.putShort(PacketChecksum.crc16(buffer.array()))

                manager.peripheral.writePacket(
                    outdata,
                    BooleanForwarder(action, stillNeededToTransfer) as (ByteArray) -> Unit,
                    OnErrorForwarderC(manager) as (Throwable) -> Unit
                )
            }

            // Wait for the chunk callback
            deferred.await()
        }
    }
}
