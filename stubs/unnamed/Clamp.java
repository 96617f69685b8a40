// Stands in for CameraX's TransformUtils.within360 under the name the files use: degrees brought
// into 0..359.
package unnamed;

public class Clamp {
    public static int nonNegative(int degrees) {
        return (degrees % 360 + 360) % 360;
    }
}
