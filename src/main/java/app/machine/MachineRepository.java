package app.machine;

import com.calteria.device.logic.model.machine.MachineType;

import app.common2.Try;

import machines.MachineSummary;

import java.util.List;

/**
 * Suspend lookups of machine types and machine summaries. Each answers with a Try carrying either
 * the value or an error, and takes the continuation that suspend functions receive.
 */
public interface MachineRepository {
    Object getMachineTypes(kotlin.coroutines.Continuation<? super Try<List<MachineType>>> continuation);

    /**
     * Looks up a summary by numeric id; the next method looks one up by name.
     */
    Object getSpecMetadataById(int id, kotlin.coroutines.Continuation<? super Try<MachineSummary>> continuation);

    Object getSpecMetadataByName(String name, kotlin.coroutines.Continuation<? super Try<MachineSummary>> continuation);
}
