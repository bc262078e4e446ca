/*
 * Builds a top bar from three child views (action, title, menu) and keeps two full sets of display
 * properties, a normal set and an alt set, with altModeEnabled choosing between them. Each display
 * setter stores its value and then calls updateViews. updateViews reads the active set and pushes
 * type, visibility, text, icon and enabled state down to the children. The constructor first
 * assigns defaults. It then reads XML attributes through the same setters while initialized is
 * still false, so those calls only store values; finally it marks the bar initialized and applies
 * everything in one last updateViews. Notification count and avatar URL skip both sets and go
 * straight to the action child.
 */
package com.calteria.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.res.TypedArrayKt;
import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.bindings.TopBarBinding;
import app.ui.components.TopBarPrimaryActionInvoker;
import app.ui.components.TopBarSecondaryActionInvoker;

import com.calteria.briritra.R;

import kotlin.collections.ArraysKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class TopBar extends ConstraintLayout
{
	/**
	 * Click callbacks for the normal and alt modes; their setters only store the function and
	 * never refresh the views.
	 */
	public Function0<Unit> onActionButtonClickedListener;
	public Function0<Unit> onMenuButtonClickedListener;

	public Function0<Unit> onAltActionButtonClickedListener;
	public Function0<Unit> onAltMenuButtonClickedListener;

	/**
	 * Guards updateViews. It stays false until the constructor has read every attribute, so the
	 * many setter calls made during construction store values without touching the children.
	 */
	public boolean initialized;
	/**
	 * Binding for view_top_bar; its actionView, title and menuView children are the only views
	 * updateViews writes to.
	 */
	public TopBarBinding binding;

	/**
	 * Selects which of each paired field updateViews reads; every normal field, such as titleText,
	 * has an alt twin, such as altTitleText, with the same role. The fields are public, so
	 * assigning one directly skips updateViews; use the setters to see a change on screen.
	 */
	public boolean altModeEnabled;
	public ActionType actionType;
	public boolean titleVisible;
	@Nullable
	public String titleText;
	@Nullable
	public String subtitleText;
	public TitleType titleType;
	public boolean actionVisible;
	public boolean menuVisible;
	public boolean menuEnabled;
	@Nullable
	public String menuButtonText;
	/**
	 * A null id is sent to the child as 0, the platform's "no resource" id.
	 */
	@Nullable
	public Integer menuIconResId;
	public MenuType menuType;
	@Nullable
	public Integer actionIconResId;

	/**
	 * The alt set gets the same defaults as the normal set in the constructor. Nothing copies
	 * normal values into it, so in alt mode only what was set for the alt set is shown.
	 */
	public ActionType altActionType;
	@Nullable
	public Integer altActionIconResId;

	public boolean altTitleVisible;
	@Nullable
	public String altTitleText;
	@Nullable
	public String altSubtitleText;
	public TitleType altTitleType;
	public boolean altActionVisible;
	public boolean altMenuVisible;
	public boolean altMenuEnabled;

	@Nullable
	public String altMenuButtonText;
	@Nullable
	public Integer altMenuIconResId;
	public MenuType altMenuType;

	public final Integer getActionIconResId() { return this.actionIconResId; }

	public final ActionType getActionType() { return this.actionType; }

	public final Integer getAltActionIconResId() { return this.altActionIconResId; }

	public final ActionType getAltActionType() { return this.altActionType; }

	public final String getAltMenuButtonText() { return this.altMenuButtonText; }

	public final Integer getAltMenuIconResId() { return this.altMenuIconResId; }

	public final MenuType getAltMenuType() { return this.altMenuType; }

	public final String getAltSubtitleText() { return this.altSubtitleText; }

	public final String getAltTitleText() { return this.altTitleText; }

	public final TitleType getAltTitleType() { return this.altTitleType; }

	public final String getMenuButtonText() { return this.menuButtonText; }

	public final Integer getMenuIconResId() { return this.menuIconResId; }

	public final MenuType getMenuType() { return this.menuType; }

	public final Function0<Unit> getOnActionButtonClickedListener() { return this.onActionButtonClickedListener; }

	public final Function0<Unit> getOnAltActionButtonClickedListener() { return this.onAltActionButtonClickedListener; }

	public final Function0<Unit> getOnAltMenuButtonClickedListener() { return this.onAltMenuButtonClickedListener; }

	public final Function0<Unit> getOnMenuButtonClickedListener() { return this.onMenuButtonClickedListener; }

	public final String getSubtitleText() { return this.subtitleText; }

	public final String getTitleText() { return this.titleText; }

	public final TitleType getTitleType() { return this.titleType; }

	/**
	 * Set whether alt-properties are used over the default properties.
	 */
	public final void setAltModeEnabled( boolean altModeEnabled ) {
		this.altModeEnabled = altModeEnabled;
		this.updateViews();
	}

	/**
	 * Set the icon resource shown by the action button.
	 */
	public final void setActionIconResId( @DrawableRes Integer actionIconResId ) {
		this.actionIconResId = actionIconResId;
		this.updateViews();
	}

	/**
	 * Select whether the action shows the avatar or the icon button.
	 */
	public final void setActionType( @NotNull ActionType value ) {
		this.actionType = value;
		this.updateViews();
	}

	/**
	 * Show the title
	 */
	public final void setTitleVisible( boolean titleVisible ) {
		this.titleVisible = titleVisible;
		this.updateViews();
	}


	/**
	 * Set the title to get shown on top bar if visible
	 */
	public final void setTitleText( @Nullable String titleText ) {
		this.titleText = titleText;
		this.updateViews();
	}


	/**
	 * Set the subtitle to get shown below title
	 */
	public final void setSubtitleText( @Nullable String subtitleText ) {
		this.subtitleText = subtitleText;
		this.updateViews();
	}

	/**
	 * Select the title layout: greeting, plain title or title with subtitle
	 */
	public final void setTitleType( @NotNull TitleType value ) {
		this.titleType = value;
		this.updateViews();
	}

	/**
	 * Show the action button / avatar
	 */
	public final void setActionVisible( boolean actionVisible ) {
		this.actionVisible = actionVisible;
		this.updateViews();
	}

	/**
	 * Show the menu button
	 */
	public final void setMenuVisible( boolean menuVisible ) {
		this.menuVisible = menuVisible;
		this.updateViews();
	}

	/**
	 * Enable the menu button for interactions
	 */
	public final void setMenuEnabled( boolean menuEnabled ) {
		this.menuEnabled = menuEnabled;
		this.updateViews();
	}

	/**
	 * Text shown by the menu button
	 */
	public final void setMenuButtonText( @Nullable String menuButtonText ) {
		this.menuButtonText = menuButtonText;
		this.updateViews();
	}

	/**
	 * Icon shown by the menu button
	 */
	public final void setMenuIconResId( @DrawableRes Integer value ) {
		this.menuIconResId = value;
		this.updateViews();
	}

	/**
	 * Select the menu button style: icon, solid, text or accent text
	 */
	public final void setMenuType( @NotNull MenuType value ) {
		this.menuType = value;
		this.updateViews();
	}

	/**
	 * Select whether the alt action shows the avatar or the icon button.
	 */
	public final void setAltActionType( @NotNull ActionType value ) {
		this.altActionType = value;
		this.updateViews();
	}

	/**
	 * Set the icon resource shown by the action button in alt mode.
	 */
	public final void setAltActionIconResId( @DrawableRes Integer altActionIconResId ) {
		this.altActionIconResId = altActionIconResId;
		this.updateViews();
	}

	/**
	 * Show the title
	 */
	public final void setAltTitleVisible( boolean altTitleVisible ) {
		this.altTitleVisible = altTitleVisible;
		this.updateViews();
	}

	/**
	 * Set the title to get shown on top bar if visible
	 */
	public final void setAltTitleText( @Nullable String altTitleText ) {
		this.altTitleText = altTitleText;
		this.updateViews();
	}

	/**
	 * Set the subtitle to get shown below title
	 */
	public final void setAltSubtitleText( @Nullable String altSubtitleText ) {
		this.altSubtitleText = altSubtitleText;
		this.updateViews();
	}

	/**
	 * Select the title layout: greeting, plain title or title with subtitle
	 */
	public final void setAltTitleType( @NotNull TitleType value ) {
		this.altTitleType = value;
		this.updateViews();
	}

	/**
	 * Show the action button / avatar
	 */
	public final void setAltActionVisible( boolean altActionVisible ) {
		this.altActionVisible = altActionVisible;
		this.updateViews();
	}

	/**
	 * Show the menu button
	 */
	public final void setAltMenuVisible( boolean altMenuVisible ) {
		this.altMenuVisible = altMenuVisible;
		this.updateViews();
	}

	/**
	 * Enable the menu button for interactions
	 */
	public final void setAltMenuEnabled( boolean altMenuEnabled ) {
		this.altMenuEnabled = altMenuEnabled;
		this.updateViews();
	}

	/**
	 * Text shown by the menu button
	 */
	public final void setAltMenuButtonText( @Nullable String altMenuButtonText ) {
		this.altMenuButtonText = altMenuButtonText;
		this.updateViews();
	}

	/**
	 * Icon shown by the menu button
	 */
	public final void setAltMenuIconResId( @DrawableRes Integer altMenuIconResId ) {
		this.altMenuIconResId = altMenuIconResId;
		this.updateViews();
	}

	/**
	 * Select the menu button style: icon, solid, text or accent text
	 */
	public final void setAltMenuType( @NotNull MenuType value ) {
		this.altMenuType = value;
		this.updateViews();
	}

	/**
	 * Unlike the display setters, the four listener setters do not call updateViews, since
	 * updateViews reads no listener.
	 */
	public final void setOnActionButtonClickedListener( Function0<Unit> listener ) {
		this.onActionButtonClickedListener = listener;
	}

	public final void setOnMenuButtonClickedListener( Function0<Unit> listener ) {
		this.onMenuButtonClickedListener = listener;
	}

	public final void setOnAltActionButtonClickedListener( Function0<Unit> listener ) {
		this.onAltActionButtonClickedListener = listener;
	}

	public final void setOnAltMenuButtonClickedListener( Function0<Unit> listener ) {
		this.onAltMenuButtonClickedListener = listener;
	}

	/**
	 * Forwarded straight to the action child and not stored here, so neither alt mode nor a later
	 * updateViews changes it.
	 */
	public final void setNotificationCount( int count ) { this.binding.actionView.setNotificationCount( count ); }

	public final void setAvatarImageUrl( @NotNull String imageUrl ) {
		this.binding.actionView.setAvatarImageUrl( imageUrl );
	}

	/**
	 * Applies either the normal or the alt properties to the child views.
	 */
	public final void updateViews() {
		// Returns early during construction; the constructor's final call then applies all
		// collected values at once.
		if( !this.initialized ) {
			return;
		}
		// Each value below is a ternary between the alt field and the normal field. The mode flag
		// is therefore read fresh on every call, and nothing is cached between calls.
		this.binding.actionView.setType( this.altModeEnabled ? this.altActionType : this.actionType );
		this.binding.menuView.setType( this.altModeEnabled ? this.altMenuType : this.menuType );
		this.binding.title.setType( this.altModeEnabled ? this.altTitleType : this.titleType );
		View child = this.binding.title;
		// 0 and 8 are View.VISIBLE and View.GONE; GONE rather than INVISIBLE, so a hidden child
		// takes no space.
		child.setVisibility( ( this.altModeEnabled ? this.altTitleVisible : this.titleVisible ) ? 0 : 8 );
		child = this.binding.actionView;
		child.setVisibility( ( this.altModeEnabled ? this.altActionVisible : this.actionVisible ) ? 0 : 8 );
		child = this.binding.menuView;
		child.setVisibility( ( this.altModeEnabled ? this.altMenuVisible : this.menuVisible ) ? 0 : 8 );
		String text;
		if( this.altModeEnabled ) {
			text = this.altTitleText;
		}
		else {
			text = this.titleText;
		}
		// A null text becomes the empty string, so clearing a text with null blanks the child
		// instead of leaving the old text in place.
		this.binding.title.setTitleText( text == null ? "" : text );
		if( this.altModeEnabled ) {
			text = this.altSubtitleText;
		}
		else {
			text = this.subtitleText;
		}
		this.binding.title.setSubtitleText( text == null ? "" : text );
		Integer resId;
		if( this.altModeEnabled ) {
			resId = this.altActionIconResId;
		}
		else {
			resId = this.actionIconResId;
		}
		// A null icon id becomes 0, so unsetting an icon sends 0 to the child's setImageResource.
		this.binding.actionView.setIconResId( resId != null ? resId : 0 );
		if( this.altModeEnabled ) {
			text = this.altMenuButtonText;
		}
		else {
			text = this.menuButtonText;
		}
		this.binding.menuView.setText( text != null ? text : "" );
		if( this.altModeEnabled ) {
			resId = this.altMenuIconResId;
		}
		else {
			resId = this.menuIconResId;
		}
		this.binding.menuView.setIconResId( resId != null ? resId : 0 );
		// The chosen flag goes to TopBarMenuView.setEnabled, which also sets that child's
		// highlighted state.
		this.binding.menuView.setEnabled( this.altModeEnabled ? this.altMenuEnabled : this.menuEnabled );
	}

	public TopBar( Context context, AttributeSet attrs ) {
		super( context, attrs, 0 );
		// Inflates the layout with this bar as parent and attaches it. The binding is stored
		// before any setter runs, so later code can always dereference it.
		TopBarBinding inflated = DataBindingUtil.inflate( LayoutInflater.from( context ), R.layout.view_top_bar, this, true, null );
		this.binding = inflated;
		// These are the defaults that the attribute reads fall back to: ICON action, TITLE layout,
		// title and action shown, menu enabled but hidden (menuVisible keeps its false default),
		// ICON menu. The alt set gets identical defaults below.
		this.actionType = ActionType.DEFAULT;
		this.titleVisible = true;
		this.titleType = TitleType.DEFAULT;
		this.actionVisible = true;
		this.menuEnabled = true;
		this.menuType = MenuType.DEFAULT;
		this.altActionType = ActionType.DEFAULT;
		this.altTitleVisible = true;
		this.altTitleType = TitleType.DEFAULT;
		this.altActionVisible = true;
		this.altMenuEnabled = true;
		this.altMenuType = MenuType.DEFAULT;

		// Each index passed to a TypedArray getter is a position in R.styleable.TopBar. Every
		// getter receives the current field as its default, so a missing attribute keeps the value
		// assigned above.
		TypedArray attributes = this.getContext().obtainStyledAttributes( attrs, R.styleable.TopBar );
		// initialized is still false, so the order of the setter calls from here on does not
		// change what is finally shown.
		this.setAltModeEnabled( attributes.getBoolean( 14, this.altModeEnabled ) );
		// hasValue guards each getResourceIdOrThrow, which throws when the attribute is not
		// defined. Without the guard, a layout that omits an icon would fail to inflate; with it,
		// the field stays null.
		if( attributes.hasValue( 0 ) ) {
			this.setActionIconResId( TypedArrayKt.getResourceIdOrThrow( attributes, 0 ) );
		}

		// Enum attributes arrive as ints and map to constants by ordinal. getOrNull returns null
		// for an index outside values(), and null falls back to DEFAULT. Example: 0 gives AVATAR,
		// while 5 gives null and therefore ICON. Reordering the enum constants changes which XML
		// value selects which type.
		ActionType parsedActionType = (ActionType) ArraysKt.getOrNull(ActionType.values(), attributes.getInt( 1, this.actionType.ordinal() ));
		ActionType newActionType;
		if( parsedActionType == null ) {
			newActionType = ActionType.DEFAULT;
		}
		else {
			newActionType = parsedActionType;
		}

		this.setActionType( newActionType );
		this.setTitleVisible( attributes.getBoolean( 18, this.titleVisible ) );
		// getString returns null when the attribute is absent, replacing any earlier text with
		// null; updateViews later shows that as an empty string.
		this.setTitleText( attributes.getString( 23 ) );
		this.setSubtitleText( attributes.getString( 22 ) );
		// Same ordinal mapping against TitleType's three constants: 2 gives WITH_SUBTITLE, and any
		// index from 3 up becomes TITLE.
		TitleType parsedTitleType = (TitleType) ArraysKt.getOrNull(TitleType.values(), attributes.getInt( 24, this.titleType.ordinal() ));
		TitleType newTitleType;
		if( parsedTitleType == null ) {
			newTitleType = TitleType.DEFAULT;
		}
		else {
			newTitleType = parsedTitleType;
		}

		this.setTitleType( newTitleType );
		this.setActionVisible( attributes.getBoolean( 10, this.actionVisible ) );
		this.setMenuVisible( attributes.getBoolean( 17, this.menuVisible ) );
		this.setMenuEnabled( attributes.getBoolean( 16, this.menuEnabled ) );
		// Like the title texts, a missing attribute stores null here rather than keeping an
		// earlier value.
		this.setMenuButtonText( attributes.getString( 19 ) );
		if( attributes.hasValue( 20 ) ) {
			this.setMenuIconResId( TypedArrayKt.getResourceIdOrThrow( attributes, 20 ) );
		}

		// Same mapping against MenuType's four constants: 3 gives ACCENT_TEXT_BUTTON, and 4 or
		// more falls back to ICON.
		MenuType parsedMenuType = (MenuType) ArraysKt.getOrNull(MenuType.values(), attributes.getInt( 21, this.menuType.ordinal() ));
		MenuType newMenuType;
		if( parsedMenuType == null ) {
			newMenuType = MenuType.DEFAULT;
		}
		else {
			newMenuType = parsedMenuType;
		}

		this.setMenuType( newMenuType );
		// The alt attributes repeat the normal pattern with their own indices and the same guards
		// and fallbacks.
		if( attributes.hasValue( 2 ) ) {
			this.setAltActionIconResId( TypedArrayKt.getResourceIdOrThrow( attributes, 2 ) );
		}

		ActionType parsedAltActionType = (ActionType) ArraysKt.getOrNull(ActionType.values(), attributes.getInt( 3, this.altActionType.ordinal() ));
		ActionType newAltActionType;
		if( parsedAltActionType == null ) {
			newAltActionType = ActionType.DEFAULT;
		}
		else {
			newAltActionType = parsedAltActionType;
		}

		this.setAltActionType( newAltActionType );
		this.setAltTitleVisible( attributes.getBoolean( 15, this.altTitleVisible ) );
		this.setAltTitleText( attributes.getString( 8 ) );
		this.setAltSubtitleText( attributes.getString( 7 ) );
		TitleType parsedAltTitleType = (TitleType) ArraysKt.getOrNull(TitleType.values(), attributes.getInt( 9, this.altTitleType.ordinal() ));
		TitleType newAltTitleType;
		if( parsedAltTitleType == null ) {
			newAltTitleType = TitleType.DEFAULT;
		}
		else {
			newAltTitleType = parsedAltTitleType;
		}

		this.setAltTitleType( newAltTitleType );
		this.setAltActionVisible( attributes.getBoolean( 11, this.altActionVisible ) );
		this.setAltMenuVisible( attributes.getBoolean( 13, this.altMenuVisible ) );
		this.setAltMenuEnabled( attributes.getBoolean( 12, this.altMenuEnabled ) );
		this.setAltMenuButtonText( attributes.getString( 4 ) );
		if( attributes.hasValue( 5 ) ) {
			this.setAltMenuIconResId( TypedArrayKt.getResourceIdOrThrow( attributes, 5 ) );
		}

		// Same DEFAULT fallback as the other enum reads, written with the parsed value assigned up
		// front.
		MenuType parsedAltMenuType = (MenuType) ArraysKt.getOrNull(MenuType.values(), attributes.getInt( 6, this.altMenuType.ordinal() ));
		MenuType newAltMenuType = parsedAltMenuType;
		if( parsedAltMenuType == null ) {
			newAltMenuType = MenuType.DEFAULT;

		}
		this.setAltMenuType( newAltMenuType );
		// Recycled after the last read; the TypedArray must not be touched after this.
		attributes.recycle();
		// From here on, every setter call refreshes the children immediately.
		this.initialized = true;
		TopBarBinding views = this.binding;
		// Child click callbacks are installed only after initialization; each invoker object is
		// given this bar.
		views.actionView.setOnActionButtonClickedListener( new TopBarPrimaryActionInvoker( this ) );
		views.menuView.setOnMenuButtonClickedListener( new TopBarSecondaryActionInvoker( this ) );
		// The single full application of every value collected above.
		this.updateViews();
	}

}
