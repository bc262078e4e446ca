package app.viewmodel;

import app.auth3.AuthDependencies;

import kotlinx.coroutines.Job;

/**
 * Mutable holder; navigator stays null until assigned, since the constructor sets only repository.
 */
public final class ScreenState {
    public AuthDependencies repository;
    public Job navigator;

    public ScreenState(AuthDependencies navigator) {
        this.repository = navigator;
    }
}
