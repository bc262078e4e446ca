package nav.fragment;

import androidx.navigation.NavController;

/**
 * A fragment's way to the NavController it navigates with.
 */
public interface FragmentNavControllerProvider {
    NavController getNavController();
}
