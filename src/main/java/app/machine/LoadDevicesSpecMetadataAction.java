/*
 * Loads spec metadata for several keys from the repository's cache, as a one-shot suspend block
 * run by withContext on the IO dispatcher. The repository builds a template instance that holds
 * itself and the key list. invoke copies that template through create with the real continuation,
 * then calls invokeSuspend, which returns the cache's result without ever suspending.
 */
package app.machine;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

@DebugMetadata(c = "com.calteria.device.repository.MachineRepositoryImpl$loadDevicesSpecMetadataFromCache$2", f = "MachineRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class LoadDevicesSpecMetadataAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // The keys to load; the list reference is passed to the cache as is.
    public final List<String> $types;
    public final MachineRepositoryImpl this$0;

    public LoadDevicesSpecMetadataAction(MachineRepositoryImpl machineRepositoryImpl, List<String> list, kotlin.coroutines.Continuation<? super LoadDevicesSpecMetadataAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = machineRepositoryImpl;
        this.$types = list;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LoadDevicesSpecMetadataAction(this.this$0, this.$types, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // withContext enters here with the scope and continuation; the fresh copy starts with Unit
        // as its resume value.
        return ((LoadDevicesSpecMetadataAction) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the stored exception if the resume value is a failure.
        ResultKt.throwOnFailure(obj);
        // The whole result comes from one synchronous cache call.
        return this.this$0.cache.loadDevicesSpecMetadata(this.$types);
    }
}
