/*
 * Machine kinds, each with a fixed long id; the -1 of UNKNOWN differs from the id of every named
 * kind.
 */
package machines;

public enum MachineKind {
    UNKNOWN( -1L ),
    ATMOSPHERE( 6 ),
    BROOKLYN( 7 );

    private final long id;

    private MachineKind( long j ) {
        this.id = j;
    }

    public final long getId() {
        return id;
    }
}
