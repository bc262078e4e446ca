/*
 * Final steps of the finish flow: peel info or practice project success.
 */
package app.makeit.processfinish;

public enum FinishStepType {

    PEEL_INFO,

    PRACTICE_PROJECT_SUCCESS;
}
