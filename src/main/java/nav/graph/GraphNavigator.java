package nav.graph;

import androidx.navigation.NavController;

/**
 * A navigator backed by a fragment's navigation graph; it hands out the NavController to navigate
 * with.
 */
public interface GraphNavigator {
    NavController getNavController();
}
