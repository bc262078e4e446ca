package app.auth3;

import app.callbacks2.ActionListener;
import kotlinx.coroutines.Job;

/**
 * tokenStore is fixed at construction; pendingJob is mutable and stays null until something
 * assigns it.
 */
public final class SessionHolder {
    public final ActionListener tokenStore;
    public Job pendingJob;

    public SessionHolder(ActionListener tokenStore) {
        this.tokenStore = tokenStore;
    }
}
