/*
 * Two guide placements, with BOTTOM as the package-visible default.
 */
package com.calteria.common.guide;

public enum GuidePosition {
	BOTTOM,
	CENTER;

	static final GuidePosition DEFAULT = BOTTOM;
	
	public static final Companion Companion = new Companion();

	public static final class Companion {}
}
