// Stands in for ML Kit's scan result: what one frame's scan found.
package unnamed;

public class ScanUpdate {
}
