/*
 * Declares reading the current update time and checking an Instant, both typed as Try.Success.
 */
package app.update.repository;

import app.common2.Try;

import kotlinx.datetime.Instant;

public interface AppUpdateRepository {
    Try.Success<Instant> getCurrentUpdate();
    Try.Success<Boolean> checkUpdate(Instant instant);
}
