/*
 * Function reference bound to a CalteriaMediaView. Invoking it with a String passes that string to
 * the view's setupFromUrl and then returns Unit.
 */
package talrevo;

import com.calteria.common.media.CalteriaMediaView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class MediaViewSetupFunction extends AdaptedFunctionReference implements Function1 {
    public MediaViewSetupFunction(CalteriaMediaView view) {
        // The arity of 1 matches invoke, which casts its single argument to String.
        super(1, view, CalteriaMediaView.class, "setup", "setup(Ljava/lang/String;)Lkotlin/Unit;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        ((CalteriaMediaView) this.receiver).setupFromUrl(p0);
        return Unit.INSTANCE;
    }
}
