/*
 * Wraps ProjectSettingsHolder.onBackClicked as a zero-argument Kotlin function. invoke reads the
 * holder's sourceRef and, when it is set, navigates up through the NavController of its host cast
 * to FragmentNavGraph. When sourceRef is null, nothing happens. Either way, invoke returns Unit.
 */
package ui.overview;

import app.di.nav.FragmentNavGraph;

import app.overview2.BriroVexNavigator;

import app.settings.state.ProjectSettingsHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackClickFunction extends FunctionReferenceImpl implements Function0 {
    public BackClickFunction(ProjectSettingsHolder projectSettingsHolder) {
        super(0, projectSettingsHolder, ProjectSettingsHolder.class, "onBackClicked", "onBackClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        BriroVexNavigator briroVexNavigator = ((ProjectSettingsHolder) this.receiver).sourceRef;
        if (briroVexNavigator != null) {
            ((FragmentNavGraph) briroVexNavigator.host).getNavController().navigateUp();
        }
        return Unit.INSTANCE;
    }
}
