/*
 * Walks a buffer of SEI messages and passes the caption payloads it accepts to every track output.
 * parseSeiPayloads reads each message's type and size, checks the payload header, and hands
 * accepted payloads to readCcData, which writes the same byte range once to each output. After
 * each message, parseSeiPayloads passes its computed end position to w(), whether the payload was
 * read, skipped or judged malformed, so the next message is decoded from that position.
 */
package cea;

import android.util.Log;

import h2.j_2;

import k1.p_2;

public final class CeaReader {
    public static void parseSeiPayloads(long timeUs, j_2 parsableByteArray, p_2[] trackOutputArr) {
        int payloadSize;
        int value;
        // Stops once b minus a is 1 or less, so a lone remaining value never starts a new message.
        while (parsableByteArray.b - parsableByteArray.a > 1) {
            int payloadType = 0;
            // The type is a running sum of m() values that ends at the first value other than 255.
            // For example, 255 then 4 gives 259. If b minus a reaches 0 first, value becomes -1.
            while (true) {
                int bytesLeft = parsableByteArray.b - parsableByteArray.a;
                // payloadSize stays -1 unless the size loop below finds a value other than 255.
                payloadSize = -1;
                if (bytesLeft == 0) {
                    value = -1;
                    break;
                }
                value = parsableByteArray.m();
                payloadType += value;
                if (value != 255) {
                    break;
                }
            }
            int sizeSum = 0;
            // The size is summed the same way. For example, 255 then 12 gives 267.
            while (true) {
                int bytesLeft2 = parsableByteArray.b - parsableByteArray.a;
                if (bytesLeft2 == 0) {
                    break;
                }
                int sizeByte = parsableByteArray.m();
                sizeSum += sizeByte;
                if (sizeByte != 255) {
                    payloadSize = sizeSum;
                    break;
                }
            }
            int start = parsableByteArray.a;
            int nextPosition = start + payloadSize;
            // A missing size, or one larger than b minus a, is treated as malformed. nextPosition
            // becomes b, so the rest of the buffer is skipped.
            if (payloadSize == -1 || payloadSize > parsableByteArray.b - parsableByteArray.a) {
                Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = parsableByteArray.b;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int headerByte = parsableByteArray.m();
                int headerCode = parsableByteArray.r();
                if (headerCode == 49) {
                    value = parsableByteArray.b();
                }
                int dataTypeByte = parsableByteArray.m();
                if (headerCode == 47) {
                    parsableByteArray.x(1);
                }
                // All three header checks must pass. Code 49 also needs the b() value to equal the
                // fixed constant below, while code 47 needs no such value.
                boolean isCcData = headerByte == 181 && (headerCode == 49 || headerCode == 47) && dataTypeByte == 3;
                if (headerCode == 49) {
                    isCcData &= value == 1195456820;
                }
                if (isCcData) {
                    readCcData(timeUs, parsableByteArray, trackOutputArr);
                }
            }
            // Uses the end computed from the header, not how far the payload was read, which keeps
            // the next message aligned.
            parsableByteArray.w(nextPosition);
        }
    }

    public static void readCcData(long timeUs, j_2 parsableByteArray, p_2[] trackOutputArr) {
        // Bit 64 of flags must be set, and the low five bits give the number of 3-unit groups. For
        // example, flags 74 passes the bit test and gives 74 & 31 = 10 groups, so length is 30.
        int flags = parsableByteArray.m();
        if ((flags & 64) != 0) {
            parsableByteArray.x(1);
            int length = 3 * (flags & 31);
            int start = parsableByteArray.a;
            // w(start) is called before each output, so every output receives the same length from
            // the same start, stamped with timeUs.
            for (p_2 trackOutput : trackOutputArr) {
                parsableByteArray.w(start);
                trackOutput.b(length, parsableByteArray);
                trackOutput.d(timeUs, 1, length, 0, null);
            }
        }
    }
}
