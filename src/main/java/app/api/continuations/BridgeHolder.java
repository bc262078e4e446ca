/*
 * Holds the UserConsentApi given at construction in a public final field.
 */
package app.api.continuations;

import api.UserConsentApi;

public final class BridgeHolder {

    public final UserConsentApi userConsentApi;

    public BridgeHolder(UserConsentApi userConsentApi) {
        this.userConsentApi = userConsentApi;
    }
}
