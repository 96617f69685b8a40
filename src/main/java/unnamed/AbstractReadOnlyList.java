/*
 * Adds the List operations of a read-only list on top of ReadOnlyCollection. Add, addAll, remove
 * and set at an index always throw UnsupportedOperationException. Equality, hashing and search
 * walk the elements through iterator() and listIterator(int), which wrap this list in
 * ReadOnlyIterator and ReadOnlyListIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractReadOnlyList
extends ReadOnlyCollection
implements List {

	/**
	 * Equals Integer.MAX_VALUE - 8.
	 */
	private static final int maxArraySize = 2147483639;
	public static final ReadOnlyListCompanion Companion = new ReadOnlyListCompanion();

	public AbstractReadOnlyList() {}

	@Override
	public void add(int index, Object element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean addAll(int index, Collection elements) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	/**
	 * Follows the List contract: equal to any List of the same size whose elements match pairwise
	 * under Intrinsics.areEqual, which treats two nulls as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof List)) {
			return false;
		} else {
			ReadOnlyListCompanion companion = Companion;
			Collection other = (Collection)obj;

			companion.getClass();
			// Sizes are compared first, so the loop can call otherElements.next() whenever this
			// list still has an element without running past the other list.
			if (this.size() != other.size()) {
				return false;
			} else {
				Iterator otherElements = other.iterator();
				Iterator elements = this.iterator();

				do {
					if (!elements.hasNext()) {
						return true;
					}
				} while (Intrinsics.areEqual(elements.next(), otherElements.next()));
				return false;
			}
		}
	}

	/**
	 * Uses the List hash formula with null counting as 0; for [1, 2] the result goes 1, then
	 * 31·1+1 = 32, then 31·32+2 = 994.
	 */
	@Override
	public int hashCode() {
		ReadOnlyListCompanion companion = Companion;
		companion.getClass();
		int result = 1;

		for (Object element : this) {
			result = 31 * result + (element != null ? element.hashCode() : 0);
		}

		return result;
	}

	@Override
	public int indexOf(Object element) {
		Iterator elements = this.iterator();
		int index = 0;

		while (elements.hasNext()) {
			if (Intrinsics.areEqual(elements.next(), element)) {
				return index;
			}

			++index;
		}

		return -1;
	}

	@Override
	public Iterator iterator() {
		return new ReadOnlyIterator(this, (byte) 0);
	}

	@Override
	public int lastIndexOf(Object element) {
		// The iterator starts after the last element; after previous() returns the element at
		// position i, nextIndex() is i, so searching [a, b, a] for a returns 2.
		ListIterator elements = this.listIterator(this.size());

		while (elements.hasPrevious()) {

			if (Intrinsics.areEqual(elements.previous(), element)) {
				return elements.nextIndex();
			}
		}

		return -1;
	}

	@Override
	public ListIterator listIterator() {
		return new ReadOnlyListIterator(this, 0);
	}

	@Override
	public Object remove(int i) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public Object set(int index, Object element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public List subList(int fromIndex, int toIndex) {
		return new ReadOnlySubList(this, fromIndex, toIndex);
	}


	@Override
	public ListIterator listIterator(int index) {

		return new ReadOnlyListIterator(this, index);
	}

	public AbstractReadOnlyList(int unused) {}
}
