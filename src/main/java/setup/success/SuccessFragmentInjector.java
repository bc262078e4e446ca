package setup.success;

import com.calteria.setup.ui.success.SuccessFragment;

/**
 * BaseHiltSuccessFragment casts its component to this type to inject SuccessFragment.
 */
public interface SuccessFragmentInjector {
    void inject(SuccessFragment fragment);
}
