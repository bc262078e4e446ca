package nav.host;

import androidx.navigation.NavController;

/**
 * A navigation host that hands out the NavController to navigate with.
 */
public interface HostNavControllerProvider {
    NavController getNavController();
}
