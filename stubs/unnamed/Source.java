// Stands in for androidx.navigationevent's event input: where a back callback's events come from.
package unnamed;

public interface Source {
}
