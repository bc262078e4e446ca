package app.api.continuations;

import api.AccessApi;

/**
 * Holds the AccessApi given at construction; the field cannot be reassigned.
 */
public final class RepositoryHolder {

    public final AccessApi accessApi;

    public RepositoryHolder(AccessApi accessApi) {
        this.accessApi = accessApi;
    }
}
