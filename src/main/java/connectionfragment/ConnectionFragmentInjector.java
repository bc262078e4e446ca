/*
 * Member-injection entry point that the fragment's generated component is cast to.
 */
package connectionfragment;

import com.calteria.setup.ui.connection.ConnectionFragment;

public interface ConnectionFragmentInjector {
    void injectConnectionFragment(ConnectionFragment connectionFragment);
}
