/*
 * Declares Project data operations keyed by string arguments, each returning a Try.Success that
 * wraps either a Project list or a Boolean.
 */
package app.brirara;

import app.common2.Try;
import com.calteria.projectdata.logic.model.Project;

import java.util.ArrayList;
import java.util.List;

public interface ProjectDataSource {
    Try.Success<List<Project>> fetchDevice(String str, String str2);

    Try.Success<Boolean> fetchDevices(String str, List<String> list);

    Try.Success<Boolean> fetchProject(String str, String str2);

    Try.Success<Boolean> saveProjects(String str, String str2, ArrayList<Project> arrayList);
}
