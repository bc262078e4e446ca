/*
 * Supplies one fixed practice project for a device, but only after the device repository confirms
 * that the device's type supports practice projects. fetchPracticeProject first calls
 * isPracticeProjectSupported, which looks the device up through getDevice and asks its type. Only
 * when that answer is true does it build the Project. User-visible text comes through getString
 * from the injected Resources, while media URLs, ids, durations and temperatures are hard-coded.
 * Apart from the two constructor dependencies, nothing is kept between calls, so each call repeats
 * the lookup and builds a new Project.
 */
package brabero.mock

import android.content.res.Resources
import androidx.annotation.StringRes
import com.calteria.device.logic.model.TargetTemperature
import com.calteria.briritra.R
import com.calteria.projectdata.logic.model.Project
import com.calteria.projectdata.logic.model.ProjectPeelInfo
import com.calteria.projectdata.logic.model.ProjectSettings
import com.calteria.projectdata.logic.model.ProjectStep
import com.calteria.projectdata.logic.model.ProjectSupplies
import com.calteria.projectdata.logic.model.material.BaseMaterial
import com.calteria.projectdata.logic.model.material.HeatTransferMaterial
import com.calteria.projectdata.logic.model.material.MaterialType
import com.calteria.projectdata.logic.model.material.ProjectMaterialData
import com.calteria.projectdata.logic.model.material.WorkSurface
import app.common2.Try
import app.connection.DeviceSnapshot
import app.connection.TemperatureUnit
import app.devicerepo.DeviceRepository
import app.practice.data.PracticeProjectLookup as PracticeProjectDataSource
import projects.types.ProcessStepType
import projects.types.ProjectKind

// Mock data source that builds a fixed practice project from string resources
class RemoteBrabeRoSourceMockImpl(
    private val dataSource: DeviceRepository,
    private val resources: Resources
) : PracticeProjectDataSource {
    /**
     * Returns Try.Success with a newly built project when the device qualifies, and Try.Error
     * otherwise. The function suspends because the support check goes to the repository. Text is
     * resolved from Resources on each call, so it matches whatever configuration the injected
     * Resources has at that moment. The material data uses ids 1 for the transfer material, the
     * base material and the work surface. It sets the IRON_ON category and gives the surface an
     * empty list. The supplies hold four resource strings with an empty stacking order and no
     * warning.
     */
    override suspend fun fetchPracticeProject(deviceId: String): Try<Project> {
        // This check guards the whole build, so when it is false no strings are read and no
        // Project is built. For example, an id the repository does not know makes getDevice return
        // null, the check returns false, and control goes straight to the error branch.
        return if (isPracticeProjectSupported(deviceId)) {
            // Step order is PREHEAT, PRESS, PRESS, PEEL, CARE, and consumers receive it in this
            // list order. Timed steps total 5 + 30 + 15 = 50 seconds. The peel step sets its time
            // to null and the care step omits it. Each temperature unit carries its own value in
            // targetTemperatures rather than one being converted from the other. The peel step
            // reuses the same animation URL as peelInfo.peelImageUrl, so changing one without the
            // other makes them disagree.
            Try.Success(
                Project(
                    materialData = ProjectMaterialData(
                        heatTransferMaterial = HeatTransferMaterial(1, getString(R.string.practice_project_transfer_material)),
                        baseMaterial = BaseMaterial(2, getString(R.string.practice_project_base_material), "https://static.assets.example/home/stack-illustrations/steps/drawstringBagIcon3x.png"),
                        heatTransferMaterialCategory = MaterialType.IRON_ON,
                        workSurface = WorkSurface(
                            1,
                            getString(R.string.practice_project_surface_type),
                            emptyList()
                        )
                    ),
                    settings = ProjectSettings(
                        type = ProjectKind.PRACTICE,
                        false,
                        targetTemperatures = listOf(
                            TargetTemperature(315, TemperatureUnit.FAHRENHEIT),
                            TargetTemperature(155, TemperatureUnit.CELSIUS)
                        ),
                    ),
                    supplies = ProjectSupplies(
                        otherSupplies =
                        listOf(
                            getString(R.string.practice_project_other_supplies_1),
                            getString(R.string.practice_project_other_supplies_2),
                            getString(R.string.practice_project_other_supplies_3),
                            getString(R.string.practice_project_other_supplies_4)
                        ),
                        stackingOrder = emptyList(),
                        warning = null
                    ),
                    steps = listOf(
                        ProjectStep(
                            title = getString(R.string.practice_project_step_1_name),
                            instructions = listOf(
                                getString(R.string.practice_project_step_1_instruction_1),
                                getString(R.string.practice_project_step_1_instruction_2),
                                getString(R.string.practice_project_step_1_instruction_3)
                            ),
                            instructionsMessage = getString(R.string.practice_project_step_1_instructions_message),
                            stackingOrders = listOf(
                                getString(R.string.practice_project_step_1_callout_1),
                                getString(R.string.practice_project_step_1_callout_2),
                                getString(R.string.practice_project_step_1_callout_3),
                            ),
                            imageUrl = "https://cdn.assets.example/home/stack-illustrations/steps/io_gb_pb.lottie.json",
                            videoUrl = "https://static.assets.example/common/mobile/solaris/01_Bag_Lowers_Onto_Mat_1016x1016_FINAL_01.mp4",
                            pressure = getString(
                                R.string.practice_project_step_1_pressure
                            ),
                            stepType = ProcessStepType.PREHEAT,
                            duration = 5,
                        ),
                        ProjectStep(
                            title = getString(R.string.practice_project_step_2_name),
                            instructions = listOf(
                                getString(R.string.practice_project_step_2_instruction_1),
                                getString(R.string.practice_project_step_2_instruction_2)
                            ),
                            stackingOrders = listOf(
                                getString(R.string.practice_project_step_2_callout_1),
                                getString(R.string.practice_project_step_2_callout_2),
                                getString(R.string.practice_project_step_2_callout_3),
                                getString(R.string.practice_project_step_2_callout_4)
                            ),
                            imageUrl = "https://cdn.assets.example/home/stack-illustrations/steps/io_gb_p.lottie.json",
                            videoUrl = "https://static.assets.example/common/mobile/solaris/02_Decal_Place_and_Press_1016x1016_FINAL_01.mp4",
                            pressure = getString(
                                R.string.practice_project_step_2_pressure
                            ),
                            stepType = ProcessStepType.PRESS,
                            duration = 30
                        ),
                        ProjectStep(
                            title = getString(R.string.practice_project_step_3_name),
                            instructions = listOf(
                                getString(R.string.practice_project_step_3_instruction_1)
                            ),
                            stackingOrders = listOf(
                                getString(R.string.practice_project_step_3_callout_1),
                                getString(R.string.practice_project_step_3_callout_2),
                                getString(R.string.practice_project_step_3_callout_3)
                            ),
                            imageUrl = "https://cdn.assets.example/home/stack-illustrations/steps/io_gb_f.lottie.json",
                            videoUrl = "https://static.assets.example/common/mobile/solaris/03_Decal_Place_and_Press_1016x1016_FINAL_01.mp4",
                            pressure = getString(
                                R.string.practice_project_step_3_pressure
                            ),
                            stepType = ProcessStepType.PRESS,
                            duration = 15
                        ),
                        ProjectStep(
                            title = getString(R.string.practice_project_peel_step_name),
                            instructions = listOf(
                                getString(R.string.practice_project_peel_step_instruction_1)
                            ),
                            stackingOrders = emptyList(),
                            imageUrl = "https://cdn.assets.example/home/stack-illustrations/steps/warm_cold_peel.lottie.json",
                            pressure = getString(
                                R.string.practice_project_peel_step_pressure
                            ),
                            stepType = ProcessStepType.PEEL,
                            duration = null,
                        ),
                        ProjectStep(
                            title = getString(R.string.practice_project_care_step_name),
                            instructions = listOf(
                                getString(R.string.practice_project_care_step_instruction_1),
                                getString(R.string.practice_project_care_step_instruction_2),
                                getString(R.string.practice_project_care_step_instruction_3),
                            ),
                            stepType = ProcessStepType.CARE,
                        ),
                    ),
                    peelInfo = ProjectPeelInfo(
                        peelType = getString(R.string.practice_project_settings_peel_type),
                        peelText = getString(R.string.practice_project_settings_peel_text),
                        peelImageUrl = "https://cdn.assets.example/home/stack-illustrations/steps/warm_cold_peel.lottie.json",
                        peelOverlayInstructions = getString(R.string.practice_project_settings_peel_overlay_instructions)
                    )
                )
            )
        } else {
            // The message is fixed, so a caller cannot tell whether the lookup failed, the id was
            // unknown or the device type is unsupported. All three cases end here and look the
            // same.
            Try.Error(
                Exception("Device doesn't support Practice Project")
            )
        }
    }

    /**
     * Returns the device snapshot for the id, or null. Whatever getOrNull produces when the
     * repository call fails goes into the same nullable result, and the caller treats that null
     * exactly like a device that does not exist.
     */
    private suspend fun getDevice(deviceId: String): DeviceSnapshot? {
        // The repository result is unwrapped here with getOrNull rather than mapped into this
        // method's nullable return.
        return dataSource.getDeviceById(deviceId).getOrNull()
    }

    /**
     * The safe-call chain and the elvis default turn a missing device, or a missing type, into
     * false, so neither case throws here. The actual yes or no decision is left to the device
     * type's own isPracticeProjectSupported.
     */
    private suspend fun isPracticeProjectSupported(deviceId: String): Boolean {
        // Worked cases: if the snapshot is null, the chain stops and false is returned; if the
        // type says true, true is returned. Only that second case lets fetchPracticeProject build
        // the project.
        return getDevice(deviceId)?.type?.isPracticeProjectSupported() ?: false
    }

    /**
     * A single helper through which every resource text in the builder passes. The StringRes
     * annotation lets lint flag an argument that is not a string id. Resources.getString throws
     * Resources.NotFoundException when an id has no value in the current configuration, and that
     * exception escapes fetchPracticeProject instead of becoming a Try.Error.
     */
    private fun getString(@StringRes resId: Int): String {
        // Each call is a fresh lookup with nothing cached, so one project build does dozens of
        // lookups. A resource change takes effect on the next fetch without any reset.
        return resources.getString(resId)
    }
}
