/*
 * Renders the top bar's menu slot as one of four children (icon, solid button, text button, accent
 * text button), chosen by setType. Text and icon go to the binding, and setEnabled mirrors the
 * enabled flag into the binding's highlighted state. The constructor runs one applier over all
 * four children, so they share the same setup whichever type is chosen later.
 */
package com.calteria.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.bindings.ButtonRowBinding;
import app.ui.components.TopBarMenuViewsApplier;
import kotlin.collections.CollectionsKt;

import com.calteria.common.button.CalteriaButton;
import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;

public final class TopBarMenuView extends ConstraintLayout {

	public MenuType type;
	public Function0<Unit> onMenuButtonClickedListener;
	public ButtonRowBinding binding;

	public final MenuType getType() { return this.type; }
	/**
	 * Each MenuType constant turns on exactly one child: ICON the icon, SOLID_BUTTON the button,
	 * TEXT_BUTTON titleText and ACCENT_TEXT_BUTTON subtitleText. The rest are set to GONE. A new
	 * constant would need its own branch, or no child would show.
	 */
	public final void setType( MenuType value ) {
		this.type = value;
		ButtonRowBinding views = this.binding;
		View child = views.icon;
		boolean visible;
		if( this.type == MenuType.ICON ) {
			visible = true;
		}
		else {
			visible = false;
		}

		child.setVisibility( ( visible ) ? 0 : 8 );
		child = views.button;
		if( this.type == MenuType.SOLID_BUTTON ) {
			visible = true;
		}
		else {
			visible = false;
		}

		child.setVisibility( ( visible ) ? 0 : 8 );
		child = views.titleText;
		if( this.type == MenuType.TEXT_BUTTON ) {
			visible = true;
		}
		else {
			visible = false;
		}

		child.setVisibility( ( visible ) ? 0 : 8 );
		child = views.subtitleText;
		visible = false;
		if( this.type == MenuType.ACCENT_TEXT_BUTTON ) {
			visible = true;
		}

		child.setVisibility( ( visible ) ? 0 : 8 );
	}

	public final void setText( String text ) {
		this.binding.setText( text );
	}

	public final void setIconResId( int resId ) {
		this.binding.icon.setImageResource( resId );
	}

	/**
	 * super.setEnabled changes only this container, not its children; the highlighted binding flag
	 * is the part the bound layout can react to.
	 */
	@Override
	public void setEnabled( boolean enabled ) {
		super.setEnabled( enabled );
		this.binding.setHighlighted( enabled );
	}

	/**
	 * Returns the children in a fixed order: icon, button, titleText, subtitleText. The list is
	 * built fresh on each call and is used only by the constructor.
	 */
	private final List<View> getMenuViews() {
		View[] views = new View[4];
		AppCompatImageView iconButton = this.binding.icon;
		views[0] = iconButton;
		CalteriaButton solidButton = this.binding.button;
		views[1] = solidButton;
		MaterialTextView textButton = this.binding.titleText;
		views[2] = textButton;
		textButton = this.binding.subtitleText;
		views[3] = textButton;
		return CollectionsKt.listOf( views );
	}

	public final void setOnMenuButtonClickedListener( Function0<Unit> listener ) { this.onMenuButtonClickedListener = listener; }

	public final Function0<Unit> getOnMenuButtonClickedListener() { return this.onMenuButtonClickedListener; }

	public TopBarMenuView( Context context, AttributeSet attrs ) {
		super( context, attrs, 0 );

		ButtonRowBinding inflated = DataBindingUtil.inflate( LayoutInflater.from( context ), R.layout.view_top_bar_menu, this, true, null );
		this.binding = inflated;

		// Assigned directly, so child visibilities follow the inflated layout until setType is
		// first called.
		this.type = MenuType.DEFAULT;

		// One applier holding this view is invoked once per child in the list.
		TopBarMenuViewsApplier applier = new TopBarMenuViewsApplier( this );
		Iterator<View> iterator = this.getMenuViews().iterator();

		while( iterator.hasNext() ) {
			applier.invoke( iterator.next() );
		}

	}

}
