// Stands in for Compose's Painter, under the name some files use: a thin alias.
package unnamed;

public abstract class o05 extends Painter {
}
