/*
 * Single-method contract for binding a HomeActivity; implementers decide what is bound.
 */
package app.home.bindings;

import com.calteria.home.ui.HomeActivity;

public interface HomeActivityBinder {
    void bindHomeActivity(HomeActivity homeActivity);
}
