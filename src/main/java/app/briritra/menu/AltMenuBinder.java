/*
 * Boolean observer that copies each emitted value onto the top bar's alt-menu enabled flag. It
 * holds no state beyond the binding it writes to.
 */
package app.briritra.menu;

import app.databinding2.PresetsBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AltMenuBinder extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final PresetsBindingBase binding;

    public AltMenuBinder(PresetsBindingBase presetsBindingBase) {
        super(1);
        this.binding = presetsBindingBase;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        // Unboxing throws on a null Boolean, so emitters must not send null.
        boolean zBooleanValue = bool.booleanValue();
        this.binding.topBar.setAltMenuEnabled(zBooleanValue);
        return Unit.INSTANCE;
    }
}
