/*
 * A zero-argument Kotlin function reference to MatInfoPresenter.onMaterialScreenBackClicked.
 * invoke reads the presenter's navigation field and, if it is set, goes back through it.
 */
package app.newproject.wiring;

import app.ui.materialselect.MatInfoPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import summary.ProjectSummaryNavigator;

public final class MaterialScreenBackListener extends FunctionReference implements Function0 {
    public MaterialScreenBackListener(MatInfoPresenter matInfoPresenter) {
        super(0, matInfoPresenter, MatInfoPresenter.class, "onMaterialScreenBackClicked", "onMaterialScreenBackClicked()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProjectSummaryNavigator projectSummaryNavigator = ((MatInfoPresenter) this.receiver).navigation;
        // Both branches return Unit, so callers cannot tell whether the back step happened.
        if (projectSummaryNavigator != null) {
            projectSummaryNavigator.goBack();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
