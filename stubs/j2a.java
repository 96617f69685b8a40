// Stands in for Compose ui's painterResource, under the name some files use (c).
package unnamed;

public class j2a extends Resources {
    public static Painter c(int id, ComposerBase composer) {
        return painterResource(id, composer);
    }
}
