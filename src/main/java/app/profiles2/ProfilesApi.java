/*
 * Builds Retrofit service proxies once, in the constructor, and exposes the
 * app.profiles.ProfilesApi proxy to callers through the profiles holder.
 */
package app.profiles2;

import app.profiles.Profiles;
import app.wrapper.WrapperHolder;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

/**
 * Creates the profile services from Retrofit and keeps the V1 service wrapped in [profiles].
 */
public final class ProfilesApi {
    public final WrapperHolder profiles;

    public ProfilesApi(Retrofit retrofit) {
        Object service = retrofit.create(Profiles.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(Profiles::class.java)");
        Profiles profilesService = (Profiles) service;
        service = retrofit.create(app.profiles.ProfilesApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(V1Profiles::class.java)");
        // The field is final and set once, so every user of this instance shares the same wrapped
        // service.
        this.profiles = new WrapperHolder(((app.profiles.ProfilesApi) service));
    }
}
