/*
 * Shared one-argument callback that always returns Unit without using its argument, for listener
 * slots that need no reaction.
 */
package makeit.process2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanNoOpThree extends Lambda implements Function1 {
    public static final BooleanNoOpThree INSTANCE = new BooleanNoOpThree();

    public BooleanNoOpThree() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
