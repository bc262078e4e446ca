/*
 * Unchecked exception that pairs a message with its underlying cause.
 */
package suppliers;

public final class ResolutionException extends RuntimeException {
    public ResolutionException(String message, Throwable cause) {
        super(message, cause);
    }
}
