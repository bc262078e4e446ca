/*
 * Holds one V1MachinesApi instance in an immutable public field, handler.
 */
package api.wrappers;

import v6.V1MachinesApi;

public final class ClientHolder {

    public final V1MachinesApi handler;

    public ClientHolder(V1MachinesApi v1MachinesApi) {
        this.handler = v1MachinesApi;
    }

}
