/*
 * One object backs two call styles: as a CompletionCallback it settles a pending task with an
 * exception or a prepared result, and as a Resolver.Supplier it looks up a transport context
 * through the scheduler's periodic task.
 */
package scheduling;

import transport.metrics.TransportContext;
import logging.Logger;
import loggers.LoggerHolder;
import results.Result;
import suppliers.Resolver;
import tasks.CompletionSource;
import transport.CompletionCallback;

// Serves two callbacks; what target and payload hold depends on which method is called.
public final class ResultCallback implements Resolver.Supplier, CompletionCallback {
    public final Object target;
    public final Object payload;

    public ResultCallback(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onComplete(Exception exception) {
        // Here target must be a CompletionSource and payload a Result, or the casts throw
        // ClassCastException; a non-null exception wins over the payload.
        CompletionSource target = (CompletionSource)this.target;
        Result payload = (Result)this.payload;
        Logger logger = LoggerHolder.logger;
        if (exception != null) {
            target.setException(exception);
        } else {
            target.setResult(payload);
        }

    }

    @Override
    public final Object get() {
        // For this use target must be a SchedulerContext and payload a TransportContext.
        SchedulerContext target = (SchedulerContext)this.target;
        TransportContext payload = (TransportContext)this.payload;
        return target.periodicTask.find(payload);
    }
}
