/*
 * Lists the four styles of the top bar's menu slot; ICON is the default.
 */
package com.calteria.common.ui;

public enum MenuType {
	ICON,
	SOLID_BUTTON,
	TEXT_BUTTON,
	ACCENT_TEXT_BUTTON;

	public static final MenuTypeCompanion Companion = new MenuTypeCompanion();
	static final MenuType DEFAULT = MenuType.ICON;

	public static final class MenuTypeCompanion {
	}
}
