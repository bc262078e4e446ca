/*
 * Feeds project data into a MidaVelView through its setPresetsData method, as a Kotlin
 * one-argument function that returns Unit.
 */
package app.presets.ui;

import com.calteria.presets.ui.midavel.MidaVelView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import projects.types.ProjectsData;

/**
 * Binds MidaVelView.setPresetsData as a one-argument callback. A non-ProjectsData argument
 * fails the cast, and null fails the check.
 */
public final class PresetsDataReference extends FunctionReferenceImpl implements Function1 {
    public PresetsDataReference(MidaVelView midaVelView) {
        super(1, midaVelView, MidaVelView.class, "setPresetsData", "setPresetsData(Lcom/calteria/projectdata/logic/model/ProjectsData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is the view given to the constructor, and each call goes straight to that
        // view with no buffering or copying.
        ProjectsData p0 = (ProjectsData) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((MidaVelView) this.receiver).setPresetsData(p0);
        return Unit.INSTANCE;
    }
}
