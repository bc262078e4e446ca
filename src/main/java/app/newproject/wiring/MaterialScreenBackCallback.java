/*
 * A zero-argument Kotlin function reference to MatInfoPresenter.onMaterialScreenBackClicked.
 * invoke performs the back step itself by reading the presenter's navigation field and calling
 * goBack.
 */
package app.newproject.wiring;

import app.ui.materialselect.MatInfoPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import summary.ProjectSummaryNavigator;

public final class MaterialScreenBackCallback extends FunctionReference implements Function0 {
    public MaterialScreenBackCallback(MatInfoPresenter matInfoPresenter) {
        super(0, matInfoPresenter, MatInfoPresenter.class, "onMaterialScreenBackClicked", "onMaterialScreenBackClicked()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProjectSummaryNavigator projectSummaryNavigator = ((MatInfoPresenter) this.receiver).navigation;
        // If the presenter has no navigation object yet, the back action does nothing and still
        // returns Unit.
        if (projectSummaryNavigator != null) {
            projectSummaryNavigator.goBack();
        }
        return Unit.INSTANCE;
    }
}
