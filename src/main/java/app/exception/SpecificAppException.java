/*
 * Final AppException subtype that adds no state and likewise rejects a null message.
 */
package app.exception;

import kotlin.jvm.internal.Intrinsics;

public final class SpecificAppException extends AppException {
    public SpecificAppException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
