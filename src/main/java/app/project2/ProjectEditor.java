/*
 * Bundles the make-it process use case, route handler and external link handler with four
 * coroutine Job slots. The constructor fills only the three collaborators, so every Job field
 * stays null until assigned.
 */
package app.project2;

import kotlinx.coroutines.Job;

import app.event.ProjectEvents;

import app.links.ExternalLinkHandler;

import app.tree.Handler2;

import makeit.process.MakeItProcessUseCase;

import makeit.routing.MakeItRouteHandler;

public final class ProjectEditor {

    public MakeItProcessUseCase useCase;

    public ProjectEvents navigator;

    public Handler2 mapper;

    public Job deviceStatusJob;

    public Job previousStepJob;

    public Job initDeviceJob;

    public Job keepConnectedJob;

    /**
     * The route handler is stored as ProjectEvents and the link handler as Handler2.
     */
    public ProjectEditor(MakeItProcessUseCase makeItProcessUseCase, MakeItRouteHandler makeItRouteHandler, ExternalLinkHandler externalLinkHandler) {
        this.useCase = makeItProcessUseCase;
        this.navigator = makeItRouteHandler;
        this.mapper = externalLinkHandler;
    }

}
