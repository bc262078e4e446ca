package network;

/**
 * Both calls take a String key and report their result through the continuation passed in.
 */
public interface RemoteDataSource {
    Object fetchDetails(String str, DetailsContinuation detailsContinuation);

    Object fetchStatus(String str, StatusContinuation statusContinuation);
}
