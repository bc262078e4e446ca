/*
 * Contract for a receiver that attaches to a given MakeItProcessFragment.
 */
package makeit.process2;

import com.calteria.makeit.ui.MakeItProcessFragment;

public interface ProcessFragmentConsumer {
    void attachFragment(MakeItProcessFragment makeItProcessFragment);
}
