/*
 * Injection target that the activation base fragment casts its component to.
 */
package setup.activation;

import com.calteria.setup.ui.activation.ActivationFragment;

public interface ActivationFragmentInjector {
    void inject(ActivationFragment fragment);
}
