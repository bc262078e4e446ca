/*
 * Chooses and manages a child view for a media URI. setup maps the URI's extension to a media
 * type. Images go to attachImageView, Lottie animations go to an inline branch, and videos go to
 * attachVideoView. Each path reuses the first child when it already has the right type; otherwise
 * it closes every Closeable child, removes all children and inflates a fresh container. Flags read
 * from XML attributes are passed to the video view at open time, and the outline flag goes to
 * Lottie views. pause forwards to every Pausable child.
 */
package com.calteria.common.media;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlinx.coroutines.BuildersKt;

import ui.media.BaseMediaView;

import com.calteria.common.ui.CalteriaImageView;
import com.calteria.common.ui.LottieImage;
import com.calteria.common.video.CalteriaVideoView;
import com.calteria.briritra.R;

import app.ui.components.LottieLoadContinuationKt;

import kotlin.sequences.SequencesKt;


import kotlin.text.StringsKt;

import app.common2.ImageData;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

import app.lifecycle.Pausable;

import app.media.MediaFormat;
import app.media.MediaType;

public final class CalteriaMediaView extends BaseMediaView implements Pausable {
    /**
     * These defaults apply when the XML attribute is absent. autoPlay, looping, muted and
     * showControls are only read when attachVideoView opens a video, so changing them later has no
     * effect on a video that is already open.
     */
    public boolean autoPlay = true;
    public boolean looping = true;

    public boolean muted;
    public boolean showControls;
    public boolean outlinesVisible = true;

    public CalteriaMediaView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, "context");

        // The styleable indices map 0 to outlinesVisible, 1 to autoPlay, 2 to muted, 3 to
        // showControls and 4 to looping, and hasValue keeps each field's default when the
        // attribute is not set.
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CalteriaMediaView);

        if (typedArray.hasValue(0)) {
            outlinesVisible = typedArray.getBoolean(0, outlinesVisible);
        }

        if (typedArray.hasValue(1)) {
            autoPlay = typedArray.getBoolean(1, autoPlay);
        }

        if (typedArray.hasValue(4)) {
            looping = typedArray.getBoolean(4, looping);
        }

        if (typedArray.hasValue(2)) {
            muted = typedArray.getBoolean(2, muted);
        }

        if (typedArray.hasValue(3)) {
            showControls = typedArray.getBoolean(3, showControls);
        }

        // The TypedArray is returned to the pool here, and no attribute is read after this point.
        typedArray.recycle();
    }

    @Override
    public final void pause() {
        // Only direct children are visited, and they are copied into a list before any pause call,
        // so pausing runs over a fixed snapshot.
        final Sequence rawList = androidx.core.view.ViewGroupKt.getChildren(this);
        final Sequence mapped = SequencesKt.map(rawList, PausableViewFilter.INSTANCE);
        final Sequence filtered = SequencesKt.filterNotNull(mapped);

        final List<Pausable> currChildren = SequencesKt.toList(filtered);

        for (final Pausable pausable: currChildren) {
            pausable.pause();
        }
    }

    public final void setup(final Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");

        // The type comes from the extension of the full URI string. Any type other than IMAGE,
        // LOTTIE or VIDEO falls to the default branch and leaves the current children unchanged.
        final MediaType mediaType = MediaType.Companion.fromFormat(
                MediaFormat.Companion.fromExtension(uri.toString())
        );

        switch (mediaType) {
            case IMAGE:
                final ImageData imageData = new ImageData(uri.toString(), null);
                attachImageView(imageData);
                break;

            case LOTTIE:
                Sequence rawList = androidx.core.view.ViewGroupKt.getChildren(this);
                final Object firstChild = SequencesKt.firstOrNull(rawList);
                // A LottieImage is reused only when it is the first child, the same rule
                // attachImageView and attachVideoView follow.
                LottieImage lottieImage = firstChild instanceof LottieImage ? (LottieImage) firstChild : null;
                if (lottieImage == null) {
                    if (getChildCount() != 0) {
                        closeChildren();
                        removeAllViews();
                    }

                    LayoutInflater layoutInflater = LayoutInflater.from(getContext());

                    // With attachToRoot false, inflate returns the container itself rather than
                    // this view, which the instanceof check below needs; the container is then
                    // added explicitly.
                    View lottieImageContainer = layoutInflater.inflate(
                            R.layout.calteria_lottie_view_container,
                            this,
                            false
                    );

                    addView(lottieImageContainer);

                    // If the layout root is not a LottieImage, the inflated view stays attached
                    // but nothing is loaded into it.
                    lottieImage = lottieImageContainer instanceof LottieImage
                            ? (LottieImage) lottieImageContainer
                            : null;

                }

                if (lottieImage != null) {
                    final String url = uri.toString();

                    // Blank urls and TBD placeholders are not loaded.
                    final String fromUrl = url != null && !kotlin.text.StringsKt.contains(url, "TBD", true) && !StringsKt.isBlank(url)
                            ? url
                            : null;

                    // The TBD match ignores case, so a URL ending in anim_tbd.json is skipped just
                    // like a blank one.
                    if (fromUrl != null) {
                        final LifecycleCoroutineScope lifecycleScope = lottieImage.getLifecycleScope();
                        LottieLoadContinuationKt.launchLoadFromURL(lottieImage, lifecycleScope, fromUrl);
                    }

                    // Outline visibility is applied even when no URL was loaded.
                    lottieImage.setOutlinesVisible(outlinesVisible);
                }
                break;

            case VIDEO:
                attachVideoView(uri);
                break;

            default:
                break;
        }
    }

    public final void setupFromUrl(final String url) {
        if (url != null) {
            // A null URL is ignored and leaves the current children as they are.
            final Uri uri = Uri.parse(url);
            setup(uri);
        }
    }

    public final void setupImage(final ImageData imageData) {
        Intrinsics.checkNotNullParameter(imageData, "imageData");
        attachImageView(imageData);
    }

    public final void setupVideo(final int rawResource) {
        final Uri video = Uri.parse("android.resource://" + getContext().getPackageName() + "/" + rawResource);

        attachVideoView(video);
    }

    /**
     * Reuses the current CalteriaImageView only when it is the first child. Otherwise existing
     * children are closed and removed first.
     */
    public final void attachImageView(final ImageData imageData) {
        final Sequence rawList = androidx.core.view.ViewGroupKt.getChildren(this);
        final Object firstChild = SequencesKt.firstOrNull(rawList);
        CalteriaImageView calteriaImageView = firstChild instanceof CalteriaImageView ? (CalteriaImageView) firstChild : null;
        if (calteriaImageView == null) {
            if (getChildCount() != 0) {
                closeChildren();
                removeAllViews();
            }

            final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            final View imageViewContainer = layoutInflater.inflate(R.layout.calteria_image_view_container, this, false);
            addView(imageViewContainer);

            // A layout root that is not a CalteriaImageView stays added, but setup is skipped.
            calteriaImageView = imageViewContainer
                    instanceof CalteriaImageView ? (CalteriaImageView) imageViewContainer : null;
        }

        if (calteriaImageView != null) {
            calteriaImageView.setup(imageData);
        }
    }

    public final void attachVideoView(final Uri uri) {
        final Sequence rawList = androidx.core.view.ViewGroupKt.getChildren(this);
        final Object firstChild = SequencesKt.firstOrNull(rawList);
        CalteriaVideoView calteriaVideoView = firstChild instanceof CalteriaVideoView ? (CalteriaVideoView) firstChild : null;
        if (calteriaVideoView == null) {
            if (getChildCount() != 0) {
                closeChildren();
                removeAllViews();
            }

            final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            final View videoViewContainer = layoutInflater.inflate(R.layout.calteria_video_view_container, this, false);
            addView(videoViewContainer);

            calteriaVideoView = videoViewContainer instanceof CalteriaVideoView
                    ? (CalteriaVideoView) videoViewContainer
                    : null;
        }

        if (calteriaVideoView != null) {
            // The current autoPlay, looping, muted and showControls values are passed on every
            // call, including when an existing video view is reused.
            calteriaVideoView.open(
                    uri,
                    autoPlay,
                    looping,
                    muted,
                    showControls
            );
        }
    }

    public final void closeChildren() {
        try {
            final Sequence rawList = androidx.core.view.ViewGroupKt.getChildren(this);
            final Sequence mapped = SequencesKt.map(rawList, CloseableViewFilter.INSTANCE);
            final Sequence filtered = SequencesKt.filterNotNull(mapped);

            // Only direct children are closed. A child whose close throws IOException ends the
            // loop, so the children after it are not closed.
            final List<Closeable> currChildren = SequencesKt.toList(filtered);

            for (final Closeable closeable: currChildren) {
                closeable.close();
            }
        } catch (final IOException e) {
            // sneakyThrow never returns, and this throw only satisfies the compiler. The
            // IOException reaches callers unchecked, even though closeChildren declares no checked
            // exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
