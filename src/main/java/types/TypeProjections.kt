/*
 * Replaces projected type arguments with captured types when the projection kind differs from the
 * parameter's declared variance; captureArguments runs every argument of an indexed substitution
 * through createCapturedIfNeeded.
 */
package types

import gu.TypeParameterDescriptor
import hu.h_2
import uv.c_2
import vv.IndexedParametersSubstitution
import vv.LazyWrappedType
import vv.TypeProjection
import vv.TypeProjectionImpl
import vv.TypeSubstitution
import vv.Variance

fun createCapturedIfNeeded(projection: TypeProjection, typeParameter: TypeParameterDescriptor?): TypeProjection {
    if (typeParameter == null) {
        return projection
    }

    if (projection.projectionKind == Variance.INVARIANT) {
        return projection
    }

    // A projection matching the declared variance, e.g. an out argument for an out parameter,
    // needs no capture and becomes a plain projection; a star projection's type is read lazily.
    if (typeParameter.variance == projection.projectionKind) {
        if (projection.isStarProjection) {
            val lazyType = LazyWrappedType(c_2.NO_LOCKS) { projection.type }
            return TypeProjectionImpl(lazyType)
        }

        return TypeProjectionImpl(projection.type)
    }

    val typeConstructor = CapturedTypeConstructor(projection)
    val type = CapturedType(projection, typeConstructor, false, h_2.a_2.a)
    return TypeProjectionImpl(type)
}

fun captureArguments(substitution: TypeSubstitution): TypeSubstitution {
    if (substitution is IndexedParametersSubstitution) {
        val parameters = substitution.parameters
        val arguments = substitution.arguments
        val capturedTypes = arguments
            .zip(parameters) { typeProjection, typeParameter -> createCapturedIfNeeded(typeProjection, typeParameter) }
        return IndexedParametersSubstitution(parameters, capturedTypes.toTypedArray(), true)
    }

    return TypeSubstitutionWrapper(substitution, true)
}
