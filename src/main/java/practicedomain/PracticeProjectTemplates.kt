package practicedomain

import app.machine.MachineRepositoryImpl
import app.midatra.AuthUserDevicesRepository
import projectdata.ProjectTemplatesRepository

/** Practice project templates for the user's devices and their machine types. */
class PracticeProjectTemplates(
    val authUserDevicesRepository: AuthUserDevicesRepository,
    val machineRepository: MachineRepositoryImpl,
    val projectTemplatesRepository: ProjectTemplatesRepository
)
