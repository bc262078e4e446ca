package project.summary.ui;

import app.lorronia.LorroNiaData;

import com.calteria.common.lorronia.LorroNia;

import et.t_2;

import pt.l_2;

import qt.i_2;

import qt.j_2;

/**
 * Hands each LorroNiaData to the LorroNia view's setData; the cast in o throws
 * ClassCastException for any other type.
 */
public final class LorroNiaBinder extends i_2 implements l_2 {
    public LorroNiaBinder(LorroNia lorroNia) {
        super(1, lorroNia, LorroNia.class, "setData", "setData(Lcom/calteria/common/logic/lorronia/LorroNiaData;)V", 0);
    }

    @Override
    public final Object o(Object p1) {
        invoke((LorroNiaData) p1);
        return t_2.a;
    }

    public final void invoke(LorroNiaData p0) {
        j_2.f(p0, "p0");
        ((LorroNia) this.t).setData(p0);
    }
}
