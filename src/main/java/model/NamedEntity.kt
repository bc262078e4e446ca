/*
 * Base type for entities that carry a Long id and a String name; subclasses supply both values.
 */
package model

abstract class NamedEntity {
    abstract val id: Long

    abstract val name: String
}
