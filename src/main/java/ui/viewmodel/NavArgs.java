/*
 * Pairs a home navigation handler, stored under its HomeIntents type, with an
 * IronOnTransfersUseCase. Both fields are public and reassignable.
 */
package ui.viewmodel;

import app.home.HomeIntents;

import app.nav.HomeNavigationHandler;

import learnmore.IronOnTransfersUseCase;

public final class NavArgs {
    public HomeIntents model;
    public IronOnTransfersUseCase settings;

    public NavArgs(HomeNavigationHandler model, IronOnTransfersUseCase settings) {
        this.model = model;
        this.settings = settings;
    }
}
