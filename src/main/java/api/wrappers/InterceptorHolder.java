/*
 * Keeps one AnalyticsApi instance in a final public field, delegate, set once at construction.
 */
package api.wrappers;

import v6.AnalyticsApi;

public final class InterceptorHolder {

    public final AnalyticsApi delegate;

    public InterceptorHolder(AnalyticsApi analyticsApi) {
        this.delegate = analyticsApi;
    }

}
