/*
 * Shows the top bar's title area, switching among three binding flags by TitleType and storing its
 * texts in the binding. The text setters write crosswise: title text goes into the binding's
 * subtitle, and subtitle text into its title.
 */
package com.calteria.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.bindings.LabeledTextBinding;

import com.calteria.briritra.R;

import org.jetbrains.annotations.NotNull;

public final class TopBarTitle extends ConstraintLayout {

	public TitleType type;
	public LabeledTextBinding binding;

	@NotNull
	public final TitleType getType() { return this.type; }

	/**
	 * TITLE sets only subtitleVisible, WITH_SUBTITLE only titleVisible, and GREETING only
	 * footerVisible; the other two flags are set false on every call.
	 */
	public final void setType( @NotNull TitleType value ) {
		this.type = value;
		LabeledTextBinding views = this.binding;
		views.setSubtitleVisible( value == TitleType.TITLE );
		views.setTitleVisible( this.type == TitleType.WITH_SUBTITLE );
		views.setFooterVisible( this.type == TitleType.GREETING );
	}

	public final void setTitleText( String text ) { this.binding.setSubtitle( text ); }

	public final String getTitleText() { return this.binding.subtitle; }

	public final void setSubtitleText( String text ) { this.binding.setTitle( text ); }

	public final String getSubtitleText() { return this.binding.title; }
	
	public TopBarTitle( Context context, AttributeSet attrs ) {
		super( context, attrs, 0 );
		LabeledTextBinding inflated = DataBindingUtil.inflate( LayoutInflater.from( context ), R.layout.view_top_bar_title, this, true, null );
		this.binding = inflated;
		this.type = TitleType.DEFAULT;
	}
}
