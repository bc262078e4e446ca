package auth;

/**
 * A module instance that BaseCalteriaApplication hands to the singleton component
 * (app.di.AppComponent). The component builds the bindings of this module in its own providers,
 * so the module holds no state.
 */
public final class AuthModule {
}
