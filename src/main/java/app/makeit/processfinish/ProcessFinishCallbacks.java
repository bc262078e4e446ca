/*
 * Callbacks for completing the peel and practice finish steps.
 */
package app.makeit.processfinish;

public interface ProcessFinishCallbacks {

    void onPeelDone();

    void onPracticeDone();
}
