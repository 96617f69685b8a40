// Stands in for Compose's ruler tracking: rulers, their values and their states in aligned arrays.
package unnamed;

public final class RulerTracker {
    public LineKey[] keys = new LineKey[4];
    public float[] values = new float[4];
    public byte[] states = new byte[4];
    public int count;
}
