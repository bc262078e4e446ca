/*
 * Starts the data transfer as a new coroutine in GlobalScope and keeps only one: any job already
 * stored on the manager is cancelled first.
 */
package ota;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.GlobalScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartTransferAction extends Lambda implements Function0 {

    public final OtaManager manager;

    public StartTransferAction(OtaManager manager) {
        super(0);
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        OtaManager manager = this.manager;
        Job job = manager.transferJob;
        if (job != null) {
            job.cancel(null);
        }
        // Because it runs in GlobalScope, the job is tied to no screen and runs until it ends or
        // is cancelled through transferJob.
        manager.transferJob = BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DataTransferJob(manager));
        return Unit.INSTANCE;
    }
}
