/*
 * Fills power and log tables once, so multiply adds logs modulo 928 and inverse negates a log,
 * with no division. The shared zero and one polynomials are built from this field.
 */
package reedsolomon;

import algebra.Polynomial;

/**
 * Arithmetic in GF(929) with exponent and logarithm tables built from the generator 3.
 */

public final class GaloisField929 {
	
	public static final GaloisField929 INSTANCE = new GaloisField929();

	public final int[] powers;
	public final int[] logs;
	public final Polynomial zero;
	public final Polynomial one;

	public GaloisField929() {
		powers = new int[929];
		logs = new int[929];
		int x = 1;
		for (int i = 0; i < 929; i++) {
			powers[i] = x;
			x = (x * 3) % 929;
		}
		// Only 928 entries are needed because powers[928] wraps back to 1; logs[0] stays unset and
		// is never read, since zero is rejected or short-circuited.
		for (int i = 0; i < 928; i++) {
			logs[powers[i]] = i;
		}
		zero = new Polynomial(this, new int[] { 0 });
		one = new Polynomial(this, new int[] { 1 });
	}
	
	public final int inverse(int a) {
		if (a == 0) {
			throw new ArithmeticException();
		}
		// 3^(928 - k) times 3^k is 3^928 = 1; for a = 1, log 0 gives powers[928] = 1.
		return powers[928 - logs[a]];
	} 
	
	public final int multiply(int a, int b) {
		if (a == 0 || b == 0) {
			return 0;
		}
		return powers[(logs[a] + logs[b]) % 928];
	}
}
