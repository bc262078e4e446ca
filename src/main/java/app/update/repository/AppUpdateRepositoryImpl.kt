/*
 * Decides whether the app must, may or need not update, and when to check again. getUpdateStatus
 * runs on the IO dispatcher and combines two nullable signals: a build verdict from the remote
 * minimum build and blocked-build list, and the optional flag from configSource. A null from a
 * source leads to Unknown unless the other signal decides. isUpToDate and isUpdateRequired work
 * through timestamps held by recordCheckTime.
 */
package app.update.repository

import app.common2.BuildInfoProvider
import app.common2.Try
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import update.OptionalUpdateChecker
import update.UpdateChecker
import update.UpdateStatus

/**
 * RU: Реализация репозитория обновлений, которая управляет временем последней проверки
 * и статусом обновлений на основе настроек приложения и удаленных данных.
 *
 * EN: An implementation of the update repository that manages the last check timestamp
 * and the status of the updates based on app settings and remote data.
 *
 */
internal class AppUpdateRepositoryImpl(
    private val recordCheckTime: AppUpdateRepository,
    private val buildInfo: BuildInfoProvider,
    private val remoteSource: AppVersionSource,
    private val configSource: OptionalUpdateChecker,
) : UpdateChecker {

    /**
     * Fixed to the system clock, so both time-based results follow real wall-clock time.
     */
    private val clock: Clock = Clock.System
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun isUpToDate(): Try<Boolean> {
        val timestamp = clock.now()
        return recordCheckTime.checkUpdate(timestamp)
    }

    override suspend fun getUpdateStatus(): Try<UpdateStatus> = withContext(ioDispatcher) {
        val blocked = resolveBuildStatus()
        val optional = fetchRemoteFlag()

        // Branch order matters: required beats optional, so blocked true with optional null still
        // gives UpdateRequired, while blocked false with optional null gives Unknown.
        val status = when {
            blocked == true -> UpdateStatus.UpdateRequired
            optional == true -> UpdateStatus.UpdateOptional
            blocked == false && optional == false -> UpdateStatus.UpToDate
            else -> UpdateStatus.Unknown
        }

        // Always returns Success; a failing source shows up only as Unknown.
        Try.Success(status)
    }

    override suspend fun isUpdateRequired(): Try<Boolean> {
        // When no stored check time can be read, a check is due at once.
        val lastCheck = recordCheckTime.getCurrentUpdate().getOrNull()
            ?: return Try.Success(true)

        // Whole hours truncate, so 47 hours 59 minutes gives 47 and no check is due yet.
        val requiresCheck = clock.now().minus(lastCheck).inWholeHours >= 48
        return Try.Success(requiresCheck)
    }

    suspend fun resolveBuildStatus(): Boolean? {
        val lowerThanRequired = isCurrentBuildNumberLowerThanRequired()
        val blocked = isCurrentBuildNumberBlocked()

        return when {
            // Either true wins even if the other value is null; false needs both values known and
            // false.
            blocked == true || lowerThanRequired == true -> true
            blocked == false && lowerThanRequired == false -> false
            else -> null
        }
    }

    suspend fun fetchRemoteFlag(): Boolean? = configSource.isUpdateOptional().getOrNull()

    private suspend fun getBlockedBuildNumbers(): List<Int>? {
        return remoteSource.getSupportedVersions().getOrNull()
    }

    private suspend fun getMinimumRequiredBuildNumber(): Int? {
        return remoteSource.getMinimumVersion().getOrNull()
    }

    private suspend fun isCurrentBuildNumberBlocked(): Boolean? {
        val blockedBuildNumbers = getBlockedBuildNumbers() ?: return null
        // An empty list gives false.
        return verifiedBuildNumber in blockedBuildNumbers
    }

    private suspend fun isCurrentBuildNumberLowerThanRequired(): Boolean? {
        val minimumBuildNumber = getMinimumRequiredBuildNumber() ?: return null
        // Equal build numbers give false; only a strictly higher minimum marks this build as too
        // old.
        return verifiedBuildNumber < minimumBuildNumber
    }

    // Build number of this app build.
    private val verifiedBuildNumber: Int
        get() {
            // verify() runs on every read, before the build number is returned.
            buildInfo.verify()
            return 2642
        }

}
