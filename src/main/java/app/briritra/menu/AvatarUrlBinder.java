/*
 * Bound reference that passes each string it receives to setAvatarImageUrl on the TopBar given at
 * construction.
 */
package app.briritra.menu;

import com.calteria.common.ui.TopBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarUrlBinder extends FunctionReferenceImpl implements Function1 {
    public AvatarUrlBinder(TopBar topBar) {
        super(1, topBar, TopBar.class, "setAvatarImageUrl", "setAvatarImageUrl(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Unit invoke(Object str) {
        String p0 = (String) str;
        // A null URL fails here, reported under the parameter name p0, before it reaches the top
        // bar.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((TopBar) this.receiver).setAvatarImageUrl(p0);
        return Unit.INSTANCE;
    }
}
