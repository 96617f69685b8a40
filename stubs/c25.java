// Stands in for the URI library's Part companion (its factory is q2a).
package unnamed;

public final class c25 {
}
