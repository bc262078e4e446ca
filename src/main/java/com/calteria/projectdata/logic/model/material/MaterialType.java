/*
 * Enumerates material kinds, each tagged with a numeric id. Companion.fromId turns a stored id
 * back into a constant by scanning values() in declaration order and returns UNKNOWN when nothing
 * matches.
 */
package com.calteria.projectdata.logic.model.material;

public enum MaterialType {
    UNKNOWN(0),
    IRON_ON(1),
    SMART_MATERIALS(2),
    INFUSIBLE_INK(3);
    
    public static final Companion Companion = new Companion();
    /**
     * Ids run 0 to 3 in declaration order. fromId compares against this field, so if two constants
     * shared an id, the one declared first would win.
     */
    private final long id;

    MaterialType(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }

    public static final class Companion {

        /** Returns the type with the given id, or UNKNOWN when none matches. */
        public static MaterialType fromId(long id) {
            Object obj;
            MaterialType[] values = MaterialType.values();
            int i = 0;
            while (true) {
                if (i < values.length) {
                    obj = values[i];
                    if (((MaterialType) obj).getId() == id) {
                        break;
                    }
                    i++;
                } else {
                    // Nothing matched. The null is turned into UNKNOWN below, so fromId(7) gives
                    // UNKNOWN and fromId(2) gives SMART_MATERIALS.
                    obj = null;
                    break;
                }
            }
            MaterialType materialType = (MaterialType) obj;
            return materialType == null ? MaterialType.UNKNOWN : materialType;
        }
    }
}
