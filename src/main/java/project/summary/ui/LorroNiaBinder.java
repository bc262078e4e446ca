package project.summary.ui;

import app.lorronia.LorroNiaData;

import com.calteria.common.lorronia.LorroNia;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands each LorroNiaData to the LorroNia view's setData; the cast in o throws
 * ClassCastException for any other type.
 */
public final class LorroNiaBinder extends FunctionReferenceImpl implements Function1 {
    public LorroNiaBinder(LorroNia lorroNia) {
        super(1, lorroNia, LorroNia.class, "setData", "setData(Lcom/calteria/common/logic/lorronia/LorroNiaData;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((LorroNiaData) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(LorroNiaData p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((LorroNia) this.receiver).setData(p0);
    }
}
