package practice.intro.ui;

import android.view.View;

import app.databinding3.TutorialStepsBinding;
import et.t_2;

public final class CloseButtonVisibility extends qt.l_2 implements pt.l_2 {
    public final TutorialStepsBinding binding;

    public CloseButtonVisibility(TutorialStepsBinding tutorialStepsBinding) {
        super(1);
        this.binding = tutorialStepsBinding;
    }

    @Override
    public final Object o(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        View view = this.binding.closeBtn;
        qt.j_2.e(view, "binding.closeBtn");
        // true shows the close button (0, VISIBLE); false uses 8 (GONE), so it takes no layout
        // space.
        view.setVisibility(booleanValue ? 0 : 8);
        return t_2.a;
    }
}
