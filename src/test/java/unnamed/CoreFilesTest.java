/*
 * Tests small collection and value classes in plain JUnit. AbstractReadOnlyList is built from an
 * array using only get and size, and the test checks equality, hashing, searching, iteration and
 * sub-lists derived from those two methods. SizedAbstractSet, KindedIterator over an
 * InsertionMapBuilder, time splitting, byte-size calculation, ItemInterval value semantics and a
 * few singleton lambdas are checked one by one. The last test composes each composable singleton
 * into a fresh ComposerImpl to show that it has a fixed key, is not tracked and emits nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import org.junit.Test;

public class CoreFilesTest {
    /**
     * Only get and size are overridden, so every other List behaviour tested below must come from
     * the base class.
     */
    private static AbstractReadOnlyList listOf(Object... elements) {
        return new AbstractReadOnlyList() {
            @Override
            public Object get(int index) {
                return elements[index];
            }

            @Override
            public int size() {
                return elements.length;
            }
        };
    }

    @Test
    public void readOnlyListWorksFromGetAndSize() {
        AbstractReadOnlyList list = listOf(1, 2);
        // This follows the List hash rule: 31 * (31 * 1 + 1) + 2 = 994, which matches
        // Arrays.asList(1, 2).
        assertEquals(994, list.hashCode());
        assertEquals(Arrays.asList(1, 2), list);
        assertTrue(list.equals(Arrays.asList(1, 2)));
        assertThrows(UnsupportedOperationException.class, () -> list.add(3));
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, 3));
        assertEquals("[1, 2]", list.toString());
    }

    @Test
    public void readOnlyListEqualityAndSearches() {
        AbstractReadOnlyList list = listOf("a", null, "b", "a");
        // Equality fails on a size mismatch (4 against 3) and also on one differing element at the
        // same size.
        assertFalse(list.equals(Arrays.asList("a", null, "b")));
        assertFalse(list.equals(Arrays.asList("a", null, "c", "a")));
        // The search handles a null element and finds it at index 1.
        assertEquals(1, list.indexOf(null));
        assertEquals(3, list.lastIndexOf("a"));
        assertEquals(-1, list.indexOf("z"));
        assertTrue(list.contains("b"));
    }

    @Test
    public void readOnlyListIteratorsAndSubList() {
        AbstractReadOnlyList list = listOf("a", "b", "c");
        // Starting at size 3 is allowed and places the cursor after the last element, so previous
        // returns "c" and leaves nextIndex at 2. One past size throws.
        ListIterator it = list.listIterator(3);
        assertEquals("c", it.previous());
        assertEquals(2, it.nextIndex());
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(4));
        Iterator plain = listOf().iterator();
        assertThrows(NoSuchElementException.class, plain::next);

        List sub = list.subList(1, 3);
        assertEquals(Arrays.asList("b", "c"), sub);
        // The sub-list has two elements, so index 2 is out of range even though the backing list
        // has index 3.
        assertThrows(IndexOutOfBoundsException.class, () -> sub.get(2));
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(0, 4));
        // An end past size is an index error, while a start greater than end is an argument error.
        assertThrows(IllegalArgumentException.class, () -> list.subList(2, 1));
    }

    @Test
    public void sizedSetTakesItsSizeFromComputeSize() {
        int[] computed = {3};
        // The array cell lets the anonymous class see a changed size without a mutable field.
        SizedAbstractSet set = new SizedAbstractSet() {
            @Override
            public int computeSize() {
                return computed[0];
            }

            @Override
            public Iterator iterator() {
                return new ArrayList().iterator();
            }
        };
        assertEquals(3, set.size());
        computed[0] = 5;
        // size is not cached: each call goes back to computeSize.
        assertEquals(5, set.size());
    }

    @Test
    public void kindedIteratorWalksAMapBuilderSkippingRemovedSlots() {
        InsertionMapBuilder map = new InsertionMapBuilder();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        // Removing b leaves an empty slot in the builder, which the iterators below must skip.
        map.remove("b");

        List keys = new ArrayList();
        // Kind 1 yields keys, kind 2 yields values and kind 0 yields entries, all in insertion
        // order.
        new KindedIterator(map, (byte) 1).forEachRemaining(keys::add);
        assertEquals(Arrays.asList("a", "c"), keys);

        List values = new ArrayList();
        new KindedIterator(map, (byte) 2).forEachRemaining(values::add);
        assertEquals(Arrays.asList(1, 3), values);

        KindedIterator entries = new KindedIterator(map, (byte) 0);
        Map.Entry first = (Map.Entry) entries.next();
        assertEquals("a", first.getKey());
        assertEquals(1, first.getValue());
        assertEquals("c", ((Map.Entry) entries.next()).getKey());
        assertFalse(entries.hasNext());
        assertThrows(NoSuchElementException.class, entries::next);
    }

    @Test
    public void kindedIteratorFailsAfterTheMapChanges() {
        InsertionMapBuilder map = new InsertionMapBuilder();
        map.put("a", 1);
        KindedIterator keys = new KindedIterator(map, (byte) 1);
        map.put("b", 2);
        // A put after the iterator is created makes the next call to next fail fast.
        assertThrows(ConcurrentModificationException.class, keys::next);
    }

    @Test
    public void values() {
        LongSplit split = new LongSplit(1234, false);
        // 1234 splits into 123 and 4, which is the last decimal digit split off.
        assertEquals(123, split.seconds);
        assertEquals(4, split.remainder);
        assertEquals(-LongSplit.POSITIVE_INFINITE.seconds, LongSplit.NEGATIVE_INFINITE.seconds);
        // Byte size is width × height × bytes per pixel: 100 × 50 × 4 = 20000.
        assertEquals(20000L, SizeUtils.computeByteSize(new ImageLayout() {
            public int width() { return 100; }
            public int height() { return 50; }
            public int bytesPerPixel() { return 4; }
        }));

        ItemInterval interval = new ItemInterval(3, 1.5f);
        // toString lists start before size, although the constructor takes size first.
        assertEquals("ItemInterval(start=1.5, size=3)", interval.toString());
        assertEquals(new ItemInterval(3, 1.5f), interval);
        assertEquals(new ItemInterval(3, 1.5f).hashCode(), interval.hashCode());
        assertNotEquals(new ItemInterval(4, 1.5f), interval);
        assertNotEquals(new ItemInterval(3, 2f), interval);

        assertSame(kotlin.Unit.INSTANCE, NoOpTransform.INSTANCE.invoke(1, 2, 3, 4));

        DependencyModule module = new DependencyModule();
        // Both kinds return a list that holds only the module.
        assertEquals(Arrays.asList(module), new DelegatingSupplier(module, (byte) 0).invoke());
        assertEquals(Arrays.asList(module), new DelegatingSupplier(module, (byte) 1).invoke());
    }

    @Test
    public void schoolDiscoveryPath() {
        assertEquals(".well-known/respect-school.json", WellKnownPaths.CONFIG_PATH);
    }
    @Test
    public void composableSingletonsAreKeyedLambdasThatRunInAComposition() {
        Object[][] singletons = {
            {DefaultConfigHolder.DEFAULT_CONFIG, 246153618, DefaultBlockBody.INSTANCE},
            {DefaultSpecs.DEFAULT_SPEC, -1092249270, LambdaBody.INSTANCE},
            {Defaults.DEFAULT_STATE, 210148896, Empty.EMPTY},
            {Defaults2.DEFAULT_OPTIONS, 641200809, ContentLambdas.DEFAULT},
        };
        // Each row pairs a holder constant with its expected lambda key and the body singleton it
        // must wrap.
        for (Object[] singleton : singletons) {
            ComposableLambdaImpl lambda = (ComposableLambdaImpl) singleton[0];
            assertEquals(singleton[1], lambda.key);
            assertFalse(lambda.tracked);
            assertSame(singleton[2], lambda.block);
            Composer composer = new ComposerImpl();
            composer.compose(lambda);
            // Composing the lambda records nothing in the composer, so its dump stays empty.
            assertEquals("", composer.dump());
        }
    }
}
