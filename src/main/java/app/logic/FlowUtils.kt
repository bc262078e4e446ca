package app.logic

import kotlinx.coroutines.delay

object FlowUtils {
    /**
     * Runs [block] and, when it finished in less than [minDuration] milliseconds, waits out the
     * rest before returning its value.
     */
    @JvmStatic
    suspend fun <T> runWithMinDuration(minDuration: Long, block: suspend () -> T): T {
        val startTime = System.currentTimeMillis()
        val value = block()
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed < minDuration) {
            delay(minDuration - elapsed)
        }
        return value
    }
}
