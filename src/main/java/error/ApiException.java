/*
 * Unchecked exception with a message and cause, so callers need not declare it.
 */
package error;

public class ApiException extends RuntimeException {
  public ApiException(String message, Throwable cause) {
    super(message, cause);
  }
}
