/*
 * Drives a three-page intro that gathers four materials into shared state, downloads a practice
 * project from them and then opens the navigator. showIntroPages fetches the default heat-transfer
 * material and its category and lists base materials. Picking a base material stores it and
 * fetches a work surface. updateContinueEnabled reports readiness to the view only on the
 * material-selection page once all four materials are set. persistDeviceId needs state.deviceId
 * and a non-null download result before it navigates.
 */
package app.intro

import app.common2.retryOnError
import app.practice.domain.PracticeProjectMaterialsRepository as MaterialRepository
import app.material.repository.ProjectMaterialRepository
import app.overview2.BriroVexNavigator
import com.calteria.projectdata.logic.model.material.BaseMaterial
import com.calteria.projectdata.logic.model.material.ProjectMaterialData
import model.NamedEntity

class BrooklynIntroUseCase(
    private val navigator: BriroVexNavigator,
    private val materialSource: MaterialRepository,
    private val projectDownloader: ProjectMaterialRepository,
    private val view: AtmosphereIntroView,
) : AtmosphereIntroActions {

    @JvmField val state = BrooklynIntroUseCaseData()

    override suspend fun persistDeviceId() {
        // The overview intro opens only once the practice project has been downloaded.
        val deviceId = state.deviceId ?: return
        // A null result here means the device id was missing, a material slot was empty, or
        // saveProjectMaterial yielded a null value; in each case navigation is skipped.
        downloadBrooklynPracticeProject() ?: return
        navigator.openBriroVex(deviceId)
    }

    override fun onPageSelected(page: IntroPage) {
        state.currentPage = page
        updateContinueEnabled()
    }

    override suspend fun showIntroPages() {
        view.dismissError()
        view.showPages(steps)
        loadBrooklynHeatTransferMaterial()
        loadBrooklynHeatTransferMaterialCategory()
        loadBrooklynBaseMaterials()
    }

    suspend fun downloadBrooklynPracticeProject(): Unit? {
        val deviceId = state.deviceId ?: return null
        val data = buildMaterialData() ?: return null
        view.setLoading(true)
        val result = projectDownloader.saveProjectMaterial(deviceId, data).value
        view.setLoading(false)
        return result
    }

    fun buildMaterialData(): ProjectMaterialData? {
        val materials = state.brooklynMaterials
        // Each slot must be filled, so this returns null while any one of the four is still
        // loading or failed; updateContinueEnabled relies on that as its readiness test.
        val heatTransferMaterial = materials.heatTransferMaterial ?: return null
        val category = materials.heatTransferMaterialCategory ?: return null
        val baseMaterial = materials.baseMaterial ?: return null
        val workSurface = materials.workSurface ?: return null
        return ProjectMaterialData(
            heatTransferMaterial,
            category,
            baseMaterial,
            workSurface,
        )
    }

    suspend fun loadBrooklynBaseMaterials() {
        val deviceId = state.deviceId ?: return
        // A null value ends the load without touching the view.
        val types = retryOnError(3) {
            materialSource.loadBrooklynBaseMaterials(deviceId)
        }.value ?: return
        // Each type's own materials come before the type itself, e.g. A[a1, a2] and B[b1] give
        // [a1, a2, A, b1, B].
        val items = types.flatMap { type -> type.materials + listOf(type) }
        view.showDevices(ArrayList(items))
    }

    suspend fun loadBrooklynHeatTransferMaterial() {
        // Clearing first means a failed fetch leaves the slot null rather than holding an older
        // value, which keeps buildMaterialData null.
        state.brooklynMaterials.heatTransferMaterial = null
        val material = retryOnError(3) {
            materialSource.getDefaultHeatTransferMaterial()
        }.value
        if (material != null) {
            state.brooklynMaterials.heatTransferMaterial = material
        }
    }

    suspend fun loadBrooklynHeatTransferMaterialCategory() {
        state.brooklynMaterials.heatTransferMaterialCategory = null
        val category = retryOnError(3) {
            materialSource.getIronOnMaterial()
        }.value
        if (category != null) {
            state.brooklynMaterials.heatTransferMaterialCategory = category
        }
    }

    suspend fun loadBrooklynWorkSurface(material: BaseMaterial?) {
        // Continue is disabled while the surface loads; this method does not re-enable it, so
        // selectBaseMaterial calls updateContinueEnabled after it returns.
        state.brooklynMaterials.workSurface = null
        updateContinueEnabled()
        val deviceId = state.deviceId ?: return
        val surface = retryOnError(3) {
            materialSource.loadBrooklynWorkSurface(deviceId)
        }.value
        if (surface != null) {
            state.brooklynMaterials.workSurface = surface
        }
    }

    suspend fun selectBaseMaterial(item: NamedEntity) {
        view.navigateTo(item)
        // Every item is passed to navigateTo, but only a BaseMaterial changes state; a type entry
        // from the list stops here.
        val baseMaterial = item as? BaseMaterial ?: return
        state.brooklynMaterials.baseMaterial = baseMaterial
        loadBrooklynWorkSurface(baseMaterial)
        updateContinueEnabled()
    }

    fun updateContinueEnabled() {
        val ready = state.currentPage == IntroPage.BROOKLYN_MATERIAL_SELECTION &&
            buildMaterialData() != null
        view.setEquipmentPage(ready)
    }

    companion object {
        /**
         * The order in which showIntroPages hands pages to the view; the last one is the only page
         * on which continue can be enabled.
         */
        val steps: List<IntroPage> = listOf(
            IntroPage.BROOKLYN_WELCOME,
            IntroPage.BROOKLYN_EQUIPMENT,
            IntroPage.BROOKLYN_MATERIAL_SELECTION,
        )
    }
}
