package app.profile.data;

import app.common2.Try;

import jt.d_2;

/**
 * Suspending lookup. The continuation receives a Try carrying the URL for the given name id.
 */
public interface ProfileImageUrlSource {
    /**
     * Fetch the profile image URL from its source.
     */
    Object fetchProfileImageUrl(String nameId, d_2<? super Try<String>> continuation);
}
