/*
 * Checks a table of encoder classes, each found by name through reflection. Loading a class must
 * append exactly one entry to Preferences.registered: a chain of key/value links whose tags count
 * down from the row's depth to 1 and then end in null. Calling accept on the class's singleton
 * must throw an IllegalStateException whose message is the first argument. The registration test
 * must run before the encode test, because a class is initialized once per JVM and the encode test
 * would load every class first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Map;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The always-throwing encoders: what loading each one registers, and what encoding does. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class EncoderFamilyTest {
    /**
     * Each row holds the simple class name, the expected chain depth, and the key expected on
     * every link of that chain.
     */
    private static final Object[][] ENCODERS = {
        {"ClassMapRegistry", 10, LazyTarget.class}, {"ClassRegistrar", 3, Setting.class},
        {"ClassSerializerRegistry", 8, Setting.class}, {"ClassSerializerRegistryCompat", 3, Setting.class},
        {"DeepTagThrower", 4, TagAnnotation.class}, {"ErrorRethrower", 1, Setting.class},
        {"ErrorThrowingAction", 3, LazyTarget.class}, {"ExceptionThrower", 6, LazyTarget.class},
        {"FunctionRegistrar", 1, LazyTarget.class}, {"TagThrower", 3, TagAnnotation.class},
        {"ThrowingAdapter", 3, LazyTarget.class}, {"ThrowingBiConsumer", 3, LazyTarget.class},
        {"ThrowingBiConsumer2", 3, LazyTarget.class}, {"ThrowingCallback", 5, LazyTarget.class},
        {"ThrowingConsumer", 3, LazyTarget.class}, {"ThrowingConsumer2", 1, LazyTarget.class},
        {"TypeRegistrar", 4, LazyTarget.class},
    };

    /**
     * Class.forName initializes the class, which is what triggers its registration. The singleton
     * is read from the static field INSTANCE, or from instance when that field does not exist.
     */
    private static Consumer instance(String name) throws Exception {
        Class<?> type = Class.forName("unnamed." + name);
        try {
            return (Consumer) type.getField("INSTANCE").get(null);
        } catch (NoSuchFieldException e) {
            return (Consumer) type.getField("instance").get(null);
        }
    }

    // Runs first (name order): these classes must not be loaded before it.
    @Test
    public void classLoadRegistersOneDescriptorChainTaggedFromDepthDownToOne() throws Exception {
        for (Object[] row : ENCODERS) {
            // The size before loading is the index where the new entry must appear, so entries
            // registered earlier by other rows do not matter; this holds only if registration
            // appends at the end.
            int before = Preferences.registered.size();
            instance((String) row[0]);
            assertEquals(row[0].toString(), before + 1, Preferences.registered.size());
            Object property = Preferences.registered.get(before);
            // For ClassRegistrar, with depth 3, the links are tagged 3, 2 and 1, and the previous
            // of the last link is null.
            for (int tag = (Integer) row[1]; tag >= 1; tag--) {
                Map.Entry<?, ?> binding = (Map.Entry<?, ?>) property;
                assertEquals(row[2], binding.getKey());
                ClassTarget value = (ClassTarget) binding.getValue();
                assertEquals(row[0].toString(), tag, value.tag);
                property = value.previous;
            }
            assertNull(property);
        }
    }

    @Test
    public void encodeAlwaysThrowsTheErrorBuiltFromTheValue() throws Exception {
        for (Object[] row : ENCODERS) {
            Consumer encoder = instance((String) row[0]);
            // The thrown message equals the first argument, "event"; the second argument does not
            // appear in it.
            IllegalStateException e = assertThrows(IllegalStateException.class, () -> encoder.accept("event", "context"));
            assertEquals("event", e.getMessage());
        }
    }
}
