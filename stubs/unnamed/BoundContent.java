// Stands in for the content that a Compose node holder binds.
package unnamed;

public interface BoundContent {
}
