/*
 * Retrofit service whose two suspending GET calls each return the raw body from the blocklisted
 * builds and minimum required build endpoints.
 */
package build;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

import okhttp3.ResponseBody;

public interface BuildApi {
    @GET("blocklistedbuilds")
    Object getBlocklistedBuilds(Continuation<? super ResponseBody> continuation);

    @GET("minimumrequiredbuild")
    Object getMinimumRequiredBuild(Continuation<? super ResponseBody> continuation);
}
