package app.datasource

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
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
        // The fetch and the reset run outside the caller's job, so cancelling the first caller
        // does not cancel the request that later callers share.
        val result = coroutineScope {
            synchronized(this@ReuseInflightDataSource) {
                val current = inflight
                if (current == null) {
                    val deferred = async(NonCancellable) {
                        val result = source.get()
                        result
                    }
                    inflight = deferred
                    // Forget the shared request once it has finished
                    launch(NonCancellable) {
                        deferred.join()
                        synchronized(this@ReuseInflightDataSource) { inflight = null }
                    }
                    return@coroutineScope deferred
                } else {
                    return@coroutineScope current
                }
            }
        }
        return result.await()
    }
}
