@file:JvmName("ResultMappingExt")

package app.resultmap

import api.ApiResult
import app.common2.Try

/**
 * Lets Kotlin callers write `result.toResource()` for [ResultMappingKt.toResource].
 */
fun <T> ApiResult<T>.toResource(): Try<T> = ResultMappingKt.toResource(this)
