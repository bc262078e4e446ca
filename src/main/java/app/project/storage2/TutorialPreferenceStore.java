/*
 * Records in SharedPreferences, one boolean per material type id, which material types have
 * already had their project tutorial shown. Both methods build the same key from a fixed prefix
 * plus the type id, so a mark set by markTutorialShown is the value isTutorialShown reads.
 */
package app.project.storage2;

import android.content.SharedPreferences;

import app.common2.Try;

import app.project.repository.TutorialRepository;

import com.calteria.projectdata.logic.model.material.MaterialType;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialPreferenceStore implements TutorialRepository {
  public final SharedPreferences preferences;

  public TutorialPreferenceStore(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  @Override
  public final Try.Success markTutorialShown(MaterialType heatTransferMaterialCategory) {
    Intrinsics.checkNotNullParameter(heatTransferMaterialCategory, "heatTransferMaterialCategory");
    SharedPreferences.Editor editor = this.preferences.edit();
    Intrinsics.checkNotNullExpressionValue(editor, "editor");
    // Example: a material type with id 7 is stored under PROJECT_TUTORIAL_ID_7.
    editor.putBoolean("PROJECT_TUTORIAL_ID_" + heatTransferMaterialCategory.getId(), true);
    // apply writes to disk in the background but updates the in-memory values at once, so an
    // isTutorialShown call right after already sees true.
    editor.apply();
    // Always reports success; the write result itself is not checked.
    return new Try.Success(Boolean.TRUE);
  }

  @Override
  public final Try.Success isTutorialShown(MaterialType heatTransferMaterialCategory) {
    Intrinsics.checkNotNullParameter(heatTransferMaterialCategory, "heatTransferMaterialCategory");
    // Defaults to false, so a type that was never marked counts as not shown.
    boolean shown = this.preferences.getBoolean("PROJECT_TUTORIAL_ID_" + heatTransferMaterialCategory.getId(), false);
    return new Try.Success(shown);
  }
}
