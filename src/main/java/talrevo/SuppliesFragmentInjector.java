/*
 * Injection entry point that the fragment base casts its component to in order to fill
 * SuppliesAndInstructionsFragment's dependencies.
 */
package talrevo;

import com.calteria.project.ui.supplies.SuppliesAndInstructionsFragment;

public interface SuppliesFragmentInjector {

    void inject(SuppliesAndInstructionsFragment fragment);
}
