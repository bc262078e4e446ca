package app.common2

/**
 * Runs [block] and calls it again, at most [times] more times, while it returns [Try.Error].
 */
suspend fun <V> retryOnError(times: Int, block: suspend () -> Try<V>): Try<V> {
    var result = block()
    // block runs at most times + 1 times; a times of zero or less runs it once.
    for (i in 0 until times) {
        if (result !is Try.Error) {
            return result
        }
        result = block()
    }
    return result
}
