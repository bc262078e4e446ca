/*
 * Value object that pairs a project's press steps with its peel information; equals, hashCode and
 * toString are all built from these two fields.
 */
package app.project.summary;

import com.calteria.projectdata.logic.model.ProjectPeelInfo;
import com.calteria.projectdata.logic.model.ProjectStep;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectSummaryPressInfoData {
  public final List<ProjectStep> steps;
  public final ProjectPeelInfo peelInfo;

  public ProjectSummaryPressInfoData(ArrayList<ProjectStep> steps, ProjectPeelInfo peelInfo) {
    // Only peelInfo is checked for null; steps is stored as given.
    Intrinsics.checkNotNullParameter(peelInfo, "peelInfo");
    // The caller's list is stored rather than copied, so later changes to it show through here.
    this.steps = steps;
    this.peelInfo = peelInfo;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ProjectSummaryPressInfoData)) {
      return false;
    } else {
      ProjectSummaryPressInfoData that = (ProjectSummaryPressInfoData)other;
      // List equality compares elements in order, so the same steps in a different order are not
      // equal.
      if (!Intrinsics.areEqual(this.steps, that.steps)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.peelInfo, that.peelInfo);
      }
    }
  }

  public int hashCode() {
    int result = this.steps.hashCode();
    // Mixes both field hashes with the multiplier 31, using the same fields that equals compares.
    result = result * 31 + this.peelInfo.hashCode();
    return result;
  }

  public String toString() {
    return "ProjectSummaryPressInfoData(steps=" + this.steps + ", peelInfo=" + this.peelInfo + ')';
  }
}
