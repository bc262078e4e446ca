/*
 * A one-argument function reference to MidaVelView.setPresetsCount. Any Number is narrowed with
 * intValue, so a Long above Integer.MAX_VALUE wraps, for example 4294967297L becomes 1; a
 * non-Number fails the cast.
 */
package app.presets.ui;

import com.calteria.presets.ui.midavel.MidaVelView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PresetsCountReference extends FunctionReferenceImpl implements Function1 {
    public PresetsCountReference(MidaVelView midaVelView) {
        super(1, midaVelView, MidaVelView.class, "setPresetsCount", "setPresetsCount(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((MidaVelView) this.receiver).setPresetsCount(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
