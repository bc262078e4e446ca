/*
 * Contract for a receiver that binds to a given MakeItProcessFinishView.
 */
package makeit.process2;

import com.calteria.makeit.ui.MakeItProcessFinishView;

public interface MakeItProcessFinishListener {
    void bindView(MakeItProcessFinishView makeItProcessFinishView);
}
