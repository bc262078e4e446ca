package com.calteria.common.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.media2.common.MediaItem;
import androidx.media2.common.SessionPlayer;
import androidx.media2.common.UriMediaItem;
import androidx.media2.player.MediaPlayer;
import androidx.media2.widget.MediaControlView;

import com.calteria.briritra.R;

import java.io.Closeable;

import app.bindings.VideoBinding;
import app.lifecycle.Pausable;

import kotlin.jvm.internal.Intrinsics;

import videoplayer.PlayerEventListener;
import videoplayer.PlayerState;
import videoplayer.TogglePlaybackAction;

/**
 * Plays one video with a media2 MediaPlayer inside a VideoView. A tap toggles play and pause; the
 * icon shows while the video is paused or has completed.
 */
public final class CalteriaVideoView extends ConstraintLayout implements Closeable, Pausable {
    public final VideoBinding binding;
    public MediaPlayer mediaPlayer;
    /** The item open() set on mediaPlayer; media2 reports it once more as the current item when it is set. */
    public MediaItem mediaItem;
    public PlayerEventListener playerCallback;
    public PlayerState playbackState = PlayerState.IDLE;

    public CalteriaVideoView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.calteria_video_view, this, true);
        binding.icon.setImageResource(android.R.drawable.ic_media_play);
        binding.icon.setVisibility(View.GONE);
        final TogglePlaybackAction togglePlayback = new TogglePlaybackAction(this);
        setOnClickListener(v -> togglePlayback.invoke());
    }

    /**
     * Opens the video at uri in a new player, replacing any player this view had.
     */
    public final void open(Uri uri, boolean autoPlay, boolean looping, boolean muted, boolean showControls) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        close();
        MediaPlayer player = new MediaPlayer(getContext());
        playerCallback = new PlayerEventListener(this);
        player.registerPlayerCallback(ContextCompat.getMainExecutor(getContext()), playerCallback);
        player.setRepeatMode(looping ? SessionPlayer.REPEAT_MODE_ONE : SessionPlayer.REPEAT_MODE_NONE);
        player.setPlayerVolume(muted ? 0f : 1f);
        mediaItem = new UriMediaItem.Builder(uri).build();
        player.setMediaItem(mediaItem);
        mediaPlayer = player;
        binding.video.setPlayer(player);
        MediaControlView controls = binding.video.getMediaControlView();
        if (controls != null) {
            controls.setVisibility(showControls ? View.VISIBLE : View.GONE);
        }
        setPlaybackState(PlayerState.PREPARING);
        player.prepare();
        if (autoPlay) {
            player.play();
        }
    }

    public final void setPlaybackState(PlayerState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        playbackState = state;
        boolean stopped = state == PlayerState.PAUSED || state == PlayerState.COMPLETED;
        binding.icon.setVisibility(stopped ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * Releases the player; the view shows nothing until open is called again.
     */
    @Override
    public final void close() {
        MediaPlayer player = mediaPlayer;
        if (player == null) {
            return;
        }
        mediaPlayer = null;
        mediaItem = null;
        if (playerCallback != null) {
            player.unregisterPlayerCallback(playerCallback);
            playerCallback = null;
        }
        try {
            player.close();
        } catch (Exception ignored) {
            // The player is dropped either way.
        }
        setPlaybackState(PlayerState.IDLE);
    }
}
