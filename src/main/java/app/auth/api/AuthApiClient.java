/*
 * Builds the request factory used for Auth0 calls. The factory reuses the networking client of the
 * given Auth0 instance and pairs it with an AuthErrorMapper, which parses error bodies as JSON
 * maps through the SDK's shared Gson. The Auth0-Client header is then set on the factory.
 */
package app.auth.api;

import com.auth0.android.Auth0;
import com.auth0.android.request.NetworkingClient;
import com.auth0.android.request.internal.GsonAdapter;
import com.auth0.android.request.internal.GsonProvider;
import com.auth0.android.request.internal.RequestFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class AuthApiClient {

    public final Auth0 auth0;
    public final RequestFactory<AuthError> client;
    public final Gson gson;

    public AuthApiClient(Auth0 auth0) {
        NetworkingClient httpClient = auth0.getNetworkingClient();
        Gson gson = GsonProvider.INSTANCE.getGson$auth0_release();
        // The anonymous subclass keeps the Map<String, Object> type argument at runtime, so Gson
        // decodes error bodies into a generic map.
        TypeToken adapter = new TypeToken<Map<String, Object>>() {};
        GsonAdapter responseAdapter = new GsonAdapter<>(adapter, gson);
        AuthErrorMapper errorMapper = new AuthErrorMapper(responseAdapter);
        RequestFactory requestBuilder = new RequestFactory<>(httpClient, errorMapper);
        this.auth0 = auth0;
        this.client = requestBuilder;
        this.gson = gson;

        // The header value is the SDK's own user-agent descriptor, read from the Auth0 instance
        // after the factory is built.
        String clientInfo = auth0.getAuth0UserAgent().getValue();
        client.setHeader("Auth0-Client", clientInfo);
    }

    public AuthApiClient() {
        throw null;
    }
}
