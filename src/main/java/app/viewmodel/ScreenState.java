package app.viewmodel;

import app.auth3.AuthDependencies;

import kotlinx.coroutines.Job;

/**
 * Mutable holder; job stays null until assigned, since the constructor sets only dependencies.
 */
public final class ScreenState {
    public AuthDependencies dependencies;
    public Job job;

    public ScreenState(AuthDependencies navigator) {
        this.dependencies = navigator;
    }
}
