/*
 * Value object pairing an owner with a long key; equals, hashCode and toString all use both
 * fields, so instances can act as hash-map keys.
 */
package unnamed;

/**
 * Immutable pairing of an owner with a composite key.
 */
public final class BackHandlerInfo extends BackHandlerKey {
  public final Object owner;
  public final long compositeKey;

  public BackHandlerInfo(long id, final Object owner) {
    this.owner = owner;
    this.compositeKey = id;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }

    if (other instanceof BackHandlerInfo) {
      BackHandlerInfo info = (BackHandlerInfo) other;
      // Owner must be non-null, because equals and hashCode call its methods directly.
      if (this.owner.equals(info.owner) && this.compositeKey == info.compositeKey) {
        return true;
      }

      return false;
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier mix: for example, an owner hash of 2 and key 5 give 2*31 +
    // Long.hashCode(5) = 67.
    int res = this.owner.hashCode() * 31;
    return res + Long.hashCode(this.compositeKey);
  }

  @Override
  public final String toString() {
    return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
  }
}
