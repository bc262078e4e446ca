/*
 * Returns the presets that apply to a given project, as a raw list.
 */
package makeit.process;

import com.calteria.projectdata.logic.model.Project;

import java.util.ArrayList;

public interface PresetProvider {
    ArrayList getPresets(Project project);
}
