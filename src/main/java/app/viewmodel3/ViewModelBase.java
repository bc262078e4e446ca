package app.viewmodel3;

import androidx.lifecycle.o0_2;

import app.callbacks2.ResultSource;

import appcheck.CoroutineScopesKt;

import coroutines.CoroutineScope;

public final class ViewModelBase extends o0_2 implements ResultSource {
    @Override
    public final CoroutineScope getResult() {
        // Each call delegates to CoroutineScopesKt.scopeOf with this view model.
        return CoroutineScopesKt.scopeOf(this);
    }
}
