package userdevices;

import app.core.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.di.nav.FragmentSource;

import app.project.session.ProjectSessionHolder;

import viewmodel.ListScreenSource;

/**
 * Bound reference to onBackClicked. It uses the nav controller of the fragment in the session
 * holder's repository, which must be a FragmentSource. It does nothing without a holder.
 */
public final class BackClickReference extends FunctionReferenceImpl implements Function0 {
    public BackClickReference(ListScreenSource listScreenSource) {
        super(0, listScreenSource, ListScreenSource.class, "onBackClicked", "onBackClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ProjectSessionHolder projectSessionHolder = ((ListScreenSource) receiver).materialProvider;
        if (projectSessionHolder != null) {
            AppHelpers.findNavControllerForFragment(((FragmentSource) projectSessionHolder.repository).fragment).n();
        }
        return Unit.INSTANCE;
    }
}
