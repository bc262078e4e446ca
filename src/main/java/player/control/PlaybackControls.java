/*
 * Commands for a player session: position, play state, shuffle, queue, filter and an event
 * listener, plus the CoroutineScope the session exposes.
 */
package player.control;

import app.common2.ImageData;
import app.common2.LoadingState;

import units.MeasurementUnit;

import kotlinx.coroutines.CoroutineScope;

public interface PlaybackControls {
    CoroutineScope getSession();

    void seekTo(int position);

    void setEventListener(MeasurementUnit measurementUnit);

    void setFilter(ImageData imageData);

    void setPlaying(boolean playing);

    void setQueue(LoadingState loadingState);

    void setShuffle(boolean shuffle);

    void stop();
}
