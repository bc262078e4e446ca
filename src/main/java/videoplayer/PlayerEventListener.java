/*
 * Forwards media2 player events to the video view it was built with. Player state codes become
 * PlayerState values, and completion rewinds the player and reports COMPLETED. A new video size
 * rewrites the video's dimension ratio in the view's ConstraintLayout, and switching to another
 * media item closes the view.
 */
package videoplayer;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.media2.common.MediaItem;
import androidx.media2.common.SessionPlayer;
import androidx.media2.player.MediaPlayer;
import androidx.media2.player.VideoSize;

import com.calteria.common.video.CalteriaVideoView;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener extends MediaPlayer.PlayerCallback {
    public final CalteriaVideoView view;

    public PlayerEventListener(CalteriaVideoView view) {
        this.view = view;
    }

    @Override
    public final void onPlaybackCompleted(SessionPlayer player) {
        Intrinsics.checkNotNullParameter(player, "player");
        CalteriaVideoView view = this.view;
        MediaPlayer mediaPlayer = view.mediaPlayer;
        if (mediaPlayer != null) {
            // The position goes back to 10 ms before COMPLETED is reported; with no player, only
            // the state is set.
            mediaPlayer.seekTo(10L);
        }
        view.setPlaybackState(PlayerState.COMPLETED);
    }

    @Override
    public final void onPlayerStateChanged(SessionPlayer player, int playerState) {
        Intrinsics.checkNotNullParameter(player, "player");
        // Codes follow SessionPlayer: 1 is paused, 2 is playing and 3 is error, while 0 (idle) and
        // any other value report PREPARING.
        if (playerState == 1) {
            this.view.setPlaybackState(PlayerState.PAUSED);
        } else if (playerState == 2) {
            this.view.setPlaybackState(PlayerState.PLAYING);
        } else if (playerState != 3) {
            this.view.setPlaybackState(PlayerState.PREPARING);
        } else {
            this.view.setPlaybackState(PlayerState.ERROR);
        }
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer player, MediaItem item, VideoSize size) {
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(size, "size");
        super.onVideoSizeChanged(player, item, size);
        CalteriaVideoView view1 = this.view;
        View view = view1.binding.video;
        Intrinsics.checkNotNullExpressionValue(view, "binding.videoView");
        int width = size.getWidth();
        int height = size.getHeight();
        // Dimension ratio in the form "w:1", "1:h" or "1:1"
        float ratio = (float) width / height;
        // For example, 1920x1080 gives a ratio of 1.7777778 and "1.7777778:1", while 1080x1920
        // gives 0.5625 and "1:1.7777778".
        String dimensionRatio = width > height ? ratio + ":1" : width < height ? "1:" + (1 / ratio) : "1:1";
        // The view's current constraints are cloned, only the video's ratio is changed, and the
        // set is applied back, so other constraints stay as they were.
        if (view1.getRootView() != null) {
            ConstraintSet applicationRoot = new ConstraintSet();
            applicationRoot.clone(view1);
            applicationRoot.getConstraint(view.getId()).layout.dimensionRatio = dimensionRatio;
            applicationRoot.applyTo(view1);
        }
    }

    @Override
    public final void onCurrentMediaItemChanged(SessionPlayer mp, MediaItem item) {
        Intrinsics.checkNotNullParameter(mp, "mp");
        Intrinsics.checkNotNullParameter(item, "item");
        // A change to another item than the one the view opened closes the view.
        if (item != this.view.mediaItem) this.view.close();
    }
}
