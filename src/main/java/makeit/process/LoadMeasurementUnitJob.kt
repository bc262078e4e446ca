package makeit.process

/**
 * Job for loading appropriate measurement unit
 */
class LoadMeasurementUnitJob(private val useCase: MakeItProcessUseCase) {

    suspend fun run() {
        // A null value leaves the view's measurement unit unchanged.
        useCase.temperatureUnitSource.fetchProjectList().value?.let(useCase.makeItView::setMeasurementUnit)
    }
}
