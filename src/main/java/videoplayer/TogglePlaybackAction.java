/*
 * Toggles the video view's player between paused and playing when invoked; any other state, or no
 * player, leaves it untouched.
 */
package videoplayer;

import androidx.media2.player.MediaPlayer;

import com.calteria.common.video.CalteriaVideoView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TogglePlaybackAction extends Lambda implements Function0 {
    public final CalteriaVideoView view;

    public TogglePlaybackAction(CalteriaVideoView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        MediaPlayer mediaPlayer = view.mediaPlayer;
        // A missing player yields null, so neither branch runs.
        Integer playerState = mediaPlayer != null ? mediaPlayer.getPlayerState() : null;
        // 1 = paused, 2 = playing
        if (playerState != null && playerState.intValue() == 1) {
            // The player field is read again before each call, so a player cleared in between is
            // skipped.
            MediaPlayer mediaPlayer2 = view.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.play();
            }
        } else if (playerState != null && playerState.intValue() == 2) {
            MediaPlayer mediaPlayer3 = view.mediaPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.pause();
            }
        }
        return Unit.INSTANCE;
    }
}
