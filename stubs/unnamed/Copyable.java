// Stands in for kotlinx-datetime's parser storage (Copyable), which parser operations fill.
package unnamed;

public interface Copyable {
}
