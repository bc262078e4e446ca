package build;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

import yw.d0_2;

/**
 * Retrofit suspend endpoints. The paths are relative to the base URL of the Retrofit instance that
 * creates this API.
 */
public interface BuildApi {
    @GET("blocklistedbuilds")
    Object getBlocklistedBuilds(Continuation<? super d0_2> continuation);

    @GET("minimumrequiredbuild")
    Object getMinimumRequiredBuild(Continuation<? super d0_2> continuation);
}
