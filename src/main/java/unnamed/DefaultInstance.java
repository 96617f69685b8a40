/*
 * Exposes a single shared DefaultBase instance through INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends DefaultBase {
  public static final DefaultInstance INSTANCE = new DefaultInstance();
}
