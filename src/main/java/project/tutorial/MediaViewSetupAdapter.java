/*
 * Sends each String it receives to setupFromUrl on the bound CalteriaMediaView and returns Unit.
 */
package project.tutorial;

import com.calteria.common.media.CalteriaMediaView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Reference to CalteriaMediaView.setup. The Unit that setup returns is discarded.
 */
public final class MediaViewSetupAdapter extends AdaptedFunctionReference implements Function1 {
    public MediaViewSetupAdapter(CalteriaMediaView calteriaMediaView) {
        // Arity 1 and the media view as receiver; the flag value and signature are stored by
        // AdaptedFunctionReference.
        super(1, calteriaMediaView, CalteriaMediaView.class, "setup", "setup(Ljava/lang/String;)Lkotlin/Unit;", 8);
    }

    @Override
    public final Object invoke(Object object) {
        // There is no null check, so a null argument reaches setupFromUrl unchanged.
        String str = (String) object;
        ((CalteriaMediaView) this.receiver).setupFromUrl(str);
        return Unit.INSTANCE;
    }
}
