package network;

import kotlin.coroutines.Continuation;

/**
 * Both calls take a String key and report their result through the continuation passed in.
 */
public interface RemoteDataSource {
    Object fetchDetails(String str, Continuation detailsContinuation);

    Object fetchStatus(String str, Continuation statusContinuation);
}
