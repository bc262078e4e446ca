package app.playlist;

import android.net.Uri;

import java.io.IOException;

import androidx.media2.exoplayer.external.source.MediaSourceEventListener;
import androidx.media2.exoplayer.external.source.hls.playlist.HlsMasterPlaylist;

/**
 * Tracks one or more playlists. Tracking is started by calling
 * {@link #start(Uri, MediaSourceEventListener.EventDispatcher, PrimaryPlaylistListener)}. Snapshots are
 * obtained by {@link #getPlaylistSnapshot(boolean, Uri)}, the master playlist by
 * {@link #getMasterPlaylist()}.
 */
public interface PlaylistTracker  {

  /** Thrown when the playlist is considered as stuck. */
  final class PlaylistStuckException extends IOException { }

  /** Listener passed to {@link #start}. */
  interface PrimaryPlaylistListener {}

  /**
   * Listener for playlist changes.
   */
  interface PlaylistListener {
    /**
     * Called when the playlist changes.
     */
    void onPlaylistChanged();

    /**
     * Called when an error is encountered while loading the playlist.
     *
     * @param url The loaded url that caused the error.
     * @param exclusionDurationMs The duration for which the playlist should be excluded.
     * @return True if the error was handled by the listener. False otherwise.
     */
    boolean onPlaylistError(Uri url, long exclusionDurationMs);
  }

  /** Thrown when the playlist has been reset. */
  final class PlaylistResetException extends IOException { }

  /**
   * Adds a playlist listener.
   *
   * @param listener The listener.
   */
  void addListener(PlaylistListener listener);

  /**
   * Removes a playlist listener.
   *
   * @param listener The listener to remove.
   */
  void removeListener(PlaylistListener listener);

  /** Returns the initial start time of the playlist in microseconds. */
  long getInitialStartTimeUs();

  /**
   * Starts the playlist tracker.
   *
   * @param initialPlaylistUri The URI of the playlist to start tracking.
   * @param eventDispatcher A dispatcher to notify of events.
   * @param listener The primary playlist listener.
   */
  void start(Uri initialPlaylistUri, MediaSourceEventListener.EventDispatcher eventDispatcher, PrimaryPlaylistListener listener);

  /** Stops the playlist tracker. */
  void stop();

  /**
   * Registers a playlist to be excluded.
   *
   * @param playlistUrl The url of playlist to be excluded.
   */
  void excludeMediaPlaylist(Uri playlistUrl);

  /**
   * Returns the snapshot of the playlist with the given {@code url}.
   *
   * @param isForPlayback Whether the snapshot is for the purpose of playback.
   * @param url The url of the requested playlist.
   * @return The requested snapshot.
   */
  MediaPlaylist getPlaylistSnapshot(boolean isForPlayback, Uri url);

  /** Returns the master playlist. */
  HlsMasterPlaylist getMasterPlaylist();

  /** Returns whether a media playlist is loaded. */
  boolean isSnapshotValid(Uri playlistUrl);

  /** Returns whether the media is live. */
  boolean isLive();

  /**
   * No throws clause is declared, so anything this reports must be unchecked.
   * PlaylistStuckException and PlaylistResetException are checked IOExceptions and cannot
   * propagate from this method as declared. Implementations cannot widen that, because an override
   * may not add checked exceptions.
   */
  void maybeThrowPrimaryPlaylistRefreshError();

  /**
   * Refreshes the playlist with the given {@code url}.
   *
   * @param playlistUrl The playlist url.
   */
  void refreshPlaylist(Uri playlistUrl);
}
