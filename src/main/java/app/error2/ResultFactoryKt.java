/*
 * Wraps a CalteriaException as a failed Try of any result type.
 */
package app.error2;

import app.common2.Try;

public final class ResultFactoryKt {
    public static final <T> Try.Error<T> failure(CalteriaException exception) {
        return new Try.Error<>(exception);
    }
}
