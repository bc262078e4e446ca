/*
 * Sets up the HTTP layer. The constructor copies the builder's logger and URL provider into the
 * shared ApiManager singleton, along with a newly built client provider and Moshi factory. It then
 * registers lazy API services that read those manager fields only when first used. The core
 * service is built against the server URL, and the others go through buildRetrofit against the v4
 * URL. The holder must be constructed before any service is touched, and a later constructor call
 * overwrites the shared manager fields.
 */
package api.client;

import account.AccountApi;

import androidx.media2.player.ServiceVariant;

import app.api2.ApiConverterFactory;
import app.api2.AppApiInformation;

import network.ClientProvider;

import core.CoreApi;

import font.FontApi;

import image.ImageApi;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

import machine.MachineApi;

import material.MaterialApi;

import okhttp3.Interceptor;

import profile.ProfileApi;

import project.ProjectApi;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import app.playlist.ScopeUtils;

import settings.PreferencesApi;
import settings.SettingsApi;

import subscription.SubscriptionApi;

import app.api2.ApiLogger;
import app.api2.UrlProvider;

public final class ApiClientHolder {
    /**
     * AuthInterceptor reads this on every request rather than keeping a copy, so a newly assigned
     * token applies to the next request. While the field stays empty, the header value is just
     * "Bearer ".
     */
    public static String accessToken = "";
    /**
     * Only these four services are kept in fields. Kotlin's default lazy computes its value once
     * under a lock and returns that same instance afterwards.
     */
    public final Lazy accountApi;
    public final Lazy coreApi;
    public final Lazy imageApi;
    public final Lazy projectApi;

    public static final class ApiClientBuilder {
        public AppApiInformation appApiInformation;
        public ApiLogger apiLogger;
        public List<? extends Interceptor> interceptors;
        public List<? extends Interceptor> networkInterceptors;
        public UrlProvider urlProvider;

        /**
         * The interceptor lists start as the shared empty list so ClientProvider gets non-null
         * lists. The logger, app information and URL provider stay null until assigned, and a null
         * URL provider throws on first service access.
         */
        public ApiClientBuilder() {
            EmptyList emptyList = EmptyList.INSTANCE;
            this.networkInterceptors = emptyList;
            this.interceptors = emptyList;
        }
    }

    public ApiClientHolder(ApiClientBuilder builder) {
        ApiManager.PROVIDER.getInstance();
        // These writes go to the process-wide manager, not to this holder. The lambdas below
        // dereference urlProvider and moshiProvider from the manager, so these writes must come
        // first.
        ApiManager.PROVIDER.getInstance().apiLogger = builder.apiLogger;
        ApiManager.PROVIDER.getInstance().urlProvider = builder.urlProvider;
        AppApiInformation appApiInformation = builder.appApiInformation;
        List<? extends Interceptor> networkInterceptors = builder.networkInterceptors;
        List<? extends Interceptor> interceptors = builder.interceptors;
        ClientProvider clientProvider = new ClientProvider(appApiInformation, networkInterceptors, interceptors, new ScopeUtils());
        ApiManager.PROVIDER.getInstance().clientProvider = clientProvider;
        MoshiFactory moshiFactory = new MoshiFactory(builder.apiLogger);
        ApiManager.PROVIDER.getInstance().moshiProvider = moshiFactory;
        ApiManager.PROVIDER.getInstance();
        // This service uses the server URL instead of the v4 one.
        this.coreApi = LazyKt.lazy(() -> {
            // The manager is fetched when the lazy is first evaluated, not at construction, so the
            // field values current at that moment are used.
            ApiManager manager = ApiManager.PROVIDER.getInstance();
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(manager.urlProvider.serverUrl);
            retrofitBuilder.callFactory(new ClientCallFactory(manager));
            retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
            retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(manager.moshiProvider.moshi));
            retrofitBuilder.addConverterFactory(new ApiConverterFactory(manager.apiLogger));
            return new CoreApi(retrofitBuilder.build());
        });
        LazyKt.lazy(() -> new MachineApi(buildRetrofit(this)));
        LazyKt.lazy(() -> new ServiceVariant(buildRetrofit(this), 0));
        this.accountApi = LazyKt.lazy(() -> new AccountApi(buildRetrofit(this)));
        LazyKt.lazy(() -> new ServiceVariant(buildRetrofit(this), 1));
        this.projectApi = LazyKt.lazy(() -> new ProjectApi(buildRetrofit(this)));
        LazyKt.lazy(() -> new MaterialApi(buildRetrofit(this)));
        LazyKt.lazy(() -> new SettingsApi(buildRetrofit(this)));
        this.imageApi = LazyKt.lazy(() -> new ImageApi(buildRetrofit(this)));
        LazyKt.lazy(() -> new PreferencesApi(buildRetrofit(this)));
        LazyKt.lazy(() -> new FontApi(buildRetrofit(this)));
        LazyKt.lazy(() -> new ClientProvider(buildRetrofit(this)));
        LazyKt.lazy(() -> new ProfileApi(buildRetrofit(this)));
        LazyKt.lazy(() -> new SubscriptionApi(buildRetrofit(this)));
    }

    /**
     * Creates a fresh Retrofit on every call, so each lazy service owns its own instance. The base
     * URL is read from the manager at call time.
     */
    public static final Retrofit buildRetrofit(ApiClientHolder apiClientHolder) {
        ApiManager instance = ApiManager.PROVIDER.getInstance();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(instance.urlProvider.v4ServerUrl);
        builder.callFactory(new SecondClientCallFactory(instance));
        // Retrofit tries converter factories in the order they were added and uses the first one
        // that returns a converter, so scalar types are handled before Moshi.
        builder.addConverterFactory(ScalarsConverterFactory.create());
        builder.addConverterFactory(MoshiConverterFactory.create(instance.moshiProvider.moshi));
        builder.addConverterFactory(new ApiConverterFactory(instance.apiLogger));
        return builder.build();
    }
}
