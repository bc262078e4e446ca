package app.datasource

/**
 * A source of one value, read with [get]. ReuseInflightDataSource wraps one so that callers arriving
 * during a running fetch share it.
 */
interface DataSource<T> {

    suspend fun get(): T

    /**
     * A source that reads this one first and, when that read fails, reads [other] instead.
     */
    fun compose(other: DataSource<T>): DataSource<T> {
        val first = this
        return object : DataSource<T> {
            override suspend fun get(): T =
                try {
                    first.get()
                } catch (e: Exception) {
                    other.get()
                }
        }
    }
}
