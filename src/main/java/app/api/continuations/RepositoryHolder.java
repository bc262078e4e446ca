package app.api.continuations;

import api.AccessStatusApi;

/**
 * Holds the AccessStatusApi given at construction; the field cannot be reassigned.
 */
public final class RepositoryHolder {

    public final AccessStatusApi accessApi;

    public RepositoryHolder(AccessStatusApi accessApi) {
        this.accessApi = accessApi;
    }
}
