/*
 * Records a ScreenDestination as last used and reads one back as a Try.
 */
package projects.store;

import app.common2.Try;

import navigation2.ScreenDestination;

public interface LastUsedProjectsStore {
    void setLastUsed(ScreenDestination screenDestination);

    Try<ScreenDestination> getLastUsed();
}
