/*
 * Suspend-style lookup of a practice project by its id, with the result delivered as a Try of
 * Project.
 */
package app.practice.data;

import app.common2.Try;

import com.calteria.projectdata.logic.model.Project;

import kotlin.coroutines.Continuation;

public interface PracticeProjectLookup {
  Object fetchPracticeProject(String projectId, Continuation<? super Try<Project>> it);
}
