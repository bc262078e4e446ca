/*
 * Supplies a project already wrapped in Try.Success, taking no arguments.
 */
package app.practice.data;

import app.common2.Try;

public interface ProjectLoader {

  Try.Success<com.calteria.projectdata.logic.model.Project> load();
}
