/*
 * Declares per-user project storage keyed by user and project id: load a project, load only its
 * name, or save one.
 */
package app.practice.data;

import app.common2.Try;

import com.calteria.projectdata.logic.model.Project;

public interface BrabeRoSource {
  Try<Project> fetchProject(String userId, String projectId);

  Try<String> fetchProjectName(String userId, String projectId);

  Try.Success saveProject(String userId, String projectId, Project project);
}
