/*
 * Immutable user record with field-wise equality, hash and text form. equals tolerates null
 * strings, but hashCode calls hashCode on each string and so needs all four to be non-null.
 */
package user.model;

import kotlin.jvm.internal.Intrinsics;

public final class User {

    public final String firstName;
    public final String lastName;
    public final String id;
    public final String email;
    public final boolean isEmployee;

    public User(String firstName, String lastName, String id, String email, boolean isEmployee) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.id = id;
        this.email = email;
        this.isEmployee = isEmployee;
    }

    public final String getUserId() {
        return id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals; the boolean is
        // compared directly.
        return Intrinsics.areEqual(this.firstName, user.firstName) && Intrinsics.areEqual(this.lastName, user.lastName) && Intrinsics.areEqual(this.id, user.id) && Intrinsics.areEqual(this.email, user.email) && this.isEmployee == user.isEmployee;
    }

    @Override
    public final int hashCode() {
        // Classic 31-multiplier chaining, ((((f*31+l)*31+i)*31+e)*31) plus the flag term, with int
        // overflow wrapping silently.
        int hashCode = ((((((this.firstName.hashCode() * 31) + this.lastName.hashCode()) * 31) + this.id.hashCode()) * 31) + this.email.hashCode()) * 31;
        boolean z = this.isEmployee;
        if (z) {
            z = true;
        }
        // The flag term adds 1 when isEmployee is true and 0 when it is false.
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Produces text like User(firstName=a, lastName=b, id=c, email=d, isEmployee=false), and
        // null fields print as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("User(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", isEmployee=");
        sb.append(this.isEmployee);
        sb.append(')');
        return sb.toString();
    }
}
