/*
 * Lists the three title layouts the top bar supports; TITLE is the default.
 */
package com.calteria.common.ui;

public enum TitleType {
	GREETING,
	TITLE,
	WITH_SUBTITLE;

	public static final TitleTypeCompanion Companion = new TitleTypeCompanion();
	static final TitleType DEFAULT = TitleType.TITLE;

	public static final class TitleTypeCompanion {
	}
}
