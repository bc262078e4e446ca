package app.profile.data;

import app.common2.Try;

import au.w0_2;

import et.t_2;

import hw.b0_2;

import jt.d_2;

import lt.e;
import lt.i_2;

import pt.p_2;

@e( c = "com.calteria.profiledata.repository.ProfileRepositoryImpl$getProfileImageURLFromCache$2", f = "ProfileRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class CachedProfileImageUrlCoroutine extends i_2 implements p_2 {
    public final ProfileRepositoryImpl this$0;

    public CachedProfileImageUrlCoroutine(ProfileRepositoryImpl profileRepositoryImpl, d_2<? super CachedProfileImageUrlCoroutine> continuation) {
        super(2, (d_2) continuation);
        this.this$0 = profileRepositoryImpl;
    }

    @Override
    public final d_2<t_2> a(Object obj, d_2<?> continuation) {
        // Each call creates a fresh instance, so every run has its own state.
        return (d_2<t_2>) (d_2) new CachedProfileImageUrlCoroutine(this.this$0, (d_2) continuation);
    }

    @Override
    public final Object x(Object coroutineScope, Object continuation) {
        return ((CachedProfileImageUrlCoroutine) (Object) a((b0_2) coroutineScope, (d_2) continuation)).k(t_2.a);
    }

    // Completes without suspending. It reads the cached URL and always returns Success, with an
    // empty string when nothing is cached, so callers never see a failure from here.
    @Override
    public final Object k(Object obj) {
        kt.a_2 coroutineSingletons = kt.a_2.COROUTINE_SUSPENDED;
        w0_2.j0(obj);
        String str = this.this$0.imageUrl.get();
        return str != null ? new Try.Success<>(str) : new Try.Success<>("");
    }
}
