package algebra;

import reedsolomon.GaloisField929;

/**
 * A polynomial over GF(929); coefficients run from the highest degree down.
 */
public final class Polynomial {

	public final GaloisField929 field;
	public final int[] coefficients;

	public Polynomial(GaloisField929 field, int[] coefficients) {
		this.field = field;
		this.coefficients = coefficients;
	}
}
