/*
 * Caches the profile image URL in an expiring holder and asks the image-URL source when the holder
 * is empty. Both fetch paths run on the IO dispatcher and store only successful values, and clear
 * empties the holder so the next fetch goes to the source.
 */
package app.profile.data

import app.common2.Try
import app.memo.ExpiringValue
import app.memo.ValueHolder
import app.profile.domain.ProfileRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileRepositoryImpl(
    private val api: ProfileImageUrlSource
) : ProfileRepository {

    @JvmField val imageUrl: ValueHolder<String> = ExpiringValue()

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override fun clear() {
        imageUrl.clear()
    }

    override suspend fun fetchImageUrl(): Try<String> = withContext(ioDispatcher) {
        // A cached value is wrapped as Success without calling the source.
        return@withContext imageUrl.get().let {
            if (it != null) {
                Try.Success(it)
            } else {
                // A failed result leaves the cache empty, so the next call tries again.
                api.fetchProfileImageUrl().also { url ->
                    url.value?.let { result ->
                        this@ProfileRepositoryImpl.imageUrl.set(result)
                    }
                }
            }
        }
    }

    override suspend fun getProfileImageURL(
        newImageUrl: String,
    ): Try<String> =
        withContext(ioDispatcher) {
            // Always calls the source, even with a cached value, and replaces the cache on
            // success.
            api.fetchProfileImageUrl(newImageUrl).also {
                it.value?.let { url ->
                    imageUrl.set(url)
                }
            }
        }
}
