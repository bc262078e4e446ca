package app.project.edit;

import androidx.lifecycle.i0_2;

import app.di.nav.FragmentAccessor;
import summary.ProjectNavigator;
import ui.scoped.ProjectBundle;

import com.calteria.project.ui.edit.ProjectEditFragment;
import com.calteria.projectdata.logic.model.Project;

import et.t_2;

import ew.k_2;

import ft.s_2;

import java.util.Iterator;

import navigation3.h_2;
import navigation3.y;

import qt.j_2;
import qt.l_2;

/**
 * Receives the edited project. If it changed, it is handed to an earlier screen and this screen is
 * popped. Otherwise the flow just goes back.
 */
public final class EditedProjectSaver extends l_2 implements pt.l_2 {
    public final ProjectEditFragment fragment;

    public EditedProjectSaver(ProjectEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object o(Object o) {
        Project project = (Project) o;
        j_2.f(project, "editedProject");
        ProjectBundle projectBundle = this.fragment.controller;
        // Without a controller, no navigation happens: the call below or the throw ends the
        // method.
        if (projectBundle == null) {
            j_2.l("controller");
            throw null;
        } else if (project.isEdited()) {
            ProjectNavigator projectNavigator = projectBundle.projectFlow;
            if (projectNavigator != null) {
                FragmentAccessor fragmentAccessor = (FragmentAccessor) projectNavigator.navigator;
                fragmentAccessor.getClass();
                Iterator it = s_2.P0(fragmentAccessor.getNavController().g_5).iterator();
                // Skip the first entry, then take the next one whose destination is not a y
                if (it.hasNext()) {
                    it.next();
                }
                h_2 navBackStackEntry = null;
                // If no entry qualifies, nothing is stored, but the pop below still runs.
                for (Iterator entries = k_2.u0(it).iterator(); entries.hasNext(); ) {
                    Object entry = entries.next();
                    if (!(((h_2) entry).t instanceof y)) {
                        navBackStackEntry = (h_2) entry;
                        break;
                    }
                }
                if (navBackStackEntry != null) {
                    i0_2 value = (i0_2) navBackStackEntry.D.getValue();
                    if (value != null) {
                        Project.ProjectCompanion companion = Project.Companion;
                        companion.getClass();
                        // Stored under the entry's state holder, where the receiving screen reads
                        // it by this key.
                        value.b(Project.ProjectCompanion.encode(project), "KEY_EDITED_PROJECT_DATA_ENCODED");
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
        return t_2.a;
    }
}
