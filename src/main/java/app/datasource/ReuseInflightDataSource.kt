package app.datasource

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ReuseInflightDataSource(
    private val source: DataSource<Any>,
) : DataSource<Any> by source {
    /**
     * Shared request for callers that arrive while a fetch is running; null when none is running.
     */
    private var inflight: Deferred<Any>? = null

    override fun compose(other: DataSource<Any>) = super.compose(other)

    override suspend fun get(): Any {
        // coroutineScope waits for both children, so the first caller leaves it only after the
        // fetch has finished and inflight is reset.
        val result = coroutineScope {
            val current = inflight
            if (current == null) {
                val deferred = async {
                    val result = source.get()
                    result
                }
                inflight = deferred
                // Forget the shared request once it has finished
                launch {
                    deferred.join()
                    inflight = null
                }
                return@coroutineScope deferred
            } else {
                return@coroutineScope current
            }
        }
        return result.await()
    }
}
