// Stands in for ZXing's PDF417 ModulusGF (package-private in com.google.zxing.pdf417.decoder.ec):
// arithmetic in GF(929) with generator 3, as app.di.Polynomial's coefficient role expects
// (a = add, c = multiply, field c = the zero polynomial, e = the PDF417 field).
package Nd;

import app.di.Polynomial;

public final class a_2 {
    public static final a_2 e = new a_2(929, 3);

    private final int[] expTable;
    private final int[] logTable;
    private final int modulus;
    public final Polynomial c;

    private a_2(int modulus, int generator) {
        this.modulus = modulus;
        expTable = new int[modulus];
        logTable = new int[modulus];
        int x = 1;
        for (int i = 0; i < modulus; i++) {
            expTable[i] = x;
            x = (x * generator) % modulus;
        }
        for (int i = 0; i < modulus - 1; i++) {
            logTable[expTable[i]] = i;
        }
        c = new Polynomial(this, new int[]{0});
    }

    public int a(int x, int y) {
        return (x + y) % modulus;
    }

    public int c(int x, int y) {
        if (x == 0 || y == 0) {
            return 0;
        }
        return expTable[(logTable[x] + logTable[y]) % (modulus - 1)];
    }
}
