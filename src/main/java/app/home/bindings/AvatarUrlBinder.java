/*
 * Bound one-argument reference to TopBar.setAvatarImageUrl. invoke casts the value to String,
 * rejects null, sets it on the bar captured as receiver and returns Unit.
 */
package app.home.bindings;

import com.calteria.common.ui.TopBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarUrlBinder extends FunctionReferenceImpl implements Function1 {
    public AvatarUrlBinder(TopBar bar) {
        super(1, bar, TopBar.class, "setAvatarImageUrl", "setAvatarImageUrl(Ljava/lang/String;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        ((TopBar) this.receiver).setAvatarImageUrl(str);
        return Unit.INSTANCE;
    }
}
