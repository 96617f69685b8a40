/*
 * Splits a long with Java's truncating / and % by 10, so the infinite constants hold
 * 461168601842738790 and 3, or -461168601842738790 and -3.
 */
package unnamed;

public final class LongSplit {

	public final long seconds;
	public final long remainder;

	public static final LongSplit POSITIVE_INFINITE;
	public static final LongSplit NEGATIVE_INFINITE;

	static {
		LongSplit positive = new LongSplit(4611686018427387903L, true);
		POSITIVE_INFINITE = positive;
		LongSplit negative = new LongSplit(-4611686018427387903L, false);
		NEGATIVE_INFINITE = negative;
	}

	public LongSplit(long time, boolean negative) {
		this.seconds = time / 10L;
		this.remainder = time % 10L;
	}
}
