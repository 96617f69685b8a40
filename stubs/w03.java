// Stands in for the constructor reference of ktor's HttpPlainText configuration (::HttpPlainTextConfig),
// which the plugin keeps; nothing here reads a setting of it.
package unnamed;

public final class w03 {
    public static final w03 g0 = new w03();
}
