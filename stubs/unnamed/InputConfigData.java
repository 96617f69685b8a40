// Stands in for CameraX camera2-pipe's InputConfigData: an input stream's width (a), height (b) and format (c).
package unnamed;

public final class InputConfigData {
    public final int a;
    public final int b;
    public final int c;

    public InputConfigData(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
