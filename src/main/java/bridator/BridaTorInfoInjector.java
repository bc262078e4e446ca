package bridator;

import com.calteria.practiceproject.ui.easypressmatinfo.BridaTorInfoFragment;

/**
 * Component contract that supplies dependencies to an BridaTorInfoFragment.
 */
public interface BridaTorInfoInjector {
    void injectFragment(BridaTorInfoFragment bridaTorInfoFragment);
}
