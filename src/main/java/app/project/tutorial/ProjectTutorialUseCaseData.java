/*
 * Mutable pair of an optional Project and device id with value-style equals, hashCode and
 * toString; a new instance has both fields null, and the no-argument constructor only delegates.
 */
package app.project.tutorial;

import android.support.v4.media.TextHelper;

import app.di.StringFormatUtils;

import com.calteria.projectdata.logic.model.Project;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectTutorialUseCaseData {
  public Project project = null;
  public String deviceId = null;

  // Default-argument constructor; the argument is not used.
  public ProjectTutorialUseCaseData(int mask) {}

  public ProjectTutorialUseCaseData() {
    this(0);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ProjectTutorialUseCaseData)) {
      return false;
    }

    ProjectTutorialUseCaseData that = (ProjectTutorialUseCaseData) other;
    // Both comparisons are null-safe, so two fresh instances with null fields are equal.
    if (!Intrinsics.areEqual(project, that.project)) {
      return false;
    }
    if (!Intrinsics.areEqual(deviceId, that.deviceId)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    Project project = this.project;
    // Each null field counts as 0, so a fresh instance hashes to 0*31+0 = 0; with a project and no
    // device id the hash is the project's hash times 31.
    int hash = (project == null ? 0 : project.hashCode()) * 31;
    String deviceId = this.deviceId;

    return hash + (deviceId != null ? deviceId.hashCode() : 0);
  }

  @Override
  public String toString() {
    return StringFormatUtils.appendCharAndBuild(TextHelper.newBuilderWith("ProjectTutorialUseCaseData(project=").append(project).append(", deviceId="), deviceId, ')');
  }
}
