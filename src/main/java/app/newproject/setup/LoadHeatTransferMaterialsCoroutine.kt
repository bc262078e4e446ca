package app.newproject.setup

import app.error.ErrorType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun NewProjectSetupUseCase.loadHeatTransferMaterials() {
	this.uiState.setLoading(true)
	val machineTypeId = this.getMachineTypeId()
	// A missing machine type id skips the loader entirely and shows the materials error.
	if (machineTypeId == null) {
		this.uiState.navigateTo(ErrorType.LOAD_MATERIALS_ERROR)
		this.uiState.setLoading(false)
		return
	}

	val materialResult = this.heatTransferLoader.getHeatTransferMaterialTypes(machineTypeId)
	val materialTypes = materialResult.value
	if (materialTypes != null) {
		this.projectState.setHeatTransferTypes(materialTypes)
		// Each type contributes its materials followed by the type itself
		val groupedMaterials = materialTypes.map { materialType ->
			materialType.materials + listOf(materialType)
		}
		// Types A{a1,a2} and B{b1} flatten to [a1, a2, A, b1, B].
		val materialList = ArrayList(groupedMaterials.flatten())
		this.uiState.setLists(materialTypes, materialList)
		// Every exit path clears the loading flag set above.
		this.uiState.setLoading(false)
	} else {
		this.uiState.navigateTo(ErrorType.LOAD_MATERIALS_ERROR)
		this.uiState.setLoading(false)
	}
}

/**
 * Launchable form of [loadHeatTransferMaterials] for Java callers: BuildersKt.launch(scope, ..., LoadHeatTransferMaterialsCoroutine(useCase, null)).
 * The completion argument is not used; launch supplies the coroutine.
 */
class LoadHeatTransferMaterialsCoroutine(
	private val useCase: NewProjectSetupUseCase,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		useCase.loadHeatTransferMaterials()
	}
}
