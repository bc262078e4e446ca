/*
 * Playback states the player callbacks report to the video view.
 */
package videoplayer;

public enum PlayerState {
    ERROR,
    IDLE,
    PREPARING,
    PREPARED,
    PAUSED,
    PLAYING,
    COMPLETED;
}
