package app.nav;

import androidx.navigation.NavController;

/**
 * Hands out the NavController that home navigation drives.
 */
public interface NavigationHost {
    NavController getNavController();
}
