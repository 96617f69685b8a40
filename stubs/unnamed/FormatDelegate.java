// Stands in for kotlinx-datetime's FieldFormatDirective: a field's directive, with its formatter and parser.
package unnamed;

public interface FormatDelegate {
    FormatterStructure getStyle();

    ParserStructure getRange();
}
