/*
 * Holds one ProfilesApi reference in a public final field.
 */
package app.wrapper;

import app.profiles.ProfilesApi;

public final class WrapperHolder {
    public final ProfilesApi wrapped;

    public WrapperHolder(ProfilesApi wrapped) { this.wrapped = wrapped; }
}
