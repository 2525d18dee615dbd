package unnamed;

/**
 * A fixed bitwise permutation of the words of one KeccakState, applied in place.
 */
interface Permutation {

	void apply(byte[] input, byte[] output);
}
