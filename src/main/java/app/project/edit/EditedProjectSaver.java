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

import navigation3.h_2;
import navigation3.y;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the edited project. If it changed, it is handed to an earlier screen and this screen is
 * popped. Otherwise the flow just goes back.
 */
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
        // Without a controller, no navigation happens: the call below or the throw ends the
        // method.
        if (projectBundle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        } else if (project.isEdited()) {
            ProjectNavigator projectNavigator = projectBundle.projectFlow;
            if (projectNavigator != null) {
                FragmentAccessor fragmentAccessor = (FragmentAccessor) projectNavigator.navigator;
                fragmentAccessor.getClass();
                Iterator it = CollectionsKt.reversed(fragmentAccessor.getNavController().g_5).iterator();
                // Skip the first entry, then take the next one whose destination is not a y
                if (it.hasNext()) {
                    it.next();
                }
                h_2 navBackStackEntry = null;
                // If no entry qualifies, nothing is stored, but the pop below still runs.
                for (Iterator entries = SequencesKt.asSequence(it).iterator(); entries.hasNext(); ) {
                    Object entry = entries.next();
                    if (!(((h_2) entry).t instanceof y)) {
                        navBackStackEntry = (h_2) entry;
                        break;
                    }
                }
                if (navBackStackEntry != null) {
                    SavedStateHandle value = (SavedStateHandle) navBackStackEntry.D.getValue();
                    if (value != null) {
                        Project.Companion companion = Project.Companion;
                        companion.getClass();
                        // Stored under the entry's state holder, where the receiving screen reads
                        // it by this key.
                        value.b(Project.Companion.encode(project), "KEY_EDITED_PROJECT_DATA_ENCODED");
                    }
                }
                // Pops even when no result could be stored.
                fragmentAccessor.getNavController().n();
            }
        } else {
            // An unedited project writes no result.
            ProjectNavigator projectNavigator = projectBundle.projectFlow;
            if (projectNavigator != null) {
                projectNavigator.goBack();
            }
        }
        return Unit.INSTANCE;
    }
}
