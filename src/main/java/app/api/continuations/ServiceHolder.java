/*
 * Holds the UserApi given at construction in a public final field.
 */
package app.api.continuations;

import api.UserApi;

public final class ServiceHolder {

    public final UserApi userApi;

    public ServiceHolder(UserApi userApi) {
        this.userApi = userApi;
    }
}
