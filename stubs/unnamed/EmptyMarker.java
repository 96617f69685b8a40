// Stands in for the type of Compose's Composer.Empty: the value a slot holds before anything is remembered.
package unnamed;

public abstract class EmptyMarker {
}
