/*
 * The injection entry point that HiltBaseFragment casts its generated component to during
 * onAttach.
 */
package app.presets.ui;

import com.calteria.presets.ui.presets.PresetsListFragment;

public interface PresetsListFragmentInjector {
    void injectFragment(PresetsListFragment presetsListFragment);
}
