// Stands in for Coil's EqualityDelegate, which compares image models.
package unnamed;

/**
 * Coil's declares equals and hashCode methods; this one declares none.
 */
public interface EqualityDelegate {
}
