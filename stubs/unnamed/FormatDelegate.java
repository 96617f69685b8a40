// Stands in for kotlinx-datetime's FieldFormatDirective: a field's directive, with its formatter and parser.
package unnamed;

public interface FormatDelegate {
    FormatStyle getStyle();

    FormatRange getRange();
}
