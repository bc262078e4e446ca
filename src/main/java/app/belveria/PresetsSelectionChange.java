/*
 * Forwards a Boolean selection flag to the view's selection-changed callback, which is read on
 * each invoke and skipped when unset. Unboxing comes first, so a null argument throws even when no
 * callback exists.
 */
package app.belveria;

import com.calteria.presets.ui.midavel.MidaVelView;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class PresetsSelectionChange extends Lambda implements Function1 {
    public final MidaVelView view;

    public PresetsSelectionChange(MidaVelView midaVelView) {
        super(1);
        this.view = midaVelView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Function1<Boolean, Unit> onPresetsSelectionChanged = this.view.getOnPresetsSelectionChanged();
        if (onPresetsSelectionChanged != null) {
            onPresetsSelectionChanged.invoke(Boolean.valueOf(booleanValue));
        }
        return Unit.INSTANCE;
    }
}
