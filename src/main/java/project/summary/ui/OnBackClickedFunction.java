package project.summary.ui;

import devicestate2.SessionHolder;

import et.t_2;

import pt.a_2;

import qt.i_2;

import summary.ProjectNavigator;

/**
 * Exposes SessionHolder.onBackClicked as a no-argument callable; invoke runs it and returns a
 * fixed value.
 */
public final class OnBackClickedFunction extends i_2 implements a_2 {
    public OnBackClickedFunction(SessionHolder sessionHolder) {
        super(0, sessionHolder, SessionHolder.class, "onBackClicked", "onBackClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        onBackClicked();
        return t_2.a;
    }

    public final void onBackClicked() {
        ProjectNavigator navigator = ((SessionHolder) this.t).navigator;
        // Without a navigator the back click is ignored.
        if (navigator != null) {
            navigator.navigateBack();
        }
    }
}
