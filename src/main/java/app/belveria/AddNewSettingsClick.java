/*
 * Turns a click into a Kotlin no-argument function: each invoke reads the view's add-new-settings
 * callback afresh and runs it if set, so a later replacement takes effect; either way it returns
 * Unit.
 */
package app.belveria;

import com.calteria.presets.ui.midavel.MidaVelView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AddNewSettingsClick extends Lambda implements Function0 {
    public final MidaVelView view;

    public AddNewSettingsClick(MidaVelView view) {
        super(0);
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0<Unit> onAddNewSettingsClicked = this.view.getOnAddNewSettingsClicked();
        if (onAddNewSettingsClicked != null) {
            onAddNewSettingsClicked.invoke();
        }
        return Unit.INSTANCE;
    }
}
