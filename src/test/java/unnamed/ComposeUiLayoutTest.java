/*
 * Plain JUnit tests for value types and layout internals: white-point conversion, path segment
 * equality, painting stacked paragraphs and background element updates. They also cover a
 * fractional-width modifier measured through lookahead delegates, lookahead placement and
 * coordinate conversion, and ruler state tracking. widthLayer builds a two-node chain by hand.
 * Constructing a LayoutLookaheadDelegate for a node is how each test gives that node a lookahead
 * delegate before measuring and placing it.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class ComposeUiLayoutTest {
    /**
     * Constraints that allow any size from 0 to 1000 on both axes.
     */
    private static final long LOOSE = ConstraintsKt.Constraints(0, 1000, 0, 1000);

    @Test
    public void colourAndVectorValues() {
        // The xy pair (0.3, 0.5) gives X = x/y = 0.6, Y = 1 and Z = (1 - x - y)/y = 0.4.
        assertArrayEquals(new float[] {0.6f, 1f, 0.4f}, new WhitePoint(0.3f, 0.5f).toXyz(), 1e-6f);
        CurveToSegment curve = new CurveToSegment(1, 2, 3, 4, 5, 6);
        assertEquals(curve, new CurveToSegment(1, 2, 3, 4, 5, 6));
        assertEquals(curve.hashCode(), new CurveToSegment(1, 2, 3, 4, 5, 6).hashCode());
        assertNotEquals(curve, new CurveToSegment(1, 2, 3, 4, 5, 7));
    }

    @Test
    public void paragraphsPaintOneBelowAnother() {
        ArrayList<LayoutEntry> entries = new ArrayList<>(Arrays.asList(new LayoutEntry(new Paragraph("a", 10f)), new LayoutEntry(new Paragraph("b", 15f))));
        DrawCanvas canvas = new DrawCanvas();
        RenderUtils.paintEntries(new MultiParagraphInfo(entries), canvas, null, 1f, null, null, null);
        // The second paragraph is drawn below the first one's height of 10.
        assertEquals(Arrays.asList("a at (0.0, 0.0)", "b at (0.0, 10.0)"), canvas.drawn);
        // The canvas ends up translated by both heights, 10 + 15.
        assertEquals(25f, canvas.dy, 0f);
    }

    @Test
    public void backgroundElementCreatesAndInvalidates() {
        BasicShape shape = new BasicShape() { };
        Brush brush = new Brush() { };
        ShapeElement element = new ShapeElement(0xFF0000FFL, shape, brush, 0);
        MutableNode node = (MutableNode) element.create();
        assertEquals(0xFF0000FFL, node.color);
        assertEquals(1f, node.alpha, 0f);
        // A color change alone asks for a redraw but does not invalidate the node.
        new ShapeElement(0xFF00FF00L, shape, brush, 0).update(node);
        assertEquals(0xFF00FF00L, node.color);
        assertTrue(node.redrawRequested);
        assertFalse(node.invalid);
        // A different brush instance invalidates the node.
        new ShapeElement(0xFF00FF00L, shape, new Brush() { }, 0).update(node);
        assertTrue(node.invalid);
        // With 3 as the last argument, the given color and shape are replaced by defaults. That is
        // why this element equals one built with another color, a null shape and 1.
        ShapeElement defaults = new ShapeElement(5L, shape, brush, 3);
        assertEquals(ColorDefaults.UNSPECIFIED, defaults.color);
        assertNull(defaults.shape);
        assertEquals(defaults, new ShapeElement(7L, null, brush, 1));
    }

    /**
     * The outer node carries the fractional-width modifier built from the given state, and the
     * inner node reports content of 300 by 40. The inner delegate is made first, and tests reach
     * it later through outer.layoutNode.next.
     */
    private static LookaheadDelegate widthLayer(Counter state, float fraction) {
        FractionalWidthModifier modifier = (FractionalWidthModifier) new ShapeModifierElement(state).create();
        modifier.fraction = fraction;
        LayoutTreeNode chain = new LayoutTreeNode(null);
        LayoutNode outer = new LayoutNode(chain, null);
        outer.layoutModifier = modifier;
        LayoutNode inner = new LayoutNode(chain, outer);
        inner.contentSize = IntOffsetMath.pack(300, 40);
        new LayoutLookaheadDelegate(inner);
        return new LayoutLookaheadDelegate(outer);
    }

    @Test
    public void fractionalWidthMeasuresThroughLayers() {
        LookaheadDelegate outer = widthLayer(new Counter(200), 0.5f);
        outer.measure(LOOSE);
        // Half of the Counter's 200 gives a width of 100; the height of 40 comes from the inner
        // content.
        assertEquals(100, outer.width);
        assertEquals(40, outer.height);
        LookaheadDelegate inner = outer.layoutNode.next.getLookaheadDelegate();
        inner.setPosition(IntOffsetMath.pack(3, 3));
        // Placing the outer layer places the inner one again at zero, replacing the (3, 3) set
        // above.
        outer.placeAt(IntOffsetMath.pack(5, 7), 0f, null);
        assertEquals(0L, inner.position);
        // With Integer.MAX_VALUE or no Counter at all, the width is the inner content's 300.
        assertEquals(300, widthLayer(new Counter(Integer.MAX_VALUE), 0.5f).measure(LOOSE).width);
        assertEquals(300, widthLayer(null, 0.5f).measure(LOOSE).width);
    }

    @Test
    public void lookaheadMeasurePlaceAndConvert() {
        LayoutNode root = new LayoutNode(new LayoutTreeNode(null), null);
        LookaheadDelegate rootDelegate = new LayoutLookaheadDelegate(root);
        LayoutTreeNode chainA = new LayoutTreeNode(null);
        chainA.layoutDelegate.lookahead = new LookaheadPassState();
        LayoutNode a = new LayoutNode(chainA, root);
        a.contentSize = IntOffsetMath.pack(40, 30);
        a.position = IntOffsetMath.pack(10, 20);
        LayoutNode b = new LayoutNode(new LayoutTreeNode(null), root);
        LookaheadDelegate delegateA = new LayoutLookaheadDelegate(a);
        LookaheadDelegate delegateB = new LayoutLookaheadDelegate(b);
        // Reading the result before measuring throws.
        assertThrows(IllegalStateException.class, delegateA::getResult);
        delegateA.measure(LOOSE);
        delegateB.measure(LOOSE);
        delegateA.placeAt(IntOffsetMath.pack(10, 20), 0f, null);
        delegateB.placeAt(IntOffsetMath.pack(30, 5), 0f, null);
        // Placing a node that has a lookahead pass state marks that node's placement invalid.
        assertTrue(chainA.layoutDelegate.lookahead.placementInvalid);
        // The distance to the root is the placed offset, (10, 20).
        assertEquals(IntOffsetMath.pack(10, 20), delegateA.distanceTo(rootDelegate, false));
        assertEquals(IntOffsetMath.pack(40, 30), delegateA.look.getSize());
        // B's point (1, 1) lies at (31, 6) in the root; subtracting A's (10, 20) gives (21, -14).
        assertEquals(OffsetMath.pack(21f, -14f), delegateA.look.localPositionOf(delegateB.look, OffsetMath.pack(1f, 1f)));
        // The point (1, 2) plus A's (10, 20) gives (11, 22).
        assertEquals(OffsetMath.pack(11f, 22f), delegateA.look.localToRoot(OffsetMath.pack(1f, 2f)));
    }

    @Test
    public void rulersAreNewChangedThenSettled() {
        LayoutNode node = new LayoutNode(new LayoutTreeNode(null), null);
        LookaheadDelegate delegate = new LayoutLookaheadDelegate(node);
        LineKey ruler = new LineKey();
        float[] value = {5f};
        // Provides the current value[0] for the ruler on each placement.
        Function1 rulers = scope -> {
            ((MeasureCache) scope).provideLineValue(ruler, value[0]);
            return kotlin.Unit.INSTANCE;
        };
        delegate.setMeasureResult(new ScreenState(40, 30, EmptyMap.INSTANCE, rulers, scope -> kotlin.Unit.INSTANCE, delegate));
        delegate.placeSelf();
        // The states run 3 on the first provision, 1 after the value changes to 6, and 0 once the
        // value is the same again.
        assertEquals(3, delegate.lineStyle.states[0]);
        value[0] = 6f;
        delegate.placeSelf();
        assertEquals(1, delegate.lineStyle.states[0]);
        delegate.placeSelf();
        assertEquals(0, delegate.lineStyle.states[0]);
        assertEquals(6f, delegate.lineStyle.values[0], 0f);
        MeasureCache cache = new MeasureCache(delegate);
        // Obtaining the layout result reports the size of 40 by 30 and asks the node chain to
        // remeasure once.
        cache.obtainLayoutResult();
        assertEquals(IntOffsetMath.pack(40, 30), cache.measuredSize);
        assertEquals(1, node.nodeChain.remeasureRequests);
    }
}
