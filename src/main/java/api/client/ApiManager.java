/*
 * Holds the shared collaborators the call factories read (logger, client provider, URL provider,
 * Moshi factory), and hands out one ApiManager through PROVIDER.getInstance(), which creates it
 * lazily on the first call.
 */
package api.client;

import app.api2.ApiLogger;
import app.api2.UrlProvider;

import network.ClientProvider;

import retrofit2.Retrofit;

public final class ApiManager {
    public ApiLogger apiLogger;
    public ClientProvider clientProvider;
    public UrlProvider urlProvider;
    public MoshiFactory moshiProvider;
    public static ApiManager instance;

    // Builds a Retrofit for the static content host; the instance is not kept
    public ApiManager() {
        String baseUrl = "https://staticcontent.example/";
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        Retrofit built = builder.build();
    }

    public static final class Provider {
        /**
         * Synchronized on the Provider object, so concurrent first calls through PROVIDER create
         * only one ApiManager; after that, every call returns the stored static instance.
         */
        public final synchronized ApiManager getInstance() {
            ApiManager apiManager;
            instance = ApiManager.instance;
            if (instance == null) {
                apiManager = new ApiManager();
                instance = apiManager;
            }
            return instance;
        }
    }

    public static final Provider PROVIDER = new Provider();
}
