package app.common2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda that returns [Unit]. It's used as a standard action as Function0<Unit>
 */
public final class UnitAction extends Lambda implements Function0 {
    /**
     * Holds no state, so this one shared instance serves every caller. Arity 0 matches Function0.
     */
    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
