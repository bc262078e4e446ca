/*
 * Hilt component contract that injects members into a SplashFragment.
 */
package app.auth.base;

import com.calteria.auth.ui.SplashFragment;

public interface SplashFragmentInjector {
    void inject(SplashFragment splashFragment);
}
