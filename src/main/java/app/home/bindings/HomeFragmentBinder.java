/*
 * Single-method contract for binding a HomeFragment; implementers decide what is bound.
 */
package app.home.bindings;

import com.calteria.home.ui.HomeFragment;

public interface HomeFragmentBinder {
    void bindHomeFragment(HomeFragment homeFragment);
}
