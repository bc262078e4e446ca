/*
 * Binding base that keeps an icon image view and a media2 VideoView from its constructor, passing
 * the root to ViewDataBinding with no observable fields.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.media2.widget.VideoView;

public abstract class VideoBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final VideoView video;
    public static final int layoutId = 0;

    public VideoBinding(Object obj, View view, AppCompatImageView appCompatImageView, VideoView videoView) {
        super(obj, view, 0);
        this.icon = appCompatImageView;
        this.video = videoView;
    }
}
