/*
 * Enumerates feature flags, each with a numeric id and a default enabled setting. The only
 * constant is PRESETS, with id 0, and it is off by default.
 */
package feature.navigation;

public enum FeatureFlag {
   PRESETS(0, false);

   public static final FeatureFlag.Companion Companion = new FeatureFlag.Companion();
   private final int id;
   private final boolean isEnabledByDefault;

   private FeatureFlag(int id, boolean isEnabledByDefault) {
      this.id = id;
      this.isEnabledByDefault = isEnabledByDefault;
   }

   public final int getId() {
      return this.id;
   }

   public final boolean isEnabledByDefault() {
      return this.isEnabledByDefault;
   }

   public static final class Companion {
   }
}
