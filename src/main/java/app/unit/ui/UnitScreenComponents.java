/*
 * Mutable holder for a unit screen's collaborators; the constructor stores a link handler, an
 * event source and a navigation handler, while navigator stays null until assigned.
 */
package app.unit.ui;

import app.links.ExternalLinkHandler;

import app.home.HomeIntents;

import app.nav.HomeNavigationHandler;

import app.machine2.MachineDeps;

import app.tree.Handler2;

import kotlinx.coroutines.Job;

public final class UnitScreenComponents {

    public Handler2 handler;
    public HomeIntents resources;
    public Job navigator;
    public MachineDeps eventBus;

    public UnitScreenComponents(ExternalLinkHandler handler, MachineDeps eventBus, HomeNavigationHandler resources) {
        this.handler = handler;
        this.eventBus = eventBus;
        this.resources = resources;
    }

}
