/*
 * Callback that takes a Boolean and passes it to the binding's top bar to show or hide its menu
 * items.
 */
package makeit.process2;

import binding.MakeItProcessBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MenuVisibilityBinder extends Lambda implements Function1 {
    public final MakeItProcessBinding binding;

    public MenuVisibilityBinder(MakeItProcessBinding makeItProcessBinding) {
        super(1);
        this.binding = makeItProcessBinding;
    }

    @Override // pt.Function1
    public final Object invoke(Object obj) {
        // Unboxing throws on a null or non-Boolean argument, before the top bar is touched.
        boolean shouldShowMenuItems = ((Boolean) obj).booleanValue();
        this.binding.topBar.setMenuVisible(shouldShowMenuItems);
        return Unit.INSTANCE;
    }
}
