/*
 * A zero-argument Kotlin function reference to MatInfoPresenter.onMaterialScreenBackClicked on the
 * given presenter. Invoking it calls goBack on that presenter's navigation object directly.
 */
package app.newproject.wiring;

import app.ui.materialselect.MatInfoPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import summary.ProjectSummaryNavigator;

public final class MaterialScreenBackHandler extends FunctionReference implements Function0 {
    public MaterialScreenBackHandler(MatInfoPresenter presenter) {
        super(0, presenter, MatInfoPresenter.class, "onMaterialScreenBackClicked", "onMaterialScreenBackClicked()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProjectSummaryNavigator projectSummaryNavigator = ((MatInfoPresenter) this.receiver).navigation;
        // When navigation is null, the call is dropped and Unit is returned anyway.
        if (projectSummaryNavigator != null) {
            projectSummaryNavigator.goBack();
        }
        return Unit.INSTANCE;
    }
}
