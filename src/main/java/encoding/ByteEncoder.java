package encoding;

import java.nio.charset.StandardCharsets;

/** A text's UTF-8 bytes; the int is Kotlin's default-arguments mask (charset left at UTF-8). */
public final class ByteEncoder {

    private ByteEncoder() {
    }

    public static byte[] toBytes(int mask, String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
