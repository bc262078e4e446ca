package app.update.repository;

import app.common2.Result;

import timing.Instant2;

/**
 * Both calls hand back Result.Success itself, not the wider Result type.
 */
public interface AppUpdateRepository {
    Result.Success getCurrentUpdate();
    Result.Success checkUpdate(Instant2 instant);
}
