/*
 * Deprecated, empty subclass that adds nothing to BaseExpandableBehavior.
 */
package cylenia;

import expandable.BaseExpandableBehavior;

@Deprecated
public final class LegacyExpandableBehavior extends BaseExpandableBehavior {
}
