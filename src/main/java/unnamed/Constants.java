/*
 * Holds one shared ConstantValue built with 16. The static block reads Placeholder.INSTANCE, which
 * initializes that class whenever Constants is initialized.
 */
package unnamed;

public abstract class Constants {
  public static final ConstantValue DEFAULT = new ConstantValue((byte) 16);

  static {
    Placeholder placeholder = Placeholder.INSTANCE;
  }
}
