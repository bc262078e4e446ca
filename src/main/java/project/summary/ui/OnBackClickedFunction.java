/*
 * No-argument callable that sends a back click to the navigator held by a SessionHolder.
 */
package project.summary.ui;

import devicestate2.SessionHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import summary.ProjectNavigator;

public final class OnBackClickedFunction extends FunctionReferenceImpl implements Function0 {
    public OnBackClickedFunction(SessionHolder sessionHolder) {
        super(0, sessionHolder, SessionHolder.class, "onBackClicked", "onBackClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        onBackClicked();
        return Unit.INSTANCE;
    }

    public final void onBackClicked() {
        ProjectNavigator navigator = ((SessionHolder) this.receiver).device;
        // The navigator is read on every call, so a null device at click time makes the click do
        // nothing.
        if (navigator != null) {
            navigator.goBack();
        }
    }
}
