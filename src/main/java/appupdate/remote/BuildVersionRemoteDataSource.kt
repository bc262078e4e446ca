/*
 * Fetches the minimum required build number and the blocklisted build numbers from the build API,
 * reads each response body as text and parses it with the integer parser. Both methods follow the
 * same path: read, parse, log with println, then wrap the value in Try.Success. A null parse
 * result or any exception thrown along the way becomes a Try.Error with a fixed message and an
 * error code specific to that method.
 */
package appupdate.remote

import app.common2.Try
import app.error2.CalteriaException as AppException
import app.error2.ErrorCode
import app.parsing.IntegerParser
import app.parsing.JsonIntegerParser
import app.update.repository.AppVersionSource
import build.BuildApi

class BuildVersionRemoteDataSource(
    jsonParser: JsonIntegerParser,
    private val buildVersionApi: BuildApi
) : AppVersionSource {

    private val buildVersionParser: IntegerParser = jsonParser

    override suspend fun getMinimumVersion(): Try<Int?> {
        try {
            // use closes the body's stream once the text is read, even if reading throws, and
            // parsing then runs on the resulting string.
            val minVersion = buildVersionApi.getMinimumRequiredBuild()
                .charStream()
                .use {
                    it.readText()
                }
                .let { buildVersionParser.parseInteger(it) }

            println("BuildVersionRemoteDataSource min required build number $minVersion")

            return when (minVersion) {
                null -> {
                    Try.Error(
                        AppException(
                            ErrorCode.APP_UPDATE_MIN_REQUIRED_BUILD_NUMBER_FETCH_ERROR,
                            "Couldn't fetch minimum required build number"
                        )
                    )
                }

                else -> Try.Success(minVersion)
            }
        } catch (exception: Exception) {
            return Try.Error(
                AppException(
                    ErrorCode.APP_UPDATE_MIN_REQUIRED_BUILD_NUMBER_FETCH_ERROR,
                    "Couldn't fetch minimum required build number"
                )
            )
        }
    }

    override suspend fun getSupportedVersions(): Try<List<Int>?> {
        try {
            val blockedBuilds = buildVersionApi.getBlocklistedBuilds()
                .charStream()
                .use {
                    it.readText()
                }
                .let { buildVersionParser.parseIntegerList(it) }

            // The safe calls make a null list print as null, while a list holding 12 and 15 prints
            // as [12, 15].
            println("BuildVersionRemoteDataSource blocked build numbers ${blockedBuilds?.toTypedArray()?.contentToString()}")

            // An empty list still counts as a success, and only null from the parser is an error.
            return when (blockedBuilds) {
                null -> {
                    Try.Error(
                        AppException(
                            ErrorCode.APP_UPDATE_BLOCKED_BUILD_NUMBERS_FETCH_ERROR,
                            "Couldn't fetch blocked build numbers"
                        )
                    )
                }

                else -> Try.Success(blockedBuilds)
            }
        } catch (exception: Exception) {
            return Try.Error(
                AppException(
                    ErrorCode.APP_UPDATE_BLOCKED_BUILD_NUMBERS_FETCH_ERROR,
                    "Couldn't fetch blocked build numbers"
                )
            )
        }
    }
}
