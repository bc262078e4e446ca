/*
 * ImageView that shows either a placeholder resource or an image loaded from the URL in an
 * ImageData.
 */
package com.calteria.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.core.ImageLoading;

import kotlin.text.StringsKt;

import app.common2.ImageData;

import kotlin.jvm.internal.Intrinsics;

public final class CalteriaImageView extends AppCompatImageView {
    public CalteriaImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void setup(final ImageData imageData) {
        Intrinsics.checkNotNullParameter(imageData, "imageData");

        final String url = imageData.url;
        final Integer placeholderResId = imageData.placeholderResId;

        // A null or blank URL shows the placeholder when one is set and otherwise leaves the
        // current image in place. A non-blank URL goes to ImageLoading.loadImage, which receives
        // the placeholder even when it is null.
        if (url == null || StringsKt.isBlank(url)) {
            if (placeholderResId != null) {
                setImageResource(placeholderResId);
            }
        } else {
            ImageLoading.loadImage(this, url, placeholderResId);
        }
    }
}
