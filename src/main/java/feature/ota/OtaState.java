/*
 * Describes what the OTA screen shows for each combination of loading state and whether the update
 * is required. Each concrete subclass fixes a title resource and five flags in its constructor and
 * exposes one shared INSTANCE. StateFactory picks among those instances, and OtaStateObserver
 * calls the factory whenever its inputs change.
 */
package feature.ota;

import app.common2.LoadingState;

import kotlin.NoWhenBranchMatchedException;

public abstract class OtaState {
   public final Integer textProgress;
   public final boolean retryVisible;
   public final boolean visibleSubtitle;
   public final boolean prepareSyncVisible;
   public final boolean downloadVisible;
   public final boolean actionEnabled;

   /**
    * Arguments are stored by position, not by parameter name: the first boolean goes to
    * retryVisible, the second to visibleSubtitle, the third to prepareSyncVisible, the fourth to
    * downloadVisible and the fifth to actionEnabled.
    */
   public OtaState(Integer titleRes, boolean showSpinner, boolean showDismiss, boolean showClose, boolean showDetails, boolean showAction) {
      this.textProgress = titleRes;
      this.retryVisible = showSpinner;
      this.visibleSubtitle = showDismiss;
      this.prepareSyncVisible = showClose;
      this.downloadVisible = showDetails;
      this.actionEnabled = showAction;
   }

   public static final class StateFactory {

      /**
       * Maps a state to a subclass instance: ERROR with isOtaRequired true gives
       * RequiredErrorState, while ERROR with false gives OtaErrorState. An unlisted LoadingState
       * constant throws NoWhenBranchMatchedException, and a null state makes the switch itself
       * throw NullPointerException.
       */
      public static OtaState forState(LoadingState state, boolean isOtaRequired) {
         OtaState result;
         if (isOtaRequired) {
            switch (state) {
               case IDLE:
                  result = RequiredIdleState.INSTANCE;
                  break;
               case IN_PROGRESS:
                  result = RequiredProgressState.INSTANCE;
                  break;
               case ERROR:
                  result = RequiredErrorState.INSTANCE;
                  break;
               case FINISHED:
                  result = RequiredFinishedState.INSTANCE;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }
         } else {
            // Unreachable: this branch only runs when the update is not required
            if (isOtaRequired) {
               throw new NoWhenBranchMatchedException();
            }
            switch (state) {
               case IDLE:
                  result = OtaIdleState.INSTANCE;
                  break;
               case IN_PROGRESS:
                  result = OtaProgressState.INSTANCE;
                  break;
               case ERROR:
                  result = OtaErrorState.INSTANCE;
                  break;
               case FINISHED:
                  result = OtaFinishedState.INSTANCE;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }
         }
         return result;
      }
   }
}
