// Stands in for kotlinx-datetime's NonConcatenatedFormatStructure: one format piece, with its formatter and parser.
package unnamed;

public interface FormatStructureView {
    FormatterStructure getStyle();

    ParserStructure getRange();
}
