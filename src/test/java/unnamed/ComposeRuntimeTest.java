/*
 * Robolectric tests for composition runtime pieces: restartable lambdas that each recompose one
 * composable, and state objects whose writes recompose their readers according to a
 * SnapshotPolicy. They also cover remembered slots and composition locals, changed-flag
 * conversion, group-writer navigation and parcelling of mutable state. compose() runs a content
 * lambda once in a fresh ComposerImpl and returns the composer. Tests can then change state and
 * read the re-rendered tree through dump().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    static Composer compose(Function2<Object, Object, Object> content) {
        Composer composer = new ComposerImpl();
        composer.compose(content);
        return composer;
    }

    /**
     * Builds the string resource that StringResourceProvider2 yields for the given kind and loads
     * its text, so assertions compare against whatever the resource holds.
     */
    static String text(int kind) {
        return StringResourceLoader.getString((StringResource) new StringResourceProvider2((byte) kind).invoke());
    }

    @Test
    public void restartLambdasRunTheirComposableAgainAndGiveUnit() {
        List<Object> results = new ArrayList<>();
        List<Object> clicked = new ArrayList<>();
        // The header lambda is reused below as a slot, so its Text appears once for each place it
        // is passed.
        ComposableBlock header = new ComposableBlock(7, false, (Function2) (c, changed) -> new DispatchingFunction((byte) 2, 0, new TextParams("Header")).invoke(c, 0));
        Composer composer = compose((c, changed) -> {
            results.add(new DispatchingFunction((byte) 0, 0, new CardState("Class", null)).invoke(c, 0));
            results.add(new DispatchingFunction((byte) 1, 0, Modifier.companion).invoke(c, 0));
            results.add(new DispatchingFunction((byte) 9, 0, (Function0) () -> "Provided").invoke(c, 0));
            results.add(new DispatchInvoker(true, new StringResourceProvider2((byte) 7), 0, (byte) 0).invoke(c, 0));
            results.add(new DispatchInvoker(false, new StringResourceProvider2((byte) 10), 0, (byte) 1).invoke(c, 0));
            results.add(new DispatchInvoker(false, header, 0, (byte) 2).invoke(c, 0));
            results.add(new DualAdapter(new ContentState("Inbox"), (Callback) clicked::add, Modifier.companion, false, true, new ContentStyle(), 0).invoke(c, 0));
            results.add(new DualAdapter(Modifier.companion, true, false, new RowState("Wi-Fi", true), (StateUpdater) clicked::add, new RowStyle(), 0).invoke(c, 0));
            results.add(new ComposeStateSnapshot(null, (Transform) clicked::add, null, true, null, null, null, false, 0, 3, null, null, null, null, Modifier.companion, 0).invoke(c, 0));
            // InvokeWrapper is given header twice, which is why "Header" appears twice under
            // Section.
            results.add(new InvokeWrapper(0L, header, "Today", Modifier.companion, true, (Transform) clicked::add, header, null, null, 0).invoke(c, 0));
            return Unit.INSTANCE;
        });
        // Every restart wrapper returns Unit rather than its composable's own result.
        assertEquals(Collections.nCopies(10, Unit.INSTANCE), results);
        assertEquals("Card \"Class\"\nButton\nText \"Provided\"\nItem selected \"" + text(7) + "\"\nHeader \"" + text(10) + "\"\nItem\n  Text \"Header\"\n"
                + "Row \"Inbox\" onClick\nSwitch on inverted \"Wi-Fi\"\nTextField maxLines=3 onClick\nSection \"Today\" onClick\n  Text \"Header\"\n  Text \"Header\"\n",
                composer.dump());
    }

    @Test
    public void stateWritesRecomposeOnlyTheirReadersAsThePolicySays() {
        // name uses the referential policy and tick the structural one; the inner text lambda
        // reads both.
        ParcelableMutableState name = new ParcelableMutableState("Ann", SharedSingletons.REFERENTIAL_POLICY);
        ParcelableMutableState tick = new ParcelableMutableState(Unit.INSTANCE, BuiltInPolicy.STRUCTURAL);
        int[] runs = new int[2];
        Composer composer = compose((c, changed) -> {
            // runs[0] counts runs of the outer block; runs[1] counts runs of the inner lambda that
            // reads both states.
            runs[0]++;
            ContentComposables.Content(() -> {
                runs[1]++;
                return name.getValue() + (tick.getValue() == Unit.INSTANCE ? "" : "?");
            }, (ComposerBase) c, 0);
            return Unit.INSTANCE;
        });
        name.setValue("Bob");
        assertEquals("Text \"Bob\"\n", composer.dump());
        name.setValue(new String("Bob"));
        assertEquals(2, runs[1]);
        tick.setValue(Unit.INSTANCE);
        assertEquals(3, runs[1]);
        // The outer block ran only once, so the writes reran the lambda that read the state and
        // not its caller.
        assertEquals(1, runs[0]);
        // toString shows the value and the state's identity hash.
        assertEquals("MutableState(value=Bob)@" + name.hashCode(), name.toString());
    }

    @Test
    public void recompositionKeepsSlotsSkipsUnchangedCallsAndReadsLocals() {
        // Each local has a default; user gets a provided value below, while theme keeps its
        // default.
        CompositionLocal user = new CompositionLocal("nobody");
        CompositionLocal theme = new CompositionLocal("light");
        ParcelableMutableState pass = new ParcelableMutableState(0, SharedSingletons.REFERENTIAL_POLICY);
        Object[] slots = new Object[2];
        int[] textRuns = new int[1];
        Composer composer = new ComposerImpl();
        composer.provide(user, "Ann");
        // Reads both locals each time it runs and counts its runs, so the dump shows run count,
        // user and theme.
        Function0 text = () -> ++textRuns[0] + " " + composer.consume(user) + " " + composer.consume(theme);
        composer.compose(new ComposableLambdaImpl(5, true, (Function2) (c, changed) -> {
            Composer current = (Composer) c;
            Object slot = current.rememberedValue();
            // The first composition finds the empty marker and remembers a new object; a
            // recomposition gets the stored object back.
            if (slot == ByteValueHolder.VALUE) {
                slot = new Object();
                current.updateRememberedValue(slot);
            }
            // Stores the slot under the pass number; reading pass here also makes this block
            // recompose when pass changes.
            slots[(Integer) pass.getValue()] = slot;
            ContentComposables.Content(text, (ComposerBase) current, 0);
            return Unit.INSTANCE;
        }));
        pass.setValue(1);
        // The recomposition after the write saw the same remembered object.
        assertSame(slots[0], slots[1]);
        // The text lambda ran only once across both passes, and theme fell back to its default.
        assertEquals("Text \"1 Ann light\"\n", composer.dump());
    }

    @Test
    public void restartKeepsStaticAndTurnsDifferentIntoSame() {
        assertEquals(3, ChangedFlags.update(5));
        assertEquals(6, ChangedFlags.update(6));
        assertEquals(0x12, ChangedFlags.update(0x24));
        assertEquals(0, ChangeFlags.update(0));
    }

    @Test
    public void movingToAParentEndsGroupsAndLeavesNodes() {
        // Group sizes include the group itself: group 0 spans 0 to 4 and group 1 spans 1 to 3, and
        // group 1 is the only node group.
        GroupWriter writer = new GroupWriter(new int[] {5, 3, 2, 1, 1}, new boolean[] {false, true, false, false, false});
        NodeApplier applier = new NodeApplier();
        writer.startGroup();
        applier.down("column");
        writer.startGroup();
        // Moving to index 4, outside group 1, ends group 1. Because that is a node group, the
        // applier moves up out of "column" and current becomes null.
        IndexUtils.moveToParent(writer, applier, 4);
        assertEquals(0, writer.parent);
        assertEquals(4, writer.currentGroup);
        assertNull(applier.current);
        IndexUtils.moveToParent(writer, applier, 0);
        assertEquals(0, writer.parent);
        // A toIndex equal to the size is accepted; one past it throws with this message.
        IndexUtils.checkToIndex(5, 5);
        assertEquals("toIndex (6) is greater than size (5).",
                assertThrows(IndexOutOfBoundsException.class, () -> IndexUtils.checkToIndex(6, 5)).getMessage());
    }

    @Test
    public void parcelledStateComesBackWithItsPolicyAndMergesOnlyEquivalentWrites() {
        // Each built-in policy is written and read back as the same instance, not as a copy.
        for (SnapshotPolicy policy : new SnapshotPolicy[] {BuiltInPolicy.STRUCTURAL, SharedSingletons.REFERENTIAL_POLICY, BuiltInPolicy.NEVER_EQUAL}) {
            Parcel parcel = Parcel.obtain();
            new ParcelableMutableState("Ann", policy).writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            ParcelableMutableState restored = ParcelableMutableState.CREATOR.createFromParcel(parcel);
            assertEquals("Ann", restored.getValue());
            assertSame(policy, restored.getPolicy());
        }
        // A custom lambda policy cannot be parcelled, so writing throws.
        assertThrows(IllegalStateException.class, () -> new ParcelableMutableState("Ann", (a, b) -> true).writeToParcel(Parcel.obtain(), 0));
        ValueRecord current = new ValueRecord(1L, "Ann");
        ValueRecord applied = new ValueRecord(2L, new String("Ann"));
        // Under the referential policy, merging the applied record onto current returns current;
        // under the never-equal policy the merge returns null.
        assertSame(current, new ParcelableMutableState("", SharedSingletons.REFERENTIAL_POLICY).mergeRecords(null, current, applied));
        assertNull(new ParcelableMutableState("", BuiltInPolicy.NEVER_EQUAL).mergeRecords(null, current, applied));
    }
}
