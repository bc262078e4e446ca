/*
 * Suspending access to material types fetched for an id, each result wrapped in Try. It also
 * offers synchronous Try.Success caches of names and types, and a suspending refresh.
 */
package app.material.repository;

import app.common2.Try;

import com.calteria.projectdata.logic.model.material.BaseMaterialType;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface MaterialRepository {
    Object fetchMaterialTypes(String id, Continuation<? super Try<List<BaseMaterialType>>> continuation);

    Try.Success getMaterialNamesCache();

    Try.Success getMaterialTypesCache();

    Object refresh(String id, Continuation continuation);
}
