/*
 * Function reference bound to the manager given at construction. Each Throwable passed to invoke
 * goes with that manager to OtaManager.handleError, which leaves the state at Failed.
 */
package ota;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnErrorForwarderB extends FunctionReferenceImpl implements Function1 {

    public OnErrorForwarderB(OtaManager manager) {
        super(1, manager, OtaManager.class, "onErrorCallback", "onErrorCallback(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        OtaManager.handleError((OtaManager) receiver, (Throwable) obj);
        return Unit.INSTANCE;
    }
}
