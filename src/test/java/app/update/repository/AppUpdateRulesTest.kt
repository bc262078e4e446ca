/*
 * Checks AppUpdateRepositoryImpl's status and prompt decisions with an in-memory fake for each
 * source it consults. Each fake answers a null field with Try.Error, so a null argument stands for
 * a failed source. status builds a repository with no earlier check and returns getUpdateStatus's
 * value. prompt varies only the last check time, to show the 48 hour spacing.
 */
package app.update.repository

import app.common2.BuildInfoProvider
import app.common2.Try
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import update.OptionalUpdateChecker
import update.UpdateStatus
import kotlin.time.Duration.Companion.hours

/**
 * The rules of the app's update check (this build is 2642): a required update (below the minimum or
 * blocklisted) outranks Play's optional one, a failed source gives Unknown unless another answer
 * decides, and the optional prompt comes back after 48 hours.
 */
class AppUpdateRulesTest {

    private class Server(val minimum: Int?, val blocklisted: List<Int>?) : AppVersionSource {
        override suspend fun getMinimumVersion(): Try<Int> =
            minimum?.let { Try.Success(it) } ?: Try.Error(IllegalStateException("offline"))
        override suspend fun getSupportedVersions(): Try<List<Int>> =
            blocklisted?.let { Try.Success(it) } ?: Try.Error(IllegalStateException("offline"))
    }

    private class Play(val optional: Boolean?) : OptionalUpdateChecker {
        override suspend fun isUpdateOptional(): Try<Boolean> =
            optional?.let { Try.Success(it) } ?: Try.Error(IllegalStateException("no Play Store"))
    }

    private class LastCheck(val at: Instant?) : AppUpdateRepository {
        override fun getCurrentUpdate(): Try.Success<Instant> = Try.Success(at) as Try.Success<Instant>
        /**
         * Recording a check succeeds and stores nothing, so each prompt call sees only the instant
         * it was given.
         */
        override fun checkUpdate(instant: Instant): Try.Success<Boolean> = Try.Success(true)
    }

    private object Build : BuildInfoProvider {
        override fun refresh() {}
        override fun verify() {}
    }

    private fun status(minimum: Int?, blocklisted: List<Int>?, optional: Boolean?) = runBlocking {
        AppUpdateRepositoryImpl(LastCheck(null), Build, Server(minimum, blocklisted), Play(optional)).getUpdateStatus().value
    }

    @Test
    fun requiredOutranksOptionalAndAFailedSourceGivesUnknown() {
        assertEquals(UpdateStatus.UpdateRequired, status(2700, listOf(), true))
        // The minimum failed, but 2642 is blocklisted, and that decides on its own.
        assertEquals(UpdateStatus.UpdateRequired, status(null, listOf(2642), false))
        assertEquals(UpdateStatus.UpdateOptional, status(2000, listOf(1200), true))
        // A build equal to the minimum is up to date, not required.
        assertEquals(UpdateStatus.UpToDate, status(2642, listOf(1200), false))
        // The minimum is unknown and the build is not blocklisted, so nothing decides and the
        // result is Unknown.
        assertEquals(UpdateStatus.Unknown, status(null, listOf(1200), false))
        // The server's answers allow the build, but Play failed, so whether an optional update
        // exists stays open.
        assertEquals(UpdateStatus.Unknown, status(2000, listOf(), null))
    }

    @Test
    fun theOptionalPromptReturnsAfter48Hours() = runBlocking {
        fun prompt(lastCheck: Instant?) = runBlocking {
            AppUpdateRepositoryImpl(LastCheck(lastCheck), Build, Server(2000, listOf()), Play(true)).isUpdateRequired().value
        }
        assertEquals(true, prompt(null))
        // 47 hours since the last check is under 48, so no prompt; 49 hours is past it.
        assertEquals(false, prompt(Clock.System.now() - 47.hours))
        assertEquals(true, prompt(Clock.System.now() - 49.hours))
    }
}
