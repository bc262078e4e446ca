/*
 * Holds one BuildInfoProvider, set at construction and exposed as the final field userRepo.
 */
package app.auth3;

import app.common2.BuildInfoProvider;
import app.events.EventDispatcher;

public final class SessionDependencies {
    public final BuildInfoProvider userRepo;

    public SessionDependencies(BuildInfoProvider userRepo, EventDispatcher events) {
        this.userRepo = userRepo;
    }
}
