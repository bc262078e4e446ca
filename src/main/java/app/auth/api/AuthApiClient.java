package app.auth.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class AuthApiClient {

    public final d4.a_2 auth0;
    public final i4.n_2<AuthError> client;
    public final Gson gson;

    /**
     * All requests built through client share the HTTP client from auth0 and a mapper that parses
     * error bodies into maps. They also carry the Auth0-Client header value.
     */
    public AuthApiClient(d4.a_2 auth0) {
        h4.a_2 httpClient = auth0.d;
        Gson gson = i4.i_2.a;
        TypeAdapter adapter = gson.getAdapter(new i4.g_2());
        i4.h_2 responseAdapter = new i4.h_2<>(adapter);
        AuthErrorMapper errorMapper = new AuthErrorMapper(responseAdapter);
        i4.n_2 requestBuilder = new i4.n_2<>(httpClient, errorMapper);
        this.auth0 = auth0;
        this.client = requestBuilder;
        this.gson = gson;

        String clientInfo = auth0.c.b;
        client.c.put("Auth0-Client", clientInfo);
    }

    public AuthApiClient() {
        throw null;
    }
}
