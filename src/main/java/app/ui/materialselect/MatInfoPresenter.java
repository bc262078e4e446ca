/*
 * Holds a shared NewProjectSetupUseCase and a ProjectSummaryNavigator. It starts base-material
 * loading as a coroutine on the use case's screen-router scope. It also opens an info screen that
 * carries the first message of the current work surface. releaseJobs cancels any started jobs and
 * drops both references, and afterwards loadMaterial and navigateToInfo do nothing because each
 * one checks sharedState for null first.
 */
package app.ui.materialselect;

import kotlinx.coroutines.BuildersKt;

import com.calteria.project.ui.easypressmatinfo.NoBridaTorInfoFragmentArgs;
import com.calteria.projectdata.logic.model.material.WorkSurface;

import app.newproject.setup.NewProjectSetupUseCase;
import app.newproject.setup.TryToLoadBaseMaterialsCoroutine;

import kotlin.Unit;

import app.navigation.NewProjectSetupToNoBridaTorInfoAction;

import app.di.nav.FragmentNavProvider;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import kotlin.collections.CollectionsKt;

import java.util.List;

import summary.ProjectSummaryNavigator;

public final class MatInfoPresenter {
   public NewProjectSetupUseCase sharedState;
   public ProjectSummaryNavigator navigation;
   public Job loadJob;
   public Job saveJob;

   public MatInfoPresenter(NewProjectSetupUseCase sharedState, ProjectSummaryNavigator navigation) {
      this.sharedState = sharedState;
      this.navigation = navigation;
   }

   /**
    * Cancels whichever jobs are set and then nulls the references, so a call after release only
    * cancels again and never touches the use case.
    */
   public final void releaseJobs() {
      Job job = this.loadJob;
      if (job != null) {
         job.cancel(null);
      }

      this.loadJob = null;
      Job otherJob = this.saveJob;
      if (otherJob != null) {
         otherJob.cancel(null);
      }

      this.navigation = null;
      this.sharedState = null;
   }

   public final void loadMaterial() {
      NewProjectSetupUseCase state = this.sharedState;
      if (state != null) {
         // Launches TryToLoadBaseMaterialsCoroutine with the default start. The Job is kept so
         // releaseJobs can cancel it, and a second call overwrites loadJob with the newer job.
         this.loadJob = BuildersKt.launch(state.uiState.getScreenRouter(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TryToLoadBaseMaterialsCoroutine(state, null));
      }

   }

   public final void navigateToInfo() {
      NewProjectSetupUseCase state = this.sharedState;
      if (state != null) {
         // A null surface, a null message list and an empty list (firstOrNull returns null) all
         // give no message.
         WorkSurface surface = state.projectState.getWorkSurface();
         String message;
         if (surface != null) {
            List<String> messages = surface.getMessages();
            if (messages != null) {
               message = CollectionsKt.firstOrNull(messages);
            } else {
               message = null;
            }
         } else {
            message = null;
         }

         // Only open the info screen when the work surface carries a message.
         if (message != null) {
            ProjectSummaryNavigator navigator = state.tutorialNavigator;
            // The cast throws ClassCastException if the tutorial navigator's navigator is not a
            // FragmentNavProvider.
            FragmentNavProvider provider = (FragmentNavProvider) navigator.navigator;
            NoBridaTorInfoFragmentArgs args = new NoBridaTorInfoFragmentArgs(message);
            provider.getNavController().navigate(new NewProjectSetupToNoBridaTorInfoAction(args));
            Unit result = Unit.INSTANCE;
         }
      }

   }
}
