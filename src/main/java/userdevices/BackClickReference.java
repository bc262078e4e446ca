/*
 * Function reference bound to an ItemsHolder. When invoked, it pops the navigation back stack of
 * the fragment held by the holder's session.
 */
package userdevices;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.di.nav.FragmentSource;

import app.project.session.ProjectSessionHolder;

import app.project.material.ItemsHolder;

public final class BackClickReference extends FunctionReferenceImpl implements Function0 {
    public BackClickReference(ItemsHolder listScreenSource) {
        super(0, listScreenSource, ItemsHolder.class, "onBackClicked", "onBackClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        // With no material provider there is no fragment to navigate from, so the call does
        // nothing. The repository must be a FragmentSource or the cast throws.
        ProjectSessionHolder projectSessionHolder = ((ItemsHolder) receiver).materialProvider;
        if (projectSessionHolder != null) {
            NavHostFragment.findNavController(((FragmentSource) projectSessionHolder.repository).fragment).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
