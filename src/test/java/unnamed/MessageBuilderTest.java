/*
 * Checks how a generated lite message answers its dispatch method, and how the builder and
 * delegate built on it behave. Asking a fresh GeneratedMessage for method code 6 gives the shared
 * immutable default. Every test compares against that default by identity. The first test maps
 * each method code to its answer, the second follows a builder through build, clone and
 * copy-on-write, and the third shows the delegate refusing two messages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MessageBuilderTest {
    /**
     * Built once for the class; the builder and info objects below must point back at this same
     * instance, since the tests compare with assertSame.
     */
    private static final LiteMessage DEFAULT = (LiteMessage) new GeneratedMessage().dynamicMethod(6, null);

    @Test
    public void generatedMessageAnswersEachMethod() {
        assertEquals((byte) 1, DEFAULT.dynamicMethod(1, null));
        assertNull(DEFAULT.dynamicMethod(2, null));
        assertSame(DEFAULT, ((RawMessageInfo) DEFAULT.dynamicMethod(3, null)).defaultInstance);
        assertTrue(((LiteMessage) DEFAULT.dynamicMethod(4, null)).isMutable());
        assertSame(DEFAULT, ((MessageBuilder) DEFAULT.dynamicMethod(5, null)).defaultInstance);
        assertFalse(DEFAULT.isMutable());
        assertNull(DEFAULT.dynamicMethod(7, null));
    }

    @Test
    public void buildFreezesAndCloneCopiesOnWrite() {
        MessageBuilder builder = (MessageBuilder) DEFAULT.dynamicMethod(5, null);
        assertTrue(builder.isInitialized());
        LiteMessage built = builder.build();
        assertSame(builder.instance, built);
        assertFalse(built.isMutable());
        // The clone starts out sharing the built, frozen instance.
        MessageBuilder clone = (MessageBuilder) builder.clone();
        assertSame(built, clone.instance);
        // ensureMutable swaps in a fresh mutable copy, so writes through the clone cannot reach
        // built.
        clone.ensureMutable();
        assertNotSame(built, clone.instance);
        assertTrue(clone.instance.isMutable());
        // Here the builder's instance is already frozen, so copyPartial hands back that same
        // object rather than a copy.
        assertSame(built, builder.copyPartial());
    }

    @Test
    public void mutableDefaultOrMissingFieldsAreRefused() {
        // A GeneratedMessage straight from its constructor, unlike the default it hands out, is
        // rejected by the delegate's constructor.
        assertThrows(IllegalArgumentException.class, () -> new ViewStateDelegate(new GeneratedMessage()));
        LiteMessage unset = new LiteMessage() {
            @Override
            public Object dynamicMethod(int method, Object arg) {
                // Byte 0 for code 1 is what makes build throw UninitializedError below; every
                // other code answers with the message itself, so it serves as its own default.
                return method == 1 ? (Object) (byte) 0 : this;
            }
        };
        // Frozen first so that the constructor accepts it and the failure comes from build.
        unset.markImmutable();
        assertThrows(UninitializedError.class, () -> new ViewStateDelegate(unset).build());
    }
}
