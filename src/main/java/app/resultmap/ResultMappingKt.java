/*
 * Converts an ApiResult into the Try type that the repository interfaces return.
 */
package app.resultmap;

import api.ApiResult;

import app.common2.Try;

import kotlin.jvm.internal.Intrinsics;

public final class ResultMappingKt {
    /**
     * A Success value becomes Try.Success, and a Failure's exception becomes Try.Error.
     */
    public static final <T> Try<T> toResource(ApiResult<T> apiResult) {
        Try result;
        Intrinsics.checkNotNullParameter(apiResult, "<this>");
        if (apiResult instanceof ApiResult.Success) {
            result = new Try.Success<>(((ApiResult.Success) apiResult).value);
        } else {
            if (!(apiResult instanceof ApiResult.Failure)) {
                // Only Success and Failure are handled; any other subclass ends in this exception.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // The failure's exception is carried into Try.Error as is.
            result = new Try.Error<>(((ApiResult.Failure) apiResult).exception());
        }
        return result;
    }
}
