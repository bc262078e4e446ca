package ota;

import au.w0_2;

import hw.f1_2;
import hw.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Cancels any running job before launching a new DataTransferJob, so the manager never keeps two.
 */
public final class StartTransferAction extends Lambda implements Function0 {

    public final OtaManager manager;

    public StartTransferAction(OtaManager manager) {
        super(0);
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        OtaManager manager = this.manager;
        f1_2 job = manager.transferJob;
        if (job != null) {
            job.d(null);
        }
        // The new job is stored so that later cancels reach it.
        manager.transferJob = w0_2.Z(v0_2.s, null, null, new DataTransferJob(manager, null), 3);
        return Unit.INSTANCE;
    }
}
