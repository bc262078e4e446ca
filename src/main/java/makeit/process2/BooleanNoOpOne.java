/*
 * Shared one-argument callback that ignores its argument and always returns Unit, so it can fill a
 * listener slot that should do nothing.
 */
package makeit.process2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanNoOpOne extends Lambda implements Function1 {
    public static final BooleanNoOpOne INSTANCE = new BooleanNoOpOne();

    public BooleanNoOpOne() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
