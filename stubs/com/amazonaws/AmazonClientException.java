package com.amazonaws;

/**
 * Stand-in for the AWS SDK for Android (not served on Maven Central): the error a client call
 * reports when the service cannot be reached or refuses the call.
 */
public class AmazonClientException extends RuntimeException {
    public AmazonClientException(String message) {
        super(message);
    }

    public AmazonClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
