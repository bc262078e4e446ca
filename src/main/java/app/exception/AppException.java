/*
 * Unchecked exception whose constructor rejects a null message after the superclass stores it.
 */
package app.exception;

import kotlin.jvm.internal.Intrinsics;

public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
