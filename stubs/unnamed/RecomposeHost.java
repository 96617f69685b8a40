// Stands in for Compose's Composer, under the name some files use.
package unnamed;

public abstract class RecomposeHost extends ComposeContext {
}
