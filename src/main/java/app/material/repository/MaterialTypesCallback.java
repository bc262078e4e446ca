package app.material.repository;

import app.home.LoadPracticeProjectsContinuation;

public interface MaterialTypesCallback {
    /**
     * Takes only a LoadPracticeProjectsContinuation, tying it to that suspended caller.
     */
    Object invoke(LoadPracticeProjectsContinuation continuation);
}
