/*
 * Injection entry point that supplies dependencies to a NoInternetConnectionFragment.
 */
package app.network.ui;

import com.calteria.network.ui.NoInternetConnectionFragment;

public interface NoInternetConnectionInjector {

    void injectFragment(NoInternetConnectionFragment fragment);
}
