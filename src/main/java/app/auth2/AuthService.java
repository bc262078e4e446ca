/*
 * Declares login and register calls taking a username and password, each returning Try.Success.
 */
package app.auth2;

import app.common2.Try;

public interface AuthService {

    Try.Success login(String username, String password);

    Try.Success register(String username, String password);

}
