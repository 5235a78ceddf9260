/*
 * Holds one of several unrelated kinds of value chosen by the constructor, with variant recording
 * which. The kinds include a polynomial over the field object in ring with coefficients in data, a
 * callback paired with a CountDownLatch, and two arbitrary objects. Each interface method casts
 * ring or data to the type its role needs, so calling a method meant for another role throws
 * ClassCastException. Polynomial coefficients are stored highest degree first with leading zeros
 * trimmed. The arithmetic methods return a new instance, one of the operands, or the field's c
 * value.
 */
package app.di;

import android.app.PendingIntent;

import app.search.api.model.SearchApiKey;

import com.google.android.gms.location.LocationRequest;

import db.K_2;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import session.SdkContext;

import runtime.strings.StringDecoder;

public final class Polynomial implements Z.g_2, Na.j_2, ne.d_2, m4.d_2 {

    // Selects which kind of value this instance holds; 1 is a coefficient polynomial
    public final int variant;
    /**
     * For polynomials this is the Nd.a_2 field, which must be equal for both operands of add,
     * multiply and subtract. Other roles keep a CountDownLatch, PendingIntent, Function2, z4.a_2
     * or AppComponent here.
     */
    public final Object ring;
    /**
     * For polynomials, an int array whose index 0 holds the highest-degree coefficient. Other
     * roles keep a callback, LocationRequest, SearchApiKey or component here.
     */
    public final Object data;

    public Polynomial(AppComponent app, SingletonComponentImpl module, ComponentImpl self) {
        variant = 0;
        ring = app;
        data = self;
    }

    /**
     * Throws on an empty array. Example: {0, 0, 3, 5} becomes {3, 5} with degree 1. A single-entry
     * array, or one whose first entry is non-zero, is stored as the same array object.
     */
    public Polynomial(Nd.a_2 gf, int[] coeffs) {
        variant = 1;
        if (coeffs.length == 0) {
            throw new IllegalArgumentException();
        }
        ring = gf;
        int coeffsLength = coeffs.length;
        if (coeffsLength > 1 && coeffs[0] == 0) {
            // Leading term must be non-zero for anything except the constant polynomial "0"
            int firstNonZero = 1;
            while (firstNonZero < coeffsLength && coeffs[firstNonZero] == 0) {
                firstNonZero++;
            }
            // All entries were zero, for example {0, 0, 0}, which collapses to {0}.
            if (firstNonZero == coeffsLength) {
                data = new int[]{0};
            } else {
                int[] trimmed = new int[coeffsLength - firstNonZero];
                System.arraycopy(coeffs, firstNonZero, trimmed, 0, trimmed.length);
                data = trimmed;
            }
        } else {
            data = coeffs;
        }
    }

    /**
     * Stores the values exactly as given, with no check or trimming.
     */
    public Polynomial(Object ring, int variant, Object data) {
        this.variant = variant;
        this.ring = ring;
        this.data = data;
    }

    /**
     * The callback goes into data and the latch into ring; b reads them back in that arrangement.
     */
    public Polynomial(SdkContext callback, CountDownLatch latch) {
        variant = 4;
        data = callback;
        ring = latch;
    }

    /**
     * The result is stored before countDown. CountDownLatch makes writes before countDown visible
     * to a thread returning from await, so the waiter sees the result.
     */
    @Override
    public void b(HashMap result) {
        ((SdkContext) data).result = result;
        ((CountDownLatch) ring).countDown();
    }

    @Override
    public z4.a_2 c() {
        return (z4.a_2) ring;
    }

    @Override
    public Object d(Z.i_2 target, Object value) {
        return ((kotlin.jvm.functions.Function2) ring).invoke(target, value);
    }

    public Polynomial add(Polynomial other) {
        if (!((Nd.a_2) ring).equals(other.ring)) {
            throw new IllegalArgumentException(StringDecoder.decode("sN9"));
        }
        Nd.a_2 field = (Nd.a_2) ring;
        // Returns the other operand itself rather than a copy; the non-zero case below builds a
        // new instance.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        int[] smallerCoefficients = (int[]) data;
        int[] largerCoefficients = (int[]) other.data;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        // Example with lengths 4 and 2: lengthDiff is 2. Entries 0 and 1 of the longer array are
        // copied unchanged, and entries 2 and 3 are combined through field.a with entries 0 and 1
        // of the shorter array, which aligns the constant terms at the end.
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = field.a(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
        }
        return new Polynomial(field, sumDiff);
    }

    /**
     * Takes the PendingIntent from ring and the LocationRequest from data and passes them to the
     * service from apiClient.w(). The call shape depends on the boolean from
     * apiClient.E(hb.j_2.b).
     */
    @Override
    public void f(Object clientObject, Object listenerObject) {
        qb.j_2 listener = (qb.j_2) listenerObject;
        db.k apiClient = (db.k) clientObject;
        Ma.a_2 api = db.d_2.i;
        boolean hasCachedLocation = apiClient.E(hb.j_2.b);
        PendingIntent pendingIntent = (PendingIntent) ring;
        LocationRequest locationRequest = (LocationRequest) data;
        if (hasCachedLocation) {
            ((K_2) apiClient.w()).t(new db.l_2(3, null, null, pendingIntent, null), locationRequest, new db.h_2(listener));
        } else {
            K_2 locationService = (K_2) apiClient.w();
            db.o_2 requestData = new db.o_2(locationRequest, null, false, false, false, false, Long.MAX_VALUE);
            db.j_2 callback = new db.j_2(listener);
            int hashCode = pendingIntent.hashCode();
            // The tag is a decoded prefix followed by the PendingIntent's hashCode, so repeated
            // calls with the same PendingIntent produce the same tag.
            locationService.d0(new db.q_2(1, requestData, null, null, pendingIntent, callback, StringDecoder.decode("sNb") + hashCode));
        }
    }

    @Override
    public SearchApiKey h() {
        return (SearchApiKey) data;
    }

    /**
     * Example with data {2, 3, 4}: a of 0 returns 4, the last entry. For a other than 0 or 1 the
     * loop is Horner's scheme: it starts from the highest coefficient and, for each later entry,
     * combines field.c(a, result) with that entry through field.a.
     */
    public int evaluateAt(int a) {
        if (a == 0) {
            // Just return the x^0 coefficient
            return coefficient(0);
        }
        Nd.a_2 field = (Nd.a_2) ring;
        int size = ((int[]) data).length;
        if (a == 1) {
            // Just the sum of the coefficients
            int result = 0;
            for (int i = 0; i < size; i++) {
                result = field.a(result, ((int[]) data)[i]);
            }
            return result;
        }
        int result = ((int[]) data)[0];
        for (int i = 1; i < size; i++) {
            result = field.a(field.c(a, result), ((int[]) data)[i]);
        }
        return result;
    }

    /**
     * Degrees count from the array's end: with {2, 3, 4}, coefficient(0) is 4 and coefficient(2)
     * is 2. A degree below 0 or above degree() throws ArrayIndexOutOfBoundsException.
     */
    public int coefficient(int degree) {
        return ((int[]) data)[((int[]) data).length - 1 - degree];
    }

    public int degree() {
        return ((int[]) data).length - 1;
    }

    /**
     * Checking the first entry is enough for arrays built by the trimming constructor, which
     * leaves a leading zero only in {0}.
     */
    public boolean isZero() {
        return ((int[]) data)[0] == 0;
    }

    /**
     * Scalar 0 short-circuits to field.c and scalar 1 returns this. Any other scalar maps each
     * entry through field.c(entry, scalar), and the constructor trims any zeros this creates at
     * the top.
     */
    public Polynomial scale(int scalar) {
        Nd.a_2 field = (Nd.a_2) ring;
        if (scalar == 0) {
            return field.c;
        }
        if (scalar == 1) {
            return this;
        }
        int size = ((int[]) data).length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            product[i] = field.c(((int[]) data)[i], scalar);
        }
        return new Polynomial(field, product);
    }

    public Polynomial multiply(Polynomial other) {
        if (!((Nd.a_2) ring).equals(other.ring)) {
            throw new IllegalArgumentException(StringDecoder.decode("sN0"));
        }
        Nd.a_2 field = (Nd.a_2) ring;
        if (isZero() || other.isZero()) {
            return field.c;
        }

        int size = ((int[]) data).length;
        int[] thisCoeffs = (int[]) data;
        int otherSize = ((int[]) other.data).length;
        int[] otherCoeffs = (int[]) other.data;
        // Degrees 2 and 1 (lengths 3 and 2) give length 4, degree 3. Java zero-fills the array, so
        // each slot starts at 0 before field.a accumulates into it.
        int[] product = new int[size + otherSize - 1];
        for (int i = 0; i < size; i++) {
            int thisCoeff = thisCoeffs[i];
            for (int j = 0; j < otherSize; j++) {
                product[i + j] = field.a(product[i + j], field.c(thisCoeff, otherCoeffs[j]));
            }
        }
        return new Polynomial(field, product);
    }

    public Polynomial subtract(Polynomial other) {
        if (!((Nd.a_2) ring).equals(other.ring)) {
            throw new IllegalArgumentException(StringDecoder.decode("sNE"));
        }
        Polynomial polynomial = this;
        Polynomial polynomial2 = other;
        if (polynomial2.isZero()) {
            return polynomial;
        }
        int size = ((int[]) polynomial2.data).length;
        int[] result = new int[size];
        // Example: coefficient 5 becomes 924, and 0 stays 0 because 929 % 929 is 0. Inputs from 0
        // to 928 stay in that range.
        for (int i = 0; i < size; i++) {
            // Negate each coefficient modulo 929
            result[i] = (929 - ((int[]) polynomial2.data)[i]) % 929;
        }
        return polynomial.add(new Polynomial((Nd.a_2) polynomial2.ring, result));
    }

    @Override
    public String toString() {
        switch (variant) {
            case 1:
                // degree() * 8 is only a starting capacity; a constant polynomial gives 0 and the
                // builder still grows as needed.
                StringBuilder result = new StringBuilder(degree() * 8);
                int degree = degree();
                // Terms run from the highest degree down and zero coefficients are skipped. A
                // coefficient of 1 is omitted except at degree 0, degree 1 prints x, and higher
                // degrees print a decoded separator and the degree number. Negative coefficients
                // get a decoded prefix and print as positive; otherwise a decoded separator
                // precedes every term after the first.
                while (degree >= 0) {
                    int coefficient = coefficient(degree);
                    if (coefficient == 0) {
                        degree--;
                        continue;
                    }
                    if (coefficient < 0) {
                        result.append(StringDecoder.decode("sNs"));
                        coefficient = -coefficient;
                    } else if (result.length() > 0) {
                        result.append(StringDecoder.decode("sN4"));
                    }
                    if (degree == 0 || coefficient != 1) {
                        result.append(coefficient);
                    }
                    if (degree != 0) {
                        if (degree == 1) {
                            result.append('x');
                        } else {
                            result.append(StringDecoder.decode("sNZ"));
                            result.append(degree);
                        }
                    }
                    degree--;
                }
                return result.toString();
            default:
                // Other variants fall back to Object's identity-based string.
                return super.toString();
        }
    }
}
