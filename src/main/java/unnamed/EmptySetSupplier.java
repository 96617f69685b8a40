/*
 * Returns Collections.EMPTY_SET for kind 0 and null for any other kind; EMPTY and NULL are shared
 * instances of these two behaviours.
 */
package unnamed;

import java.util.Collections;

public final class EmptySetSupplier implements ComponentProvider {
	public static final EmptySetSupplier EMPTY = new EmptySetSupplier((byte) 0);
	public static final EmptySetSupplier NULL = new EmptySetSupplier((byte) 1);


	public final byte kind;

	@Override
	public final Object get() {
		switch (this.kind) {
			case 0:
				return Collections.EMPTY_SET;
			default:
				return null;
		}
	}

	public EmptySetSupplier(byte kind) {
		this.kind = kind;
	}
}
