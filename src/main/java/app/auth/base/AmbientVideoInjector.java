/*
 * Hilt component contract that injects members into an AmbientVideoFragment.
 */
package app.auth.base;

import com.calteria.auth.ui.AmbientVideoFragment;

public interface AmbientVideoInjector {
    void inject(AmbientVideoFragment ambientVideoFragment);
}
