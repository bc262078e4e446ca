package supplies.viewmodel;

import app.linking.LinkHandler;
import app.links.ExternalLinkHandler;
import app.project.session.ProjectSessionHolder;
import app.settings.SettingsUseCase;

import kotlinx.coroutines.Job;

/**
 * Bundles the collaborators for the supplies view model. The constructor leaves job unset, so it
 * stays null until assigned.
 */
public final class SuppliesViewModelDependencies {
    public Job job;
    public SettingsUseCase dataSource;
    public ProjectSessionHolder useCase;
    public LinkHandler linkHandler;

    public SuppliesViewModelDependencies(SettingsUseCase settingsUseCase, ProjectSessionHolder projectSessionHolder, ExternalLinkHandler externalLinkHandler) {
        this.dataSource = settingsUseCase;
        this.useCase = projectSessionHolder;
        this.linkHandler = externalLinkHandler;
    }
}
