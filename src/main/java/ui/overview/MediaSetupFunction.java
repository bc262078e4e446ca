/*
 * Binds a CalteriaMediaView receiver when it is built. invoke casts its single argument to String
 * and passes it to the receiver's setupFromUrl. A non-String argument fails with
 * ClassCastException, and no null check is made here.
 */
package ui.overview;

import com.calteria.common.media.CalteriaMediaView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * One-argument function reference to CalteriaMediaView.setup, whose result invoke discards, always
 * returning Unit.INSTANCE.
 */
public final class MediaSetupFunction extends AdaptedFunctionReference implements Function1 {
    public MediaSetupFunction(CalteriaMediaView calteriaMediaView) {
        super(1, calteriaMediaView, CalteriaMediaView.class, "setup", "setup(Ljava/lang/String;)Lkotlin/Unit;", 8);
    }

    @Override
    public final Object invoke(Object p0) {
        String value = (String) p0;
        ((CalteriaMediaView) this.receiver).setupFromUrl(value);
        return Unit.INSTANCE;
    }
}
