/*
 * One-argument callback that takes a Boolean and passes it to the binding's turn-on instruction
 * view as its animation-active flag, then returns Unit.
 */
package makeit.process2;

import binding.MakeItProcessBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AnimationStateBinder extends Lambda implements Function1 {
    public final MakeItProcessBinding binding;

    public AnimationStateBinder(MakeItProcessBinding makeItProcessBinding) {
        super(1);
        this.binding = makeItProcessBinding;
    }

    @Override // pt.Function1
    public final Object invoke(Object obj) {
        // Unboxing throws if the argument is null or not a Boolean, before the view is touched.
        boolean isCompleted = ((Boolean) obj).booleanValue();
        this.binding.turnOnInstructionView.setIsAnimationActive(isCompleted);
        return Unit.INSTANCE;
    }
}
