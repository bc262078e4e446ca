/*
 * Holds the suspended state of getAvailableEnvNames on DevOptionsEnvRepositoryImpl: the result it
 * resumes with, a saved repository and a label word.
 */
package settings.devoptions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.settings.data.DevOptionsEnvRepositoryImpl", f = "DevOptionsEnvRepositoryImpl.kt", l = {26}, m = "getSupportedEnvNames")
public final class SupportedEnvNamesContinuation extends ContinuationImpl {
    public Object result;
    public DevOptionsEnvRepositoryImpl savedRepository;
    public int field;
    public final DevOptionsEnvRepositoryImpl repository;

    public SupportedEnvNamesContinuation(DevOptionsEnvRepositoryImpl repository, Continuation<? super SupportedEnvNamesContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    // Stores the resumed result and re-enters the suspended call with this continuation.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of field while keeping its other bits, which is the mark Kotlin
        // suspend state machines use to tell a resumed call from a fresh one.
        this.field |= Integer.MIN_VALUE;
        return this.repository.getAvailableEnvNames(this);
    }
}
