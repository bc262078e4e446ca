package app.auth3;

import app.callbacks2.ActionListener;
import hw.r1_2;

/**
 * tokenStore is fixed at construction; currentUser is mutable and stays null until something
 * assigns it.
 */
public final class SessionHolder {
    public final ActionListener tokenStore;
    public r1_2 currentUser;

    public SessionHolder(ActionListener tokenStore) {
        this.tokenStore = tokenStore;
    }
}
