// Stand-in for the Curve25519 field arithmetic: elements of GF(2^255 - 19) held as ten limbs of
// 26 and 25 bits in turn (limb i weighs 2^ceil(25.5 i)).
package curve;

public final class FieldMath {
    // out = a * b, reduced to limbs of 26/25 bits.
    public static void multiply(long[] out, long[] a, long[] b) {
        long[] t = new long[19];
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                // Two odd limbs' weights sum to one more bit than the weight of limb i + j.
                t[i + j] += a[i] * b[j] * ((i & j & 1) + 1);
            }
        }
        // Limb k >= 10 weighs 2^255 times limb k - 10, and 2^255 = 19 in the field.
        for (int k = 18; k >= 10; k--) {
            t[k - 10] += 19 * t[k];
        }
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < 10; i++) {
                int bits = (i & 1) == 0 ? 26 : 25;
                long carry = t[i] >> bits;
                t[i] -= carry << bits;
                if (i < 9) t[i + 1] += carry;
                else t[0] += 19 * carry;
            }
        }
        System.arraycopy(t, 0, out, 0, 10);
    }
}
