/*
 * Holds the avatar view and icon image of one layout as a data binding with no observable fields;
 * the subclass finds both views and hands them to the constructor.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.AvatarView;

public abstract class AvatarBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AvatarView avatar;
    public final AppCompatImageView icon;

    static {
        DEFAULT_VALUE = 0;
    }

    public AvatarBinding(Object obj, View view, AvatarView avatarView, AppCompatImageView appCompatImageView) {
        super(obj, view, 0);
        this.avatar = avatarView;
        this.icon = appCompatImageView;
    }
}
