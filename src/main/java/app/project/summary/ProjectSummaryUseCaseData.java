/*
 * Mutable holder for project summary state: the project as first loaded, an edited version if
 * there is one, and a device id. getCurrentProject prefers the edited project and falls back to
 * the initial one, so callers see edits as soon as editedProject is set. All three fields start as
 * null, and equality, hashing and the text form come from them.
 */
package app.project.summary;

import com.calteria.projectdata.logic.model.Project;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectSummaryUseCaseData {
  public Project initialProject = null;
  public Project editedProject = null;
  public String deviceId = null;

  public ProjectSummaryUseCaseData(int mask) {
  }

  public ProjectSummaryUseCaseData() {
    this(0);
  }

  public final Project getCurrentProject() {
    Project current;
    // Returns null only when both projects are null; setting editedProject back to null falls back
    // to initialProject again.
    if (this.editedProject != null) {
      current = this.editedProject;
    } else {
      current = this.initialProject;
    }

    return current;
  }

  public boolean equals(Object other) {
    // The same instance skips the field checks; otherwise all three fields must match, and two
    // nulls count as equal.
    if (this != other) {
      if (!(other instanceof ProjectSummaryUseCaseData)) {
        return false;
      }

      ProjectSummaryUseCaseData that = (ProjectSummaryUseCaseData)other;
      if (!Intrinsics.areEqual(this.initialProject, that.initialProject)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.editedProject, that.editedProject)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
        return false;
      }
    }

    return true;
  }

  public int hashCode() {
    Project project = this.initialProject;
    // A null field adds 0, so a holder with all fields null hashes to 0.
    int deviceIdHash = 0;
    int initialHash;
    if (project == null) {
      initialHash = 0;
    } else {
      initialHash = project.hashCode();
    }

    project = this.editedProject;
    int editedHash;
    if (project == null) {
      editedHash = 0;
    } else {
      editedHash = project.hashCode();
    }

    String id = this.deviceId;
    if (id != null) {
      deviceIdHash = id.hashCode();
    }

    // Example: with only deviceId "d" set, the result is (0*31+0)*31+100 = 100, since
    // "d".hashCode() is 100.
    return (initialHash * 31 + editedHash) * 31 + deviceIdHash;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ProjectSummaryUseCaseData(initialProject=");
    builder.append(this.initialProject);
    builder.append(", editedProject=");
    builder.append(this.editedProject);
    builder.append(", deviceId=");
    builder.append(this.deviceId);
    builder.append(')');
    return builder.toString();
  }
}
