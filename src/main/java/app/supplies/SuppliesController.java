package app.supplies;

import kotlinx.coroutines.Job;

import summary.ProjectNavigator;

import supplies.SuppliesAndInstructionsUseCase;

/**
 * Controller of SuppliesAndInstructionsFragment: holds the use case the fragment starts its loaders
 * on, the navigator the back button uses, the running temperature-unit job and whether the project
 * was loaded already. onReleaseViews drops the use case and the navigator.
 */
public final class SuppliesController {
    public SuppliesAndInstructionsUseCase useCase;
    public ProjectNavigator navigator;
    public Job job;
    public boolean loaded;

    public SuppliesController(SuppliesAndInstructionsUseCase useCase, ProjectNavigator navigator) {
        this.useCase = useCase;
        this.navigator = navigator;
    }
}
