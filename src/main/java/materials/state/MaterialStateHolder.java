/*
 * Holds a navigator, an intro use case and a Job. All fields are public and mutable, and uiState
 * is null until assigned.
 */
package materials.state;

import app.intro.IntroUseCase;

import app.overview2.BriroVexNavigator;

import kotlinx.coroutines.Job;

public final class MaterialStateHolder {
    public IntroUseCase dataSource;
    public Job uiState;
    public BriroVexNavigator repository;

    public MaterialStateHolder(BriroVexNavigator repository, IntroUseCase dataSource) {
        this.repository = repository;
        this.dataSource = dataSource;
    }
}
