/*
 * Wraps AvatarView.setAvatarImageUrl as a one-argument function, so a caller can pass a URL string
 * and have it set on the bound view; the result is always Unit.
 */
package app.settings.ui;

import com.calteria.common.ui.AvatarView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AvatarUrlBinder extends FunctionReferenceImpl implements Function1 {
    public AvatarUrlBinder(AvatarView avatarView) {
        super(1, avatarView, AvatarView.class, "setAvatarImageUrl", "setAvatarImageUrl(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a String fails here with ClassCastException.
        String url = (String) value;
        ((AvatarView) receiver).setAvatarImageUrl(url);
        return Unit.INSTANCE;
    }
}
