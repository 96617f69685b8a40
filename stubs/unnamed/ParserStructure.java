// Stands in for kotlinx-datetime's ParserStructure: how a format piece is read.
package unnamed;

public interface ParserStructure {
}
