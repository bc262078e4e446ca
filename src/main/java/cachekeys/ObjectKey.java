/*
 * Wraps any non-null object as a Key2 whose identity is that object.
 */
package cachekeys;

import com.bumptech.glide.util.Preconditions;

import imaging.Key2;

import java.security.MessageDigest;

public final class ObjectKey implements Key2 {
    public final Object key;

    public ObjectKey(Object object) {
        // A null object is rejected here, so later calls can dereference key without checks.
        Preconditions.checkNotNull(object);
        this.key = object;
    }

    @Override // imaging.Key2
    public final void updateDigest(MessageDigest messageDigest) {
        // The digest uses the bytes of toString in Key2.CHARSET, while equals and hashCode use the
        // object's own equality, so equal objects that print differently compare equal yet digest
        // differently.
        messageDigest.update(this.key.toString().getBytes(Key2.CHARSET));
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ObjectKey) {
            return this.key.equals(((ObjectKey) object).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        // Example output: "ObjectKey{object=42}" for an Integer 42.
        StringBuilder sb = android.support.v4.media.TextHelper.newBuilderWith("ObjectKey{object=");
        sb.append(this.key);
        sb.append('}');
        return sb.toString();
    }
}
