/*
 * Holds what a machine component uses: a device-spec provider, kept as its ProjectRepository type,
 * and the machine store.
 */
package app.machine2;

import app.repository.ProjectRepository;

import app.devicespec.DeviceSpecRepositoryProvider;

public final class MachineDeps {

    public final ProjectRepository materials;

    public final MachineStore store;

    public MachineDeps(DeviceSpecRepositoryProvider deviceSpecRepositoryProvider, MachineStore machineStore) {
        this.materials = deviceSpecRepositoryProvider;
        this.store = machineStore;
    }

}
