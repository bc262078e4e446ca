/*
 * Implements OkHttp's Call.Factory the same way as ClientCallFactory: each newCall takes the
 * OkHttpClient from the ApiManager's clientProvider at call time and wraps the request in a
 * RealCall.
 */
package api.client;

import kotlin.jvm.internal.Intrinsics;

import network.ClientProvider;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import okhttp3.internal.connection.RealCall;

public final class SecondClientCallFactory implements Call.Factory {
    public final ApiManager apiManager;

    public SecondClientCallFactory(ApiManager apiManager) {
        this.apiManager = apiManager;
    }

    @Override
    public final RealCall newCall(Request request) {
        ClientProvider clientProvider = apiManager.clientProvider;
        // Throws Kotlin's UninitializedPropertyAccessException naming clientProvider before any
        // client is fetched.
        if (clientProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clientProvider");
        }
        OkHttpClient client = clientProvider.getClient();
        // The false argument marks the call as not a web socket call.
        return new RealCall(client, request, false);
    }
}
