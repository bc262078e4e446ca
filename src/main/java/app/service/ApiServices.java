/*
 * Builds service implementations from one Retrofit instance and wraps the BririTra, custom setting
 * and localized video services in client classes exposed as public fields. Each create result goes
 * through Kotlin's null check before its cast, so a null stops construction with a
 * NullPointerException carrying the given text.
 */
package app.service;

import app.briritra.api.CustomSettingApi;
import app.briritra.api.BririTraApi;
import app.briritra.api.LocalizedVideoApi;
import app.briritra.api.OobPracticeProjectApi;
import app.briritra.api.PresetsApi;
import app.briritra.api.SurfaceTypesApi;

import app.wrappers.CustomSettingsApiClient;
import app.wrappers.BririTraApiClient;
import app.wrappers.LocalizedVideoApiClient;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ApiServices {

    /**
     * Each of these three fields is set once in the constructor and wraps exactly one
     * Retrofit-made service.
     */
    public final BririTraApiClient briritra;
    public final CustomSettingsApiClient customSettings;
    public final LocalizedVideoApiClient localizedVideo;

    /**
     * The six create calls run in this order, so the first one that throws or returns null ends
     * construction and leaves no ApiServices object.
     */
    public ApiServices(Retrofit retrofit) {
        Object objB = retrofit.create(BririTraApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "retrofit.create(Briritra::class.java)");
        this.briritra = new BririTraApiClient((BririTraApi) objB);

        Object objB2 = retrofit.create(CustomSettingApi.class);
        Intrinsics.checkNotNullExpressionValue(objB2, "retrofit.create(V1CustomSettings::class.java)");
        this.customSettings = new CustomSettingsApiClient((CustomSettingApi) objB2);

        Object objB3 = retrofit.create(LocalizedVideoApi.class);
        Intrinsics.checkNotNullExpressionValue(objB3, "retrofit.create(V1Localizedvideo::class.java)");
        this.localizedVideo = new LocalizedVideoApiClient((LocalizedVideoApi) objB3);

        Object objB4 = retrofit.create(OobPracticeProjectApi.class);
        Intrinsics.checkNotNullExpressionValue(objB4, "retrofit.create(V1Oobpracticeproject::class.java)");
        OobPracticeProjectApi oobPracticeProjectApi = (OobPracticeProjectApi) objB4;

        Object objB5 = retrofit.create(PresetsApi.class);
        Intrinsics.checkNotNullExpressionValue(objB5, "retrofit.create(V1Presets::class.java)");
        PresetsApi presetsApi = (PresetsApi) objB5;

        Object objB6 = retrofit.create(SurfaceTypesApi.class);
        Intrinsics.checkNotNullExpressionValue(objB6, "retrofit.create(V1Surfacetypes::class.java)");
        SurfaceTypesApi surfaceTypesApi = (SurfaceTypesApi) objB6;
    }
}
