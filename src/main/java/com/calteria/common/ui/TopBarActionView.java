/*
 * Shows one of two children in the top bar's action slot, an avatar or an icon button, as chosen
 * by setType. Clicks on either child are routed through invoker objects built with this view. The
 * stored listener is the one TopBar installs in its constructor. Icon, avatar image and
 * notification count are passed straight to the matching child.
 */
package com.calteria.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.bindings.AvatarBinding;
import app.ui.components.TopBarActionButtonInvoker;
import app.ui.components.TopBarActionViewInvoker;
import app.util.ClickListeners;

import com.calteria.briritra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TopBarActionView extends ConstraintLayout {
	@NotNull
	public ActionType type;
	public Function0<Unit> onActionButtonClickedListener;
	public AvatarBinding binding;
	@NotNull
	public final ActionType getType() { return this.type; }

	/**
	 * AVATAR shows only the avatar and ICON only the icon; the other child becomes GONE. With two
	 * constants, exactly one child is visible after each call.
	 */
	public final void setType( @NotNull ActionType value ) {
		this.type = value;
		AvatarBinding views = this.binding;
		View child = views.avatar;
		boolean visible;
		if( this.type == ActionType.AVATAR ) {
			visible = true;
		}
		else {
			visible = false;
		}

		child.setVisibility( ( visible ) ? 0 : 8 );
		child = views.icon;
		visible = false;
		if( this.type == ActionType.ICON ) {
			visible = true;
		}

		child.setVisibility( ( visible ) ? 0 : 8 );
	}
	public final void setNotificationCount( int count ) { this.binding.avatar.setNotificationCount( count ); }
	public final void setAvatarImageUrl( @NotNull String imageUrl ) {
		this.binding.avatar.setAvatarImageUrl( imageUrl );
	}
	/**
	 * Passed through unchanged; TopBar sends 0 when no icon id is set.
	 */
	public final void setIconResId( int resId ) {
		this.binding.icon.setImageResource( resId );
	}

	public final void setOnActionButtonClickedListener( Function0<Unit> listener ) {
		this.onActionButtonClickedListener = listener;
	}

	public final Function0<Unit> getOnActionButtonClickedListener() { return this.onActionButtonClickedListener; }

	public TopBarActionView( @NotNull Context context, @Nullable AttributeSet attrs ) {
		super( context, attrs, 0 );
		AvatarBinding inflated = DataBindingUtil.inflate( LayoutInflater.from( context ), R.layout.view_top_bar_action, this, true, null );
		this.binding = inflated;
		// Assigns the field without calling setType. Child visibility therefore stays as inflated
		// until the first setType call, which TopBar.updateViews makes.
		this.type = ActionType.DEFAULT;
		this.binding.avatar.setOnAvatarClickListener( new TopBarActionViewInvoker( this ) );
		AppCompatImageView iconButton = this.binding.icon;
		// The icon uses the throttled click helper, while the avatar uses its own click hook.
		ClickListeners.setThrottledClickListener( iconButton, new TopBarActionButtonInvoker( this ) );
	}

}
