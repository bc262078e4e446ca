package rl;

/**
 * Delivery priority of a queued event; PriorityMapping stores each one as an int (DEFAULT 0,
 * VERY_LOW 1, HIGHEST 2).
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
