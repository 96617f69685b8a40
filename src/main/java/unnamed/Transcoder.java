/*
 * Holds a pair of strings where either side may be Sentinels.NONE. Two flags record which sides
 * were given, and two LazyValues hold the computed encoded and decoded values. The constructor
 * rejects the case where both sides are NONE. Each LazyValue wraps a ValueFunction built from this
 * and the two strings, and is read through getEncodedValue or getDecodedValue.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Transcoder {
  public final LazyValue decodedValue;
  public final boolean decodeEnabled;
  public final LazyValue encodedValue;
  public final boolean encodeEnabled;

  public Transcoder(String encoded, String decoded) {
    this.encodeEnabled = !Intrinsics.areEqual(encoded, Sentinels.NONE);
    this.decodeEnabled = !Intrinsics.areEqual(decoded, Sentinels.NONE);

    this.encodedValue = new LazyValue(new ValueFunction(
      this,
      decoded,
      encoded
    ));

    this.decodedValue = new LazyValue(new ValueFunction(
      encoded,
      this,
      decoded
    ));

    if (
      Intrinsics.areEqual(encoded, Sentinels.NONE)
        && Intrinsics.areEqual(decoded, Sentinels.NONE)
    ) {
      Checks.illegalArgument("Neither encoded nor decoded");
      // Raises NullPointerException if Checks.illegalArgument ever returns normally.
      throw null;
    }
  }

  public String decode(String encodedInput) {
    // Null input returns null without calling Decoder.
    if (encodedInput == null) {
      return null;
    }
    return Decoder.decodeWith(encodedInput, null);
  }

  /**
   * The cast requires the lazy value to be a String or null; anything else throws
   * ClassCastException here.
   */
  public final String getEncodedValue() {
    Object value = encodedValue.getValue();
    return (String) value;
  }

  public final String getDecodedValue() {
    Object value = decodedValue.getValue();
    return (String) value;
  }
}
