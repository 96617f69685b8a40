// Stands in for Play services' task success listener, given a frame's scan result.
package unnamed;

public interface OnSuccessListener {
    void onUpdate(ScanUpdate update);
}
