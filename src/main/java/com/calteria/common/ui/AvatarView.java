/*
 * Compound view that inflates ModelBinding into itself and exposes setters for the avatar image, a
 * notification count and a click listener, each writing into the binding. The image is requested
 * through ImageLoading with a placeholder resource and loaded with centerInside and circleCrop
 * options. The count also drives the binding's enabled flag.
 */
package com.calteria.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ModelBinding;

import com.bumptech.glide.RequestBuilder;
import com.calteria.briritra.R;

import app.core.ImageLoading;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class AvatarView extends ConstraintLayout {
    public ModelBinding binding;
    public AvatarView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, "context");

        final LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the layout's views become children of this ConstraintLayout.
        final ModelBinding binding = ModelBinding.inflate(inflater, this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this, true)");

        this.binding = binding;
    }

    public final void setAvatarImageUrl(final String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");

        // The avatar image is shown in the binding's icon view.
        final AppCompatImageView avatar = binding.icon;
        Intrinsics.checkNotNullExpressionValue(avatar, "binding.avatar");

        final Integer placeholderResId = Integer.valueOf(R.drawable.ic_avatar_circle);
        final Context context = avatar.getContext();

        Intrinsics.checkNotNullExpressionValue(context, "context");

        // A null request means nothing is loaded, and the view keeps its current image.
        final BaseRequestOptions builder = ImageLoading.buildImageRequest(context, imageUrl, placeholderResId);
        if (builder != null) {
            // The same strategy value is used by both centerInside() and the circleCrop() options given to apply.
            final DownsampleStrategy strategy = DownsampleStrategy.CENTER_INSIDE;
            // The builder is cast to RequestBuilder, so any other BaseRequestOptions type fails
            // here with ClassCastException.
            final RequestBuilder requestBuilder = ((RequestBuilder) builder.centerInside()).apply(new RequestOptions().circleCrop());

            if (requestBuilder != null) {
                requestBuilder.into(avatar);
            }
        }
    }

    public final void setNotificationCount(int notificationCount) {
        binding.setCount(notificationCount);
        // A count of 0 or below disables the binding. For example, 3 gives count 3 with enabled
        // true, and 0 gives count 0 with enabled false.
        binding.setEnabled(notificationCount > 0);
    }

    public final void setOnAvatarClickListener(final Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The listener is handed to the binding as its model, and nothing in this class invokes
        // it.
        binding.setModel(listener);
    }
}
