/*
 * Abstract entry base that is also a Marker and defines DEFAULT as 0.
 */
package unnamed;

public abstract class BaseEntry extends AbstractEntry implements Marker {
    public static final int DEFAULT = 0;
}
