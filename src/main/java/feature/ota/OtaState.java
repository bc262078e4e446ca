package feature.ota;

import app.common2.LoadingState;

import kotlin.NoWhenBranchMatchedException;

/**
 * Fixed description of the update screen: a title string resource plus which controls are visible.
 */
public abstract class OtaState {
   public final Integer titleRes;
   public final boolean showSpinner;
   public final boolean showDismiss;
   public final boolean showClose;
   public final boolean showDetails;
   public final boolean showAction;

   public OtaState(Integer titleRes, boolean showSpinner, boolean showDismiss, boolean showClose, boolean showDetails, boolean showAction) {
      this.titleRes = titleRes;
      this.showSpinner = showSpinner;
      this.showDismiss = showDismiss;
      this.showClose = showClose;
      this.showDetails = showDetails;
      this.showAction = showAction;
   }

   /**
    * Maps a progress state and the required flag to one of eight shared singleton instances.
    */
   public static final class StateFactory {

      /**
       * A null state throws NullPointerException at the switch.
       */
      public static OtaState forState(LoadingState state, boolean isOtaRequired) {
         OtaState result;
         if (isOtaRequired) {
            // Required updates use the required-title states; each ProgressState value maps to
            // exactly one.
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
               // Reached only by a ProgressState constant outside these four.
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
