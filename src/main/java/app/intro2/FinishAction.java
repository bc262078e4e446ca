/*
 * Zero-argument callback that reads the adapter's onFinished when invoked rather than when built,
 * so a listener set after binding still runs; a null onFinished makes the call do nothing.
 */
package app.intro2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishAction extends Lambda<Unit> implements Function0<Unit> {
    public final OnboardingAdapter adapter;
    public FinishAction(OnboardingAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }


    @Override public Unit invoke() {
        Function0<Unit> finish = adapter.onFinished;
        if (finish != null) {
            finish.invoke();
        }
        return Unit.INSTANCE;
    }
}
