package app.auth2;

import app.storage.ProductCodeProvider;

import au.w0_2;

import hw.l0_2;
import hw.y;

import jt.d_2;

import network.RemoteDataSource;

/**
 * Implements RemoteDataSource by turning each request into a call object run through SafeApiCall.
 */
public final class AuthRepository implements RemoteDataSource {

    public final AuthService api;

    public final ProductCodeProvider storage;

    public final y ioDispatcher;

    public AuthRepository(AuthService api, ProductCodeProvider storage) {
        this.api = api;
        this.storage = storage;
        // The dispatcher is fixed here rather than passed in, so the constructor gives no way to
        // replace it.
        this.ioDispatcher = l0_2.c;
    }

    // Both requests run wrapped on the IO dispatcher.
    @Override
    public final Object login(String value, d_2 continuation) {
        LoginCall call = new LoginCall(this, value, null);
        return w0_2.q0(ioDispatcher, new SafeApiCall(this, call, null), continuation);
    }

    @Override
    public final Object register(String value, d_2 continuation) {
        RegisterCall call = new RegisterCall(this, value, null);
        return w0_2.q0(ioDispatcher, new SafeApiCall(this, call, null), continuation);
    }
}
