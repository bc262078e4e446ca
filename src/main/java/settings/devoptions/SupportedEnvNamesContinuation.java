package settings.devoptions;

import jt.d_2;

import lt.c_2;

import lt.e;

/**
 * Holds the suspended state of getSupportedEnvNames between resumptions.
 */
@e(c = "com.calteria.settings.data.DevOptionsEnvRepositoryImpl", f = "DevOptionsEnvRepositoryImpl.kt", l = {26}, m = "getSupportedEnvNames")
public final class SupportedEnvNamesContinuation extends c_2 {
    public Object result;
    public DevOptionsEnvRepositoryImpl savedRepository;
    public int field;
    public final DevOptionsEnvRepositoryImpl repository;

    public SupportedEnvNamesContinuation(DevOptionsEnvRepositoryImpl repository, d_2<? super SupportedEnvNamesContinuation> continuation) {
        super((d_2) continuation);
        this.repository = repository;
    }

    // Stores the resumed result and re-enters the suspended call with this continuation.
    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so field is always negative afterwards; 1
        // becomes -2147483647.
        this.field |= Integer.MIN_VALUE;
        // Passing this continuation back lets the call resume from its saved state.
        return this.repository.getSupportedEnvNames(this);
    }
}
