// Stands in for kotlinx-datetime's FormatterStructure: how a format piece is written.
package unnamed;

public interface FormatterStructure {
}
