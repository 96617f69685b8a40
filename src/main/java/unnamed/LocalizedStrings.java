/*
 * Looks up strings by name, one at a time or as a list, and lists the available names.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface LocalizedStrings{

		Set<String> names();
		String getString(String name);
		List<String> getStrings(String name);

		LocalizedStringsCompanion DEFAULT_VALUES = LocalizedStringsCompanion.INSTANCE;
}
