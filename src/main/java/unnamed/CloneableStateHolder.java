/*
 * Carries an error list, parse settings and a TagSet cache, and clones by running the copy
 * constructor. The copy starts with a new, empty error list instead of the source's errors. Its
 * TagSet shares the source cache's parent, holds a new list of the same items, and holds freshly
 * cloned Tag values under the same two-level keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class CloneableStateHolder implements Cloneable {

	public final SizedArrayList errors;

	public final ParseSettings options;

	public TagSet cache;

	/**
	 * Creates the cache on first read with parent TagSet.d, so the copy constructor never sees a null
	 * cache.
	 */
	public final TagSet getCache() {
		TagSet current = this.cache;
		if (current == null) {
			current = new TagSet(TagSet.d, null);
			this.cache = current;
		}

		return current;
	}

	@Override
	public Object clone() {
		return new CloneableStateHolder(this);
	}

	/**
	 * Options start as ParseSettings.NONE, and the cache stays null until getCache first runs.
	 */
	public CloneableStateHolder(TreeBuilder other) {
		new ReentrantLock();
		this.errors = new SizedArrayList(0);
		this.options = ParseSettings.NONE;
	}

	public CloneableStateHolder(CloneableStateHolder other) {
		new ReentrantLock();
		new TreeBuilder();
		this.errors = new SizedArrayList(0);
		ParseSettings sourceOptions = other.options;
		// The copy gets new ParseSettings that carry the source's two flags.
		this.options = new ParseSettings(sourceOptions.preserveTagCase, sourceOptions.preserveAttributeCase);
		Object defaultParent = TagSet.d;
		// Reading through getCache means a source that never built a cache gets one created and
		// stored before it is copied.
		TagSet sourceCache = other.getCache();
		TagSet parent = sourceCache.b;
		HashMap entries = sourceCache.a;
		ArrayList items = sourceCache.c;

		// A null items list stays null; otherwise the new list holds the same item references.
		ArrayList itemsCopy = items == null ? null : new ArrayList<>(items);
		TagSet copy = new TagSet(parent, itemsCopy);
		// deep copy: every nested value is cloned
		if (!entries.isEmpty()) {
			for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
				int size = ((Map) entry.getValue()).size();
				HashMap clonedValues = new HashMap<>(size);

				for (Map.Entry valueEntry : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
					clonedValues.put((String) valueEntry.getKey(), ((Tag) valueEntry.getValue()).clone());
				}

				String key = (String) entry.getKey();
				copy.a.put(key, clonedValues);
			}
		}

		this.cache = copy;
	}


}
