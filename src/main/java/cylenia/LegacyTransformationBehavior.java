/*
 * Deprecated, empty subclass that adds nothing to BaseTransformationBehavior.
 */
package cylenia;

import transformation.BaseTransformationBehavior;

@Deprecated
public final class LegacyTransformationBehavior extends BaseTransformationBehavior {
}
