package app.ui.materialselect;

import au.w0_2;

import com.calteria.project.ui.easypressmatinfo.NoBridaTorInfoFragmentArgs;
import com.calteria.projectdata.logic.model.material.WorkSurface;

import app.newproject.setup.NewProjectSetupUseCase;
import app.newproject.setup.TryToLoadBaseMaterialsCoroutine;

import et.Unit;

import app.navigation.NewProjectSetupToNoBridaTorInfoAction;

import app.di.nav.FragmentNavProvider;

import hw.f1_2;
import hw.r1_2;

import ft.s_2;

import java.util.List;

import summary.ProjectSummaryNavigator;

public final class MatInfoPresenter {
   public NewProjectSetupUseCase sharedState;
   public ProjectSummaryNavigator navigation;
   public r1_2 loadJob;
   public r1_2 saveJob;

   public MatInfoPresenter(NewProjectSetupUseCase sharedState, ProjectSummaryNavigator navigation) {
      this.sharedState = sharedState;
      this.navigation = navigation;
   }

   /**
    * After this, loadMaterial and navigateToInfo do nothing, because sharedState is null.
    */
   public final void releaseJobs() {
      f1_2 job = this.loadJob;
      if (job != null) {
         job.d(null);
      }

      this.loadJob = null;
      // Both jobs are cancelled here.
      f1_2 otherJob = this.saveJob;
      if (otherJob != null) {
         otherJob.d(null);
      }

      this.navigation = null;
      this.sharedState = null;
   }

   public final void loadMaterial() {
      NewProjectSetupUseCase state = this.sharedState;
      if (state != null) {
         // Does nothing once released.
         w0_2.Z(state.uiState.getScreenRouter(), null, null, new TryToLoadBaseMaterialsCoroutine(state, null), 3);
      }

   }

   public final void navigateToInfo() {
      NewProjectSetupUseCase state = this.sharedState;
      if (state != null) {
         // message stays null when there is no work surface or it has no message list.
         WorkSurface surface = state.selectionState.getWorkSurface();
         String message;
         if (surface != null) {
            List<String> messages = surface.getMessages();
            if (messages != null) {
               message = s_2.A0(messages);
            } else {
               message = null;
            }
         } else {
            message = null;
         }

         // Only open the info screen when the work surface carries a message.
         if (message != null) {
            ProjectSummaryNavigator navigator = state.tutorialNavigator;
            // The cast requires the tutorial navigator to hold a FragmentNavProvider. Any other
            // type throws ClassCastException.
            FragmentNavProvider provider = (FragmentNavProvider) navigator.navigator;
            NoBridaTorInfoFragmentArgs args = new NoBridaTorInfoFragmentArgs(message);
            provider.getNavController().m(new NewProjectSetupToNoBridaTorInfoAction(args));
            Unit result = Unit.a;
         }
      }

   }
}
