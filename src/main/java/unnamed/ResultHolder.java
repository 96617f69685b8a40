/*
 * Keeps only the held value; the id is null-checked, not stored.
 */
package unnamed;

public final class ResultHolder {
	public final HeldValue value;

	public ResultHolder(ResultId id, HeldValue value) {
		id.getClass();
		this.value = value;
	}
}
