package app.projects.data;

import com.calteria.projectdata.logic.model.material.MaterialType;

import app.common2.Try;
import kotlin.coroutines.Continuation;

public interface MaterialAvailabilityChecker {
    /**
     * A one-off check whose answer comes through the continuation.
     */
    Object isMaterialAvailable(MaterialType material, Continuation<? super Try<Boolean>> continuation);

    /**
     * The observing variant returns a Try.Success directly and takes no continuation.
     */
    Try.Success observeMaterialAvailability(MaterialType material);
}
