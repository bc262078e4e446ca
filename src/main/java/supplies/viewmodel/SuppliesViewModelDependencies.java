package supplies.viewmodel;

import app.tree.Handler2;
import app.links.ExternalLinkHandler;
import app.project.session.ProjectSessionHolder;
import app.settings.SettingsUseCase;

import kotlinx.coroutines.Job;

/**
 * Bundles the collaborators for the supplies view model. The constructor leaves scope unset, so it
 * stays null until assigned.
 */
public final class SuppliesViewModelDependencies {
    public Job scope;
    public ProjectSessionHolder dataSource;
    public SettingsUseCase useCase;
    public Handler2 preferences;

    public SuppliesViewModelDependencies(SettingsUseCase settingsUseCase, ProjectSessionHolder projectSessionHolder, ExternalLinkHandler externalLinkHandler) {
        this.useCase = settingsUseCase;
        this.dataSource = projectSessionHolder;
        this.preferences = externalLinkHandler;
    }
}
