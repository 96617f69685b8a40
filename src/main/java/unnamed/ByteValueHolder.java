/*
 * Holds one shared ByteValue, built from the byte 7 when the class loads.
 */
package unnamed;

public final class ByteValueHolder {
    public static final ByteValue VALUE = new ByteValue((byte) 7);
}
