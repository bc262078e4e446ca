package app.resultmap;

import api.ApiResult;

import app.common2.Try;

import qt.j_2;

public final class ResultMappingKt {
    /**
     * A Success value becomes Try.Success, and a Failure's exception becomes Try.Failure.
     */
    public static final <T> Try<T> toResource(ApiResult<T> apiResult) {
        Try result;
        j_2.f(apiResult, "<this>");
        if (apiResult instanceof ApiResult.Success) {
            result = new Try.Success<>(((ApiResult.Success) apiResult).value);
        } else {
            if (!(apiResult instanceof ApiResult.Failure)) {
                // Reached only for an ApiResult that is neither Success nor Failure, which throws.
                throw new fo.x_2(1);
            }
            result = new Try.Failure<>(((ApiResult.Failure) apiResult).exception());
        }
        return result;
    }
}
