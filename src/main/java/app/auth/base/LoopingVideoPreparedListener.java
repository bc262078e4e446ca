/*
 * Starts the ambient background video once its MediaPlayer is prepared, and makes it loop so
 * playback restarts at the end instead of stopping.
 */
package app.auth.base;

import android.media.MediaPlayer;

import databinding.AmbientVideoLayoutBinding;

import com.calteria.auth.ui.AmbientVideoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoopingVideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final AmbientVideoLayoutBinding binding;

    public LoopingVideoPreparedListener(AmbientVideoLayoutBinding ambientVideoBinding) {
        this.binding = ambientVideoBinding;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mp) {
        AmbientVideoLayoutBinding binding = this.binding;
        int i10 = AmbientVideoFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // Looping is turned on before the view starts playback, so the first pass already repeats.
        mp.setLooping(true);
        binding.videoView.start();
    }
}
