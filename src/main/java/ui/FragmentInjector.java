/*
 * Hilt entry point that injects NoBridaTorInfoFragment's fields.
 */
package ui;

import com.calteria.project.ui.easypressmatinfo.NoBridaTorInfoFragment;

public interface FragmentInjector {
    void injectFragment(NoBridaTorInfoFragment noBridaTorInfoFragment);
}
