package app.material.repository;


public interface MaterialTypesCallback {
    /**
     * Suspends until the practice project is loaded.
     */
    Object invoke(kotlin.coroutines.Continuation<? super app.common2.Try<com.calteria.projectdata.logic.model.Project>> continuation);
}
