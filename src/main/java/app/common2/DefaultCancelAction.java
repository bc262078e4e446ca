package app.common2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A lambda serves as a standard action for cancel click tap. It does nothing and returns [Unit].
 */
public final class DefaultCancelAction extends Lambda implements Function0 {
    /**
     * Shared no-op instance. showForced always passes it as the cancel action.
     */
    public static final DefaultCancelAction INSTANCE = new DefaultCancelAction();

    public DefaultCancelAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
