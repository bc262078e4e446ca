/*
 * Wraps TopBar.setAvatarImageUrl as a one-argument function, so an observed URL value can be
 * pushed straight into the top bar.
 */
package app.home.bindings;

import com.calteria.common.ui.TopBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarImageUrlHandler extends FunctionReferenceImpl implements Function1 {
    public AvatarImageUrlHandler(TopBar topBar) {
        super(1, topBar, TopBar.class, "setAvatarImageUrl", "setAvatarImageUrl(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null URL fails here with an exception before the top bar is touched.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((TopBar) this.receiver).setAvatarImageUrl(str);
        return Unit.INSTANCE;
    }
}
