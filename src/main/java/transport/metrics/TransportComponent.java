/*
 * Wires the transport graph for one Android Context. The constructor builds providers in
 * dependency order: the context holder first, then the clock, the event store, the scheduler, and
 * finally the uploader, work-scheduler and work-initializer factories, which combine into
 * transportFactoryProvider. The event store provider is shared, passed into several slots of each
 * factory.
 */
package transport.metrics;

import android.content.Context;

import java.util.concurrent.Executor;

public final class TransportComponent extends androidx.media2.common.b_2 {
    /**
     * A field initializer runs before the constructor body, so this provider is already set when
     * the factories below read it.
     */
    public javax.inject.Provider<Executor> executorProvider = xl.a_2.a(o.a_2.a);
    public xl.c_2 contextComponent;
    public javax.inject.Provider clockProvider;
    public javax.inject.Provider<cm.n_2> eventStoreProvider;
    public javax.inject.Provider<TransportService> transportFactoryProvider;

    public TransportComponent(Context context) {
        // A null context fails fast, before any provider is built.
        if (context == null) {
            throw new NullPointerException("instance cannot be null");
        }
        xl.c_2 contextInstance = new xl.c_2<>(context);
        this.contextComponent = contextInstance;
        em.b_2 clock = em.b_2.a_2.a;
        vl.j_2 creationFactory = new vl.j_2(contextInstance);
        this.clockProvider = xl.a_2.a(new vl.l_2(contextInstance, creationFactory));
        xl.c_2 contextComponent = this.contextComponent;
        cm.u_2 storeFactory = new cm.u_2(contextComponent);
        am.f_2 contextFactory = new am.f_2(contextComponent, 1);
        // The event store is built from the store factory and a context factory, and every later
        // factory reuses this one provider.
        javax.inject.Provider eventStore = xl.a_2.a(new cm.o(storeFactory, contextFactory));
        this.eventStoreProvider = eventStore;
        am.f_2 clockFactory = new am.f_2(clock, 0);
        xl.c_2 contextComponent1 = this.contextComponent;
        // The scheduler needs the context, the event store and a factory built from the clock
        // constant, so it must come after the event store.
        am.g_2 schedulerFactory = new am.g_2(contextComponent1, eventStore, clockFactory);
        javax.inject.Provider<Executor> executorProvider = this.executorProvider;
        javax.inject.Provider clockProvider = this.clockProvider;
        javax.inject.Provider backendProvider;
        am.d_2 uploaderFactory = new am.d_2(executorProvider, backendProvider = clockProvider, schedulerFactory, eventStore, eventStore);
        bm.l_2 workSchedulerFactory = new bm.l_2(contextComponent1, backendProvider, eventStore, schedulerFactory, executorProvider, eventStore, eventStore);
        bm.n_2 workInitializerFactory = new bm.n_2(executorProvider, eventStore, schedulerFactory, eventStore);
        // The last step ties the three factories into one provider, so this field is only set
        // after all the others.
        this.transportFactoryProvider = xl.a_2.a(new TransportServiceFactory(uploaderFactory, workSchedulerFactory, workInitializerFactory));
    }
}
