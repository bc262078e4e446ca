/*
 * Holds two dependencies passed in at construction: an event logger, stored under its
 * ProjectFlowNavigator type, and a provider of coroutine scopes.
 */
package app.di2;

import analyticslogger.AnalyticsEventLoggerImpl;
import app.flow.ProjectFlowNavigator;

public final class ComponentHolder {

    public final ProjectFlowNavigator eventLogger;
    public final DisposableProvider disposableProvider;

    public ComponentHolder(AnalyticsEventLoggerImpl eventLogger, DisposableProvider disposables) {
        this.eventLogger = eventLogger;
        this.disposableProvider = disposables;
    }
}
