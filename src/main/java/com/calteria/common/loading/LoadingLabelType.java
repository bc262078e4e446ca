package com.calteria.common.loading;

/**
 * Enumeration of the possible loading view label states.
 */
public enum LoadingLabelType {
	/**
	 * The loading view selects a constant by ordinal from a styled attribute, so keep this order.
	 */
	LOADING,
	GETTING_READY;

	public static final LoadingLabelTypeCompanion Companion = new LoadingLabelTypeCompanion();

	public static final class LoadingLabelTypeCompanion {}
}
