package app.playlist;

import androidx.media2.exoplayer.external.C;
import androidx.media2.exoplayer.external.drm.DrmInitData;

import java.util.Collections;
import java.util.List;

/** A media playlist and its segments. */
public final class MediaPlaylist extends Playlist {

  /** Media segment reference. */
  public static final class Segment implements Comparable<Long> {

    /** The url of the segment. */
    public final String url;
    /** The initialization segment for this segment. */
    public final Segment initializationSegment;
    /** The duration of the segment in microseconds. */
    public final long durationUs;
    /** The discontinuity sequence of the segment, relative to the playlist. */
    public final int relativeDiscontinuitySequence;
    /** The start time of the segment in microseconds, relative to the start of the playlist. */
    public final long relativeStartTimeUs;
    /** DRM initialization data for sample decryption. */
    public final DrmInitData drmInitData;
    /** The encryption key uri. */
    public final String encryptionKeyUri;
    /** The encryption initialization vector. */
    public final String encryptionIv;
    /** The byte offset of the segment. */
    public final long byteRangeOffset;
    /** The length of the segment. */
    public final long byteRangeLength;
    /** Whether the segment is tagged as a gap. */
    public final boolean hasGapTag;

    /**
     * @param url See {@link #url}.
     * @param initializationSegment See {@link #initializationSegment}.
     * @param durationUs See {@link #durationUs}.
     * @param relativeDiscontinuitySequence See {@link #relativeDiscontinuitySequence}.
     * @param relativeStartTimeUs See {@link #relativeStartTimeUs}.
     * @param drmInitData See {@link #drmInitData}.
     * @param encryptionKeyUri See {@link #encryptionKeyUri}.
     * @param encryptionIv See {@link #encryptionIv}.
     * @param byteRangeOffset See {@link #byteRangeOffset}.
     * @param byteRangeLength See {@link #byteRangeLength}.
     * @param hasGapTag See {@link #hasGapTag}.
     */
    public Segment(
        String url,
        Segment initializationSegment,
        long durationUs,
        int relativeDiscontinuitySequence,
        long relativeStartTimeUs,
        DrmInitData drmInitData,
        String encryptionKeyUri,
        String encryptionIv,
        long byteRangeOffset,
        long byteRangeLength,
        boolean hasGapTag) {
      this.url = url;
      this.initializationSegment = initializationSegment;
      this.durationUs = durationUs;
      this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
      this.relativeStartTimeUs = relativeStartTimeUs;
      this.drmInitData = drmInitData;
      this.encryptionKeyUri = encryptionKeyUri;
      this.encryptionIv = encryptionIv;
      this.byteRangeOffset = byteRangeOffset;
      this.byteRangeLength = byteRangeLength;
      this.hasGapTag = hasGapTag;
    }

    /**
     * Compares this segment's relative start time with a time in microseconds, so a segment list
     * can be binary-searched by time. Explicit comparisons are used because subtracting two longs
     * and casting to int can overflow.
     */
    @Override
    public int compareTo(Long relativeStartTimeUs) {
      return (this.relativeStartTimeUs > relativeStartTimeUs
          ? 1 : (this.relativeStartTimeUs < relativeStartTimeUs ? -1 : 0));
    }

  }

  /** The version of the playlist. */
  public final int version;

  /** The sequence number of the first media segment. */
  public final long mediaSequence;

  /** Whether the playlist has an end tag. */
  public final boolean hasEndTag;

  /** The discontinuity sequence of the playlist. */
  public final int discontinuitySequence;

  /** The start time of the playlist in microseconds. */
  public final long startTimeUs;

  /** Whether the playlist uses program date time tags. */
  public final boolean hasProgramDateTime;

  /** DRM initialization data. */
  public final DrmInitData drmInitData;

  /** The media segments. */
  public final List<Segment> segments;

  /**
   * The end of the last segment in microseconds (its relative start time plus its duration), or 0
   * if there are no segments.
   */
  public final long durationUs;

  /** The segment count hint of the playlist. */
  public final int segmentCountHint;

  /** The target duration for any part in microseconds. */
  public final long partTargetDurationUs;


  /**
   * The start offset in microseconds, or {@link C#TIME_UNSET} if unknown. Non-negative values are
   * an offset from the start, negative values an offset from the end of the playlist.
   */
  public final long startOffsetUs;

  /** Whether the playlist has independent segments. */
  public final boolean hasIndependentSegments;
  public MediaPlaylist(
      int version,
      String baseUri,
      List<String> tags,
      long startOffsetUs,
      long mediaSequence,
      boolean hasEndTag,
      int discontinuitySequence,
      long startTimeUs,
      int segmentCountHint,
      long partTargetDurationUs,
      boolean hasIndependentSegments,
      boolean hasProgramDateTime,
      boolean hasIndependentSegmentsTag,
      DrmInitData drmInitData,
      List<Segment> segments) {
    super(baseUri, tags, hasIndependentSegments);
    this.version = version;
    this.mediaSequence = mediaSequence;
    this.hasEndTag = hasEndTag;
    this.discontinuitySequence = discontinuitySequence;
    this.startTimeUs = startTimeUs;
    this.segmentCountHint = segmentCountHint;
    this.partTargetDurationUs = partTargetDurationUs;
    this.hasProgramDateTime = hasProgramDateTime;
    this.hasIndependentSegments = hasIndependentSegmentsTag;
    this.drmInitData = drmInitData;
    // The list is wrapped, not copied, so later changes to the caller's list show through this
    // view.
    this.segments = Collections.unmodifiableList(segments);
    // With no segments the duration is 0, so a negative start offset below then turns into a
    // negative value.
    if (!segments.isEmpty()) {
      Segment last = segments.get(segments.size() - 1);
      // Assumes the last segment ends last. For example, a start of 20,000,000 plus a duration of
      // 6,000,000 gives 26,000,000 microseconds.
      durationUs = last.relativeStartTimeUs + last.durationUs;
    } else {
      durationUs = 0;
    }
    // Must run after durationUs is set. TIME_UNSET is tested first because it is itself negative
    // and would otherwise be read as an offset from the end. With durationUs 26,000,000, an offset
    // of -6,000,000 becomes 20,000,000. Nothing is clamped, so -30,000,000 becomes -4,000,000.
    this.startOffsetUs =
        startOffsetUs == C.TIME_UNSET
            ? C.TIME_UNSET
            : startOffsetUs >= 0 ? startOffsetUs : durationUs + startOffsetUs;
  }
}
