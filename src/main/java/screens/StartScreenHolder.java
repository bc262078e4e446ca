/*
 * Keeps the last used start screen in an ExpiringValue holder and returns it as a Try. The result
 * succeeds when the holder's get gives a screen and otherwise fails with SCREEN_NOT_FOUND.
 */
package screens;

import app.common2.Try;

import navigation2.ScreenDestination;

import app.error2.CalteriaException;
import app.error2.ErrorCode;
import app.error2.ResultFactoryKt;

import kotlin.jvm.internal.Intrinsics;

import app.memo.ExpiringValue;
import app.memo.ValueHolder;

import projects.store.LastUsedProjectsStore;

public final class StartScreenHolder implements LastUsedProjectsStore {

    public final ValueHolder<ScreenDestination> screenHolder;

    /**
     * The int argument is ignored; the holder starts empty, so getLastUsed fails until setLastUsed
     * is called.
     */
    public StartScreenHolder(int i) {
        this.screenHolder = new ExpiringValue<>();
    }

    @Override
    public final void setLastUsed(ScreenDestination screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.screenHolder.set(screen);
    }

    @Override
    public final Try<ScreenDestination> getLastUsed() {
        ScreenDestination screen = this.screenHolder.get();
        // A null from the holder becomes a failure rather than a null success.
        return screen != null ? new Try.Success<>(screen) : ResultFactoryKt.failure(new CalteriaException(ErrorCode.SCREEN_NOT_FOUND, "Could not load start screen"));
    }
}
