/*
 * Value holder for one credential set: client id, domain, id and access tokens, refresh token,
 * expiry string and token type. Equality covers all seven fields. clientId, domain, idToken,
 * accessToken and type must be non-null at construction. refreshToken and expiresAt may be null,
 * and equals, hashCode and toString all accept null there.
 */
package credentials;

import kotlin.jvm.internal.Intrinsics;

public final class CalteriaCredentials {
   public final String accessToken;
   public final String clientId;
   public final String domain;
   public final String expiresAt;
   public final String idToken;
   public final String refreshToken;
   public final String type;

   /**
    * The null checks run before any field is assigned, so a rejected argument throws before the
    * object is usable.
    */
   public CalteriaCredentials(String clientId, String domain, String idToken, String accessToken, String refreshToken, String expiresAt, String type) {
      Intrinsics.checkNotNullParameter(clientId, "clientId");
      Intrinsics.checkNotNullParameter(domain, "domain");
      Intrinsics.checkNotNullParameter(idToken, "idToken");
      Intrinsics.checkNotNullParameter(accessToken, "accessToken");
      Intrinsics.checkNotNullParameter(type, "type");
      this.clientId = clientId;
      this.domain = domain;
      this.idToken = idToken;
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.expiresAt = expiresAt;
      this.type = type;
   }

   /**
    * Fields are compared in the same order as hashCode folds them. Intrinsics.areEqual treats two
    * nulls as equal, so instances that both lack a refresh token can still be equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalteriaCredentials)) {
         return false;
      } else {
         CalteriaCredentials otherCredentials = (CalteriaCredentials)other;
         if (!Intrinsics.areEqual(this.clientId, otherCredentials.clientId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.domain, otherCredentials.domain)) {
            return false;
         } else if (!Intrinsics.areEqual(this.idToken, otherCredentials.idToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accessToken, otherCredentials.accessToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.refreshToken, otherCredentials.refreshToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresAt, otherCredentials.expiresAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.type, otherCredentials.type);
         }
      }
   }

   /**
    * Folds the seven hashes with multiplier 31 in field order, counting null as 0: clientId·31⁶ +
    * domain·31⁵ + idToken·31⁴ + accessToken·31³ + refreshToken·31² + expiresAt·31 + type, with int
    * overflow wrapping. For example, all fields null gives 0. The reused locals first, second,
    * third and fourth only carry the running total.
    */
   public int hashCode() {
      String value = this.clientId;
      int typeHash = 0;
      int first;
      int third;
      if (value != null) {
         first = value.hashCode();
      } else {
         first = 0;
      }

      first *= 31;
      value = this.domain;
      int second;
      if (value != null) {
         second = value.hashCode();
      } else {
         second = 0;
      }

      int sum = (first + second) * 31;
      value = this.idToken;
      int fourth;
      if (value != null) {
         fourth = value.hashCode();
      } else {
         fourth = 0;
      }

      fourth = (sum + fourth) * 31;
      value = this.accessToken;
      if (value != null) {
         first = value.hashCode();
      } else {
         first = 0;
      }

      first = (fourth + first) * 31;
      value = this.refreshToken;
      if (value != null) {
         second = value.hashCode();
      } else {
         second = 0;
      }

      sum = (first + second) * 31;
      value = this.expiresAt;
      if (value != null) {
         third = value.hashCode();
      } else {
         third = 0;
      }

      third = (sum + third) * 31;
      value = this.type;
      if (value != null) {
         typeHash = value.hashCode();
      }

      return third + typeHash;
   }

   /**
    * Prints every field, token values included, as CalteriaCredentials(clientId=…, …, type=…).
    * Null fields appear as the text null.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CalteriaCredentials(clientId=");
      builder.append(this.clientId);
      builder.append(", domain=");
      builder.append(this.domain);
      builder.append(", idToken=");
      builder.append(this.idToken);
      builder.append(", accessToken=");
      builder.append(this.accessToken);
      builder.append(", refreshToken=");
      builder.append(this.refreshToken);
      builder.append(", expiresAt=");
      builder.append(this.expiresAt);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(")");
      return builder.toString();
   }
}
