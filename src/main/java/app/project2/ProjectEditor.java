package app.project2;

import hw.r1_2;

import app.event.ProjectEvents;

import app.links.ExternalLinkHandler;

import app.tree.Handler2;

import makeit.process.MakeItProcessUseCase;

import makeit.routing.MakeItRouteHandler;

/**
 * Each constructor argument is stored under a different type, so each must implement its field's
 * type; the four caches start null.
 */
public final class ProjectEditor {

    public MakeItProcessUseCase repository;

    public ProjectEvents saver;

    public Handler2 mapper;

    public r1_2 settingsCache;

    public r1_2 projectCache;

    public r1_2 flagCache;

    public r1_2 stateCache;

    public ProjectEditor(MakeItProcessUseCase makeItProcessUseCase, MakeItRouteHandler makeItRouteHandler, ExternalLinkHandler externalLinkHandler) {
        this.repository = makeItProcessUseCase;
        this.saver = makeItRouteHandler;
        this.mapper = externalLinkHandler;
    }

}
