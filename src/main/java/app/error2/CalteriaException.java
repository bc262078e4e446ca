/*
 * A checked exception whose message joins an error code, the code's name and free-text details
 * into one string.
 */
package app.error2;

public final class CalteriaException extends Exception {
    public CalteriaException(ErrorCode code, String customMessage) {
        super("Acme exception code:" + code.getCode() + " name:" + code.name() + ". Details: " + customMessage);
    }
}
