/*
 * Models the outcome of fetching a raw log list: either an open Failure type or a Success holding
 * the list bytes and the signature bytes. Success compares, hashes and prints the array contents,
 * because Kotlin arrays otherwise use identity equality and print as references.
 */
package cert.loglist

sealed class RawLogListResult {
    open class Failure : RawLogListResult()
    class Success(val logList: ByteArray, val signature: ByteArray) : RawLogListResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != Success::class.java) return false

            other as Success

            if (!logList.contentEquals(other.logList)) return false
            if (!signature.contentEquals(other.signature)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = logList.contentHashCode()
            result = 31 * result + signature.contentHashCode()
            return result
        }

        override fun toString(): String =
            "Success(logList=${logList.contentToString()}, signature=${signature.contentToString()})"
    }
}
