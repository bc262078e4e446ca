/*
 * Mutable holder for the current project and device id, both null until set.
 */
package app.project.tutorial

import com.calteria.projectdata.logic.model.Project

public class ProjectTutorialUseCaseData {

    public var project: Project? = null

    public var deviceId: String? = null
}
