/*
 * Mutable state of the Brooklyn intro: the device id, the current page and the practice materials,
 * compared, hashed and printed field by field. The constructor creates the materials object, so
 * that field starts non-null, while the other two fields start out null.
 */
package app.intro;

import kotlin.jvm.internal.Intrinsics;

import practice.materials.BrooklynPracticeProjectMaterials;

public final class BrooklynIntroUseCaseData {
    public IntroPage currentPage;
    public String deviceId;
    public BrooklynPracticeProjectMaterials brooklynMaterials;

    /**
     * The int argument is ignored, and a fresh materials object built with 0 is attached.
     */
    public BrooklynIntroUseCaseData(int i) {
        BrooklynPracticeProjectMaterials materials = new BrooklynPracticeProjectMaterials(0);
        this.deviceId = null;
        this.currentPage = null;
        this.brooklynMaterials = materials;
    }

    public BrooklynIntroUseCaseData() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrooklynIntroUseCaseData)) {
            return false;
        }
        BrooklynIntroUseCaseData brooklynIntroUseCaseData = (BrooklynIntroUseCaseData) obj;
        if (!Intrinsics.areEqual(this.deviceId, brooklynIntroUseCaseData.deviceId)) {
            return false;
        }
        // Pages are enum constants, so comparing references is enough, and two null pages count as
        // a match.
        if (this.currentPage != brooklynIntroUseCaseData.currentPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brooklynMaterials, brooklynIntroUseCaseData.brooklynMaterials)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.deviceId;
        int i = 0;
        // The hash combines the fields as (h(deviceId) * 31 + h(currentPage)) * 31 + h(materials),
        // with null counted as 0. For example, an id hash of 1, no page and a materials hash of 2
        // give (31 + 0) * 31 + 2 = 963.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        IntroPage introPage = this.currentPage;
        if (introPage != null) {
            i = introPage.hashCode();
        }
        return this.brooklynMaterials.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder newBuilderWith = android.support.v4.media.TextHelper.newBuilderWith("BrooklynIntroUseCaseData(deviceId=");
        newBuilderWith.append(this.deviceId);
        newBuilderWith.append(", currentPage=");
        newBuilderWith.append(this.currentPage);
        newBuilderWith.append(", brooklynMaterials=");
        newBuilderWith.append(this.brooklynMaterials);
        newBuilderWith.append(')');
        return newBuilderWith.toString();
    }
}
