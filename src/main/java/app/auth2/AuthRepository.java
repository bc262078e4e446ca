package app.auth2;

import app.storage.ProductCodeProvider;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

import network.RemoteDataSource;

/**
 * Implements RemoteDataSource by turning each request into a call object run through SafeApiCall.
 */
public final class AuthRepository implements RemoteDataSource {

    public final AuthService api;

    public final ProductCodeProvider storage;

    public final CoroutineDispatcher ioDispatcher;

    public AuthRepository(AuthService api, ProductCodeProvider storage) {
        this.api = api;
        this.storage = storage;
        // The dispatcher is fixed here rather than passed in, so the constructor gives no way to
        // replace it.
        this.ioDispatcher = Dispatchers.getIO();
    }

    // Both requests run wrapped on the IO dispatcher.
    @Override
    public final Object login(String value, Continuation continuation) {
        LoginCall call = new LoginCall(this, value, null);
        return BuildersKt.withContext(ioDispatcher, new SafeApiCall(this, call, null), continuation);
    }

    @Override
    public final Object register(String value, Continuation continuation) {
        RegisterCall call = new RegisterCall(this, value, null);
        return BuildersKt.withContext(ioDispatcher, new SafeApiCall(this, call, null), continuation);
    }
}
