/*
 * Finishes editing a project and leaves the edit screen. invoke receives the edited Project. If
 * the project reports changes, it is encoded into the saved state of the nearest earlier non-graph
 * destination under KEY_EDITED_PROJECT_DATA_ENCODED, and then the back stack is popped. Otherwise
 * the project flow simply goes back. Either way it returns Unit.
 */
package app.project.edit;

import androidx.lifecycle.SavedStateHandle;

import app.di.nav.FragmentAccessor;
import summary.ProjectNavigator;
import ui.scoped.ProjectBundle;

import com.calteria.project.ui.edit.ProjectEditFragment;
import com.calteria.projectdata.logic.model.Project;

import kotlin.Unit;

import kotlin.sequences.SequencesKt;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditedProjectSaver extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ProjectEditFragment fragment;

    public EditedProjectSaver(ProjectEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Project project = (Project) o;
        Intrinsics.checkNotNullParameter(project, "editedProject");
        ProjectBundle projectBundle = this.fragment.controller;
        if (projectBundle == null) {
            // A null controller means it was never set; this throws
            // UninitializedPropertyAccessException before any navigation happens.
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        } else if (project.isEdited()) {
            ProjectNavigator projectNavigator = projectBundle.projectFlow;
            if (projectNavigator != null) {
                FragmentAccessor fragmentAccessor = (FragmentAccessor) projectNavigator.navigator;
                fragmentAccessor.getClass();
                // Reversed, the back stack runs newest first: for [graph, summary, edit] it yields
                // edit, summary, graph, and skipping edit then rejecting graph entries selects
                // summary as the receiver.
                Iterator it = CollectionsKt.reversed(fragmentAccessor.getNavController().getBackStack()).iterator();
                // Skip the first entry, then take the next one whose destination is not a NavGraph
                if (it.hasNext()) {
                    it.next();
                }
                NavBackStackEntry navBackStackEntry = null;
                for (Iterator entries = SequencesKt.asSequence(it).iterator(); entries.hasNext(); ) {
                    Object entry = entries.next();
                    if (!(((NavBackStackEntry) entry).getDestination() instanceof NavGraph)) {
                        navBackStackEntry = (NavBackStackEntry) entry;
                        break;
                    }
                }
                // When no non-graph entry remains, nothing is stored, but the pop below still
                // happens.
                if (navBackStackEntry != null) {
                    SavedStateHandle value = navBackStackEntry.getSavedStateHandle();
                    if (value != null) {
                        Project.Companion companion = Project.Companion;
                        companion.getClass();
                        value.set("KEY_EDITED_PROJECT_DATA_ENCODED", Project.Companion.encode(project));
                    }
                }
                // The pop runs after the save so the receiving entry already holds the encoded
                // project when it becomes current.
                fragmentAccessor.getNavController().popBackStack();
            }
        } else {
            ProjectNavigator projectNavigator = projectBundle.projectFlow;
            if (projectNavigator != null) {
                // Unchanged projects pass no result back; the flow just navigates back.
                projectNavigator.goBack();
            }
        }
        return Unit.INSTANCE;
    }
}
