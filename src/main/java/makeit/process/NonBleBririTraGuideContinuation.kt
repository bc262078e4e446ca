package makeit.process

import app.flow.NavigationTarget
import app.guide.GuideEvents
import kotlinx.coroutines.CoroutineScope

internal class NonBleBririTraGuideContinuation(private val useCase: MakeItProcessUseCase) {
	suspend operator fun invoke(scope: CoroutineScope) {
		val target = NavigationTarget.Exit
		useCase.makeItStepRunner.navigateTo(target)
		// The guide event is handled only after navigating to Exit.
		useCase.projectRepository.handle(GuideEvents.Event.Show.NonBleBririTraGuide)
	}
}
