package com.calteria.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ModelBinding;

import com.bumptech.glide.m_2;
import com.calteria.briritra.R;

import app.core.AppHelpers;

import f5.a_2;
import f5.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import w4.i_2;
import w4.j_2;
import w4.l_2;

public final class AvatarView extends ConstraintLayout {
    public ModelBinding binding;
    public AvatarView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, "context");

        final LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot true makes the inflated layout children of this view.
        final ModelBinding binding = ModelBinding.inflate(inflater, this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this, true)");

        this.binding = binding;
    }

    public final void setAvatarImageUrl(final String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");

        final AppCompatImageView avatar = binding.avatar;
        Intrinsics.checkNotNullExpressionValue(avatar, "binding.avatar");

        final Integer placeholderResId = Integer.valueOf(R.drawable.ic_avatar_circle);
        final Context context = avatar.getContext();

        Intrinsics.checkNotNullExpressionValue(context, "context");

        // A null builder leaves the avatar image as it was.
        final a_2 builder = AppHelpers.buildImageRequest(context, imageUrl, placeholderResId);
        if (builder != null) {
            // The same strategy value is passed to both the outer request and the one given to A.
            final l_2.c_2 strategy = l_2.b;
            final m_2 requestBuilder = ((m_2) builder.o(strategy, new i_2(), true)).A(new g_2().w(strategy, new j_2()));

            if (requestBuilder != null) {
                requestBuilder.D(avatar);
            }
        }
    }

    public final void setNotificationCount(int notificationCount) {
        // Zero or negative counts disable the badge. Any count above zero enables it.
        binding.setCount(notificationCount);
        binding.setEnabled(notificationCount > 0);
    }

    public final void setOnAvatarClickListener(final Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The click listener is stored as the binding's model.
        binding.setModel(listener);
    }
}
