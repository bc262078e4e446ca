/*
 * Mutable holder for four material values: a heat transfer material with its category, a base
 * material and a work surface. Both constructors leave all four null, and callers fill the public
 * fields afterwards. Because equals, hashCode and toString read the current values, changing a
 * field after the object is stored as a hash key can make it unreachable.
 */
package practice.materials;

import android.support.v4.media.TextHelper;

import com.calteria.projectdata.logic.model.material.BaseMaterial;
import com.calteria.projectdata.logic.model.material.HeatTransferMaterial;
import com.calteria.projectdata.logic.model.material.MaterialType;
import com.calteria.projectdata.logic.model.material.WorkSurface;

import kotlin.jvm.internal.Intrinsics;

public final class BrooklynPracticeProjectMaterials {
    public HeatTransferMaterial heatTransferMaterial;
    public MaterialType heatTransferMaterialCategory;
    public BaseMaterial baseMaterial;
    public WorkSurface workSurface;

    /**
     * The flags argument is never read, so both constructors yield the same all-null object.
     */
    public BrooklynPracticeProjectMaterials(int flags) {
        heatTransferMaterial = null;
        heatTransferMaterialCategory = null;
        baseMaterial = null;
        workSurface = null;
    }

    public BrooklynPracticeProjectMaterials() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BrooklynPracticeProjectMaterials)) return false;
        BrooklynPracticeProjectMaterials other = (BrooklynPracticeProjectMaterials) o;
        if (!Intrinsics.areEqual(heatTransferMaterial, other.heatTransferMaterial)) return false;
        // The category is compared by reference with != instead of through areEqual, unlike the
        // other three fields.
        if (heatTransferMaterialCategory != other.heatTransferMaterialCategory) return false;
        if (!Intrinsics.areEqual(baseMaterial, other.baseMaterial)) return false;
        if (!Intrinsics.areEqual(workSurface, other.workSurface)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((h1*31 + h2)*31 + h3)*31 + h4, with 0 for each null field. For example, only
        // workSurface set with hash 5 gives 5, and only heatTransferMaterial set with hash 1 gives
        // 31*31*31 = 29791. Overflow wraps as normal int arithmetic.
        int hash = heatTransferMaterial == null ? 0 : heatTransferMaterial.hashCode();
        hash *= 31;
        hash += heatTransferMaterialCategory == null ? 0 : heatTransferMaterialCategory.hashCode();
        hash *= 31;
        hash += baseMaterial == null ? 0 : baseMaterial.hashCode();
        hash *= 31;
        hash += workSurface == null ? 0 : workSurface.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return TextHelper.newBuilderWith("BrooklynPracticeProjectMaterials(heatTransferMaterial=").append(heatTransferMaterial).append(", heatTransferMaterialCategory=").append(heatTransferMaterialCategory).append(", baseMaterial=").append(baseMaterial).append(", workSurface=").append(workSurface).append(')').toString();
    }
}
