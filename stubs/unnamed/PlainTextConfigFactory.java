// Stands in for the constructor reference of ktor's HttpPlainText configuration (::HttpPlainTextConfig),
// which the plugin keeps; nothing here reads a setting of it.
package unnamed;

public final class PlainTextConfigFactory {
    public static final PlainTextConfigFactory g0 = new PlainTextConfigFactory();
}
