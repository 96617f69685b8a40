// Stands in for kotlinx-datetime's DateTimeFormatBuilder, which the format builders implement.
package unnamed;

public interface DateTimeFormatBuilder {
}
