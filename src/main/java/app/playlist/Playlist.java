package app.playlist;

import java.util.Collections;
import java.util.List;

/** Base of the playlists: the base uri, the tags and whether segments are independent. */
public abstract class Playlist {

  /** The base uri. Used to resolve relative paths. */
  public final String baseUri;

  /** The list of tags in the playlist. */
  public final List<String> tags;

  /** Whether the media in the playlist can be decoded independently of other media. */
  public final boolean hasIndependentSegments;

  protected Playlist(String baseUri, List<String> tags, boolean hasIndependentSegments) {
    this.baseUri = baseUri;
    this.tags = Collections.unmodifiableList(tags);
    this.hasIndependentSegments = hasIndependentSegments;
  }
}
