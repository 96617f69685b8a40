// Stands in for Compose's Shape under another name: a thin alias.
package unnamed;

public interface BasicShape extends Shape {
}
