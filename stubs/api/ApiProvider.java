// Stand-in for the maker's API client SDK (not served): builds one OkHttp client and one Retrofit
// instance from the builder's settings and hands out the Retrofit services the app asks for,
// grouped as the SDK groups them. Each group is created on first use. The services live on the
// service.example host; the authenticators (the app's token renewal, the sign-in SDK's bearer header)
// sign the requests.
package api;

import java.util.Collections;
import java.util.List;

import accountapi.AccountApi;
import apiconfig.AppIdentity;
import apiconfig.ClientCredentials;
import app.briritra.api.BririTraApi;
import app.profiles.ProfilesApi;
import app.wrapper.WrapperHolder;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import logging.NetworkLogger;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import requestfilter.RequestFilter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import v6.AnalyticsApi;
import v6.V1MachinesApi;

public final class ApiProvider {
    public static final String DEFAULT_BASE_URL = "https://service.example/";

    public static final class Builder {
        public String baseUrl = System.getProperty("api.base.url", DEFAULT_BASE_URL);
        public ClientCredentials credentials;
        public AppIdentity appIdentity;
        public List<? extends Interceptor> authenticators = Collections.emptyList();
        public List<RequestFilter> requestFilters = Collections.emptyList();
        public NetworkLogger logger;
    }

    public static final class AccountApis {
        public final UserApi userApi;
        public final AppSessionApi lookupApi;
        public final UserConsentApi consentApi;
        public final AccessStatusApi subscriptionApi;
        public final AccountApi accountApi;

        AccountApis(Retrofit retrofit) {
            userApi = retrofit.create(UserApi.class);
            lookupApi = retrofit.create(AppSessionApi.class);
            consentApi = retrofit.create(UserConsentApi.class);
            subscriptionApi = retrofit.create(AccessStatusApi.class);
            accountApi = retrofit.create(AccountApi.class);
        }
    }

    public static final class ProfileApis {
        public final WrapperHolder profileApiWrapper;

        ProfileApis(Retrofit retrofit) {
            profileApiWrapper = new WrapperHolder(retrofit.create(ProfilesApi.class));
        }
    }

    public static final class BririTraApis {
        public final BririTraApi bririTraApi;

        BririTraApis(Retrofit retrofit) {
            bririTraApi = retrofit.create(BririTraApi.class);
        }
    }

    public static final class MachineApis {
        public final AnalyticsApi analyticsApi;
        public final V1MachinesApi machineApi;

        MachineApis(Retrofit retrofit) {
            analyticsApi = retrofit.create(AnalyticsApi.class);
            machineApi = retrofit.create(V1MachinesApi.class);
        }
    }

    public final ClientCredentials credentials;
    public final OkHttpClient okHttpClient;
    public final Moshi moshi;
    public final Retrofit retrofit;
    public final Lazy<AccountApis> accountApis;
    public final Lazy<ProfileApis> profileApis;
    public final Lazy<BririTraApis> bririTraApis;
    public final Lazy<MachineApis> machineApis;

    public ApiProvider(Builder builder) {
        credentials = builder.credentials;
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        AppIdentity identity = builder.appIdentity;
        if (identity != null) {
            String userAgent = identity.name + "/" + identity.version;
            client.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build()));
        }
        for (Interceptor authenticator : builder.authenticators) {
            client.addInterceptor(authenticator);
        }
        if (builder.logger != null) {
            client.addInterceptor(new RequestLogger(builder.logger, builder.requestFilters));
        }
        okHttpClient = client.build();
        // The SDK's Moshi tags the analytics events (app.canvas.groups.EventTypeSerializer's
        // factory), so the event submitter can write an EventType by its subtype.
        moshi = new Moshi.Builder().add(app.canvas.groups.EventTypeSerializer.eventTypeFactory)
                .add(new KotlinJsonAdapterFactory()).build();
        retrofit = new Retrofit.Builder()
                .baseUrl(builder.baseUrl)
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build();
        accountApis = LazyKt.lazy(() -> new AccountApis(retrofit));
        profileApis = LazyKt.lazy(() -> new ProfileApis(retrofit));
        bririTraApis = LazyKt.lazy(() -> new BririTraApis(retrofit));
        machineApis = LazyKt.lazy(() -> new MachineApis(retrofit));
    }

    // Any other service interface, on the same client.
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
