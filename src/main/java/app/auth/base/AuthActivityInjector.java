/*
 * Hilt component contract that injects members into an AuthActivity.
 */
package app.auth.base;

import com.calteria.auth.ui.AuthActivity;

public interface AuthActivityInjector {
    void inject(AuthActivity authActivity);
}
