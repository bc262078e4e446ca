/*
 * Injection entry point the Hilt base fragment invokes on first attach.
 */
package ui.transfer;

import com.calteria.home.ui.learnmore.IronOnTransfersFragment;

public interface IronOnInjector {
    void inject(IronOnTransfersFragment ironOnTransfersFragment);
}
