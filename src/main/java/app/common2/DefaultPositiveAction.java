package app.common2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A lambda serves as a standard action for positive click tap. It does nothing and returns [Unit].
 */
public final class DefaultPositiveAction extends Lambda implements Function0 {
    /**
     * Shared no-op instance. DialogDefaults uses it when mask bit 0x200 is set. Arity 0 matches
     * Function0.
     */
    public static final DefaultPositiveAction INSTANCE = new DefaultPositiveAction();

    public DefaultPositiveAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
