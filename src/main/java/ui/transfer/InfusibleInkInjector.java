/*
 * Injection entry point the Hilt base fragment calls on its first attach.
 */
package ui.transfer;

import com.calteria.home.ui.learnmore.InfusibleInkTransfersFragment;

public interface InfusibleInkInjector {
    void inject(InfusibleInkTransfersFragment infusibleInkTransfersFragment);
}
