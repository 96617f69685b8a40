package unnamed;

public final class ResultHolder {
	public final en1 value;

	public ResultHolder(h13 id, en1 value) {
		// id must be non-null, but only value is kept.
		id.getClass();
		this.value = value;
	}
}
