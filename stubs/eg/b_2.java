// Stands in for kotlinx-serialization-protobuf's ByteArrayOutput under the name eg.b_2: a = the
// buffer, b = the write position, c = extra varint bytes by leading zero count, a(n, v) = write v as a
// varint of n + 1 bytes, b(n) = make room for n bytes, c(int) / d(long) = write fixed big-endian bytes.
package eg;

import java.util.Arrays;

public final class b_2 {
    public static final int[] c = new int[65];

    static {
        for (int zeros = 0; zeros < 65; zeros++) {
            c[zeros] = (63 - zeros) / 7;
        }
    }

    public byte[] a = new byte[32];
    public int b;

    public void a(int length, long value) {
        long current = value;
        int end = b + length;
        for (int i = b; i < end; i++) {
            a[i] = (byte) ((current & 0x7F) | 0x80);
            current >>>= 7;
        }
        a[end] = (byte) current;
        b += length + 1;
    }

    public void b(int count) {
        if (a.length - b < count) {
            a = Arrays.copyOf(a, Math.max(a.length * 2, b + count));
        }
    }

    public void c(int value) {
        b(4);
        for (int shift = 24; shift >= 0; shift -= 8) {
            a[b++] = (byte) (value >> shift);
        }
    }

    public void d(long value) {
        b(8);
        for (int shift = 56; shift >= 0; shift -= 8) {
            a[b++] = (byte) (value >> shift);
        }
    }
}
