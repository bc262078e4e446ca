/*
 * Hashes a string with MD5 over its UTF-8 bytes, passes each digest byte through the shared
 * formatter in order and joins the pieces into one string. Any failure, including a null argument,
 * is rethrown unchanged through sneakyThrow, so callers see no checked exception declared.
 */
package app.util2;

import java.security.MessageDigest;

/**
 * Keys a text by the MD5 digest of its UTF-8 bytes, written as lowercase hex (two digits a byte).
 */
public class Md5Hasher {
    public String digestMd5(String str) {
        try {
            // A null str fails here, before any hashing, with a message that names the parameter
            // value.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] digest = messageDigest.digest(bytes);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digest, "bytes");
            kotlin.jvm.functions.Function1 transform = util.hex.HexFormatter.INSTANCE;
            StringBuilder builder = new StringBuilder();
            // An MD5 digest is always 16 bytes, so the result joins 16 formatted pieces in digest
            // order.
            for (byte b : digest) {
                if (transform != null) {
                    builder.append((CharSequence) transform.invoke(Byte.valueOf(b)));
                } else {
                    builder.append(String.valueOf(b));
                }
            }
            String hex = builder.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hex, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
            return hex;
        } catch (Throwable e) {
            // A checked exception such as NoSuchAlgorithmException leaves in its own type. The
            // throw is only there for the compiler, since sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
