/*
 * Action that sets the given OtaManager's state flow to Finished. PacketAckCallback wraps it so
 * that it runs after a successful packet write.
 */
package ota;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkFinishedAction extends Lambda implements Function0 {

    public final OtaManager manager;

    public MarkFinishedAction(OtaManager manager) {
        super(0);
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        this.manager.state.setValue(OtaManager.OtaState.Finished.INSTANCE);
        return Unit.INSTANCE;
    }
}
