/*
 * Lists the two ways the top bar's action slot can render; ICON is the default.
 */
package com.calteria.common.ui;

public enum ActionType {
	AVATAR,
	ICON;

	public static final ActionTypeCompanion Companion = new ActionTypeCompanion();
	static final ActionType DEFAULT = ActionType.ICON;

	public static final class ActionTypeCompanion {
	}
}
