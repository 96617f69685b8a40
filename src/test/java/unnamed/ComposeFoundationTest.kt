/*
 * Robolectric tests that drive UI foundation pieces directly, without a running screen: a
 * magnifier node, nested-scroll fling dispatch, accessibility page actions and text segments, a
 * context-menu host, text semantics actions, a scaffold, FTS trigger cleanup, the main-thread
 * executor, view layout, a content row, a pager and a key handler. Most tests build the objects by
 * hand and call the methods a framework would call, in the order it would call them. They then
 * assert on recorded calls or on the text that composer.dump() renders from the composed tree.
 * Parent records what each fling callback is offered, and Relay bridges a suspended test coroutine
 * into collectInto.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class ComposeFoundationTest {
    /**
     * The magnifier test returns this offset as the source to make the node dismiss its magnifier;
     * the node stores it unchanged as lastOffset.
     */
    private val unspecified = 9205357640488583168L

    /** Passes a frame's result on to the coroutine that called collectInto. */
    private class Relay(completion: SuspendContinuation2) : p77(0, completion) {
        /**
         * n and q throw UnsupportedOperationException, so a call to either ends the test with that
         * exception.
         */
        override fun n(value: Any?, completion: Any?): Any? = throw UnsupportedOperationException()
        override fun q(completion: SuspendContinuation2?, value: Any?): SuspendContinuation2 = throw UnsupportedOperationException()
        /**
         * Rethrows a failed result through ResultChecks.throwOnFailure; otherwise it returns the
         * result unchanged.
         */
        override fun s(result: Any?): Any? = result.also { ResultChecks.throwOnFailure(it) }
    }

    /**
     * Fixed-answer connection: onPreFling always returns pre and onPostFling always returns post.
     * Each call appends the velocity it was offered to seen, so a test can check both the result
     * and what was handed on.
     */
    private class Parent(val pre: Velocity, val post: Velocity) : NestedScrollConnection {
        val seen = mutableListOf<String>()
        override suspend fun onPreFling(available: Velocity) = pre.also { seen.add("pre ${available.x},${available.y}") }
        override suspend fun onPostFling(consumed: Velocity, available: Velocity) = post.also { seen.add("post ${available.x},${available.y}") }
    }

    /**
     * Wraps a parent so the dispatcher reaches it through parentConnection(); Child(null) stands
     * for a connection with no parent.
     */
    private class Child(val parent: NestedScrollConnection?) : NestedScrollConnection {
        override fun parentConnection() = parent
    }

    @Test
    fun magnifierIsMadeOnceShownAtSourceAndRedrawnUntilDetached() {
        val sizes = mutableListOf<Long>()
        var source = Offset.pack(5f, 6f)
        // The size is packed with 40 in the high 32 bits and 20 in the low ones; at density 2 the
        // size callback receives 20 by 10, as asserted below.
        val factory = ViewFactory(true, (40L shl 32) or 20L)
        val element = LayoutModifierElement(Callback { Offset(source) }, Callback { sizes.add((it as DpSize).a) }, factory)
        val node = element.create() as ViewPositionNode
        node.attach(ModifierLayoutNode(View(RuntimeEnvironment.getApplication()), DensityConverter(2f), Dispatchers.Unconfined))
        // The node has no magnifier straight after attach; it appears only after the coordinator
        // and update steps below.
        assertNull(node.animator)
        node.h0(NodeCoordinator(Offset.pack(100f, 200f)))
        // Two updates with unchanged inputs still create only one magnifier, as created == 1
        // shows.
        element.update(node)
        element.update(node)
        assertEquals(1, factory.created)
        val magnifier = node.animator as PlatformMagnifierImpl
        // The shown position is the coordinator's (100, 200) plus the source (5, 6).
        assertEquals(Offset.pack(105f, 206f), magnifier.shownAt)
        assertEquals(listOf(Offset.pack(20f, 10f)), sizes)
        node.r0(ContentDrawScope(0L))
        assertEquals(1, magnifier.contentUpdates)

        val other = ViewFactory(true, 0L)
        // Updating with a different factory but the same callbacks dismisses the old magnifier and
        // builds a new one from the new factory.
        LayoutModifierElement(element.leading, element.trailing, other).update(node)
        assertTrue(magnifier.dismissed)
        assertEquals(1, other.created)

        // An unspecified source leaves the node's latest magnifier in place but dismissed; detach
        // then drops it entirely.
        source = unspecified
        element.update(node)
        assertEquals(unspecified, node.lastOffset)
        assertTrue((node.animator as PlatformMagnifierImpl).dismissed)
        node.detach()
        assertNull(node.animator)
    }

    @Test
    fun nestedFlingGoesToTheParentConnectionOrZero() = runBlocking {
        val parent = Parent(Velocity.velocity(1f, 1f), Velocity.velocity(2f, 2f))
        val dispatcher = NestedScrollDispatcher()
        // With no parent connection set, pre-fling consumes nothing and returns zero velocity.
        assertEquals(Velocity(0L), dispatcher.dispatchPreFling(Velocity.velocity(3f, 3f)))
        dispatcher.preParent = Child(parent)
        assertEquals(Velocity.velocity(1f, 1f), dispatcher.dispatchPreFling(Velocity.velocity(3f, 3f)))
        // Post-fling also goes to preParent's parent while that parent exists.
        assertEquals(Velocity.velocity(2f, 2f), dispatcher.dispatchPostFling(Velocity(0L), Velocity.velocity(3f, 3f)))
        val last = Parent(Velocity(0L), Velocity.velocity(7f, 7f))
        // With Child(null) as preParent, post-fling is answered by postParent instead.
        dispatcher.preParent = Child(null)
        dispatcher.postParent = last
        assertEquals(Velocity.velocity(7f, 7f), dispatcher.dispatchPostFling(Velocity(0L), Velocity.velocity(3f, 3f)))
        // nestedScope throws until a scope is assigned, with a message telling the caller to
        // attach the dispatcher first.
        val detached = assertThrows(IllegalStateException::class.java) { dispatcher.nestedScope }
        assertTrue(detached.message!!.endsWith("attach dispatcher to the `Modifier.nestedScroll` first."))
        dispatcher.scope = this
        assertSame(this, dispatcher.nestedScope)
    }

    @Test
    fun dragFlingPacksTheVelocityAndOffersItToTheParents() = runBlocking {
        val parent = Parent(Velocity.velocity(1f, -1f), Velocity(0L))
        val dispatcher = NestedScrollDispatcher().apply { preParent = Child(parent) }
        // Runs the fling coroutine for velocity (3, -4) to completion on this scope. The parent
        // pre-consumes (1, -1), which leaves (2, -3), and post-fling is offered that remainder, as
        // parent.seen records.
        invokeSuspending(FlingVelocityCoroutine(FlingNode(ScrollingLogic(dispatcher)), 3f, -4f, null), this)
        assertEquals(listOf("pre 3.0,-4.0", "post 2.0,-3.0"), parent.seen)
    }

    @Test
    fun pageActionsFollowScrollabilityAndRole() {
        val layout = LayoutTreeNode(null)
        val semantics = SemanticsNode(layout, null)
        // Builds a fresh AccessibilityNodeInfo on each call and returns the ids of the actions
        // that addPageScrollActions added to it.
        fun actions(): List<Int> = AccessibilityNodeInfo().also { PageScrollActions.addPageScrollActions(ActionCollector(it), semantics) }
            .actionList.map { it.id }
        layout.collapsedSemantics.set(SemanticsActions.PAGE_UP, AccessibilityAction("up", null))
        layout.collapsedSemantics.set(SemanticsActions.PAGE_RIGHT, AccessibilityAction("right", null))
        // Page actions alone add nothing; without a SCROLL_BY action none are exported.
        assertEquals(emptyList<Int>(), actions())
        layout.collapsedSemantics.set(SemanticsActions.SCROLL_BY, AccessibilityAction("scroll", null))
        // Once SCROLL_BY exists, both page actions are exported with their platform ids.
        assertEquals(listOf(android.R.id.accessibilityActionPageUp, android.R.id.accessibilityActionPageRight), actions())
        // Setting PAGE_INFO to this Role removes the page actions again, even though SCROLL_BY is
        // still set.
        layout.collapsedSemantics.set(SemanticsProperties.PAGE_INFO, Role(8))
        assertEquals(emptyList<Int>(), actions())
    }

    @Test
    fun pageTextSegmentsReachOneNodeHeightAway() {
        val bounds = TextSegmentBounds(0)
        // The lines end after offsets 5, 10 and 15, and the text ends at 18; the MultiParagraph
        // below is given those ends and 10 per line.
        bounds.initialize("aaaa\nbbbb\ncccc\nddd")
        bounds.node = SemanticsNode(LayoutTreeNode(null), null)
        bounds.layoutResult = Item().apply { multiParagraph = MultiParagraph(intArrayOf(5, 10, 15, 18), 10f) }
        // The node has no bounds yet, so there is no page height and no segment.
        assertNull(bounds.getBoundingBoxesAfter(0))
        bounds.node.bounds = Bounds(0f, 0f, 50f, 20f)
        assertEquals(listOf(0, 10), bounds.getBoundingBoxesAfter(0)!!.toList())
        // Going backwards from 18, a page also covers two lines and starts at offset 10.
        assertEquals(listOf(10, 18), bounds.getBoundingBoxesBefore(18)!!.toList())
        // Nothing lies before offset 0, so the result is null.
        assertNull(bounds.getBoundingBoxesBefore(0))
    }

    @Test
    fun contextMenuSessionShowsUntilClosed() = runBlocking {
        val shown = mutableListOf<Any?>()
        // Records the provider each time the host's content runs, so shown lists what the host has
        // rendered.
        val host = ScopedContentHost(ComposableLambdaImpl(1, true, { _: Any?, provider: Any?, _: Any?, _: Any?, _: Any? -> shown.add(provider) }))
        val provider = object : TextContextMenuDataProvider {}
        val anchor = { }
        val composer = ComposerImpl()
        composer.compose { c, _ -> host.renderContent(anchor, c as ComposerBase, 0) }
        // The first composition shows nothing because no session is collecting yet.
        assertEquals(emptyList<Any?>(), shown)
        val session = launch {
            // Hands this coroutine's continuation, wrapped in Relay, to collectInto; the coroutine
            // stays suspended for as long as the session is open.
            suspendCoroutineUninterceptedOrReturn<Any?> { host.collectInto(provider, Relay(SuspendContinuation2.of(it))) }
        }
        // Lets the launched session start before recomposing; without this the host would still be
        // empty.
        yield()
        composer.recompose()
        assertEquals(listOf<Any?>(provider), shown)
        (host.contentState.value as ChannelCloser).close()
        // Closing the ChannelCloser held in contentState ends collectInto, so join returns and the
        // state goes back to null.
        session.join()
        assertNull(host.contentState.value)
    }

    @Test
    fun textSemanticsGiveTheLayoutAndSetAndShowTheTranslation() {
        // Two-line text; only the measure call below gives it a layout.
        val node = TextStringSimpleNode("hello\nworld", TextStyle(), null, Int.MAX_VALUE, true, 1, 1, ScreenDensity(2f))
        val results = mutableListOf<Any?>()
        // Handler 0 adds the current layout result to results and reports whether one exists.
        // Handler 1 sets the substituted text, and handler 2 turns showing it on or off.
        fun layoutText() = ActionHandler(node, 0).invoke(results) as Boolean
        // Showing a substitution fails while none has been set.
        assertEquals(false, ActionHandler(node, 2).invoke(true))
        assertFalse(layoutText())
        node.measure(300L, "Ltr")
        assertTrue(layoutText())
        assertEquals(listOf("hello\nworld", 2), (results.last() as TextLayoutResultItem).let { listOf(it.layoutInput.text.text, it.multiParagraph.lineCount) })
        assertEquals(true, ActionHandler(node, 1).invoke(Name("hallo welt")))
        // Setting a substitution invalidates semantics, layout and drawing together.
        assertTrue(node.semanticsInvalid && node.invalid && node.redrawRequested)
        assertEquals(true, ActionHandler(node, 2).invoke(true))
        // Turning the substitution on drops the old layout, so a new measure is needed before
        // layoutText succeeds.
        assertFalse(layoutText())
        node.measure(300L, "Ltr")
        assertTrue(layoutText())
        assertEquals("hallo welt", (results.last() as TextLayoutResultItem).layoutInput.text.text)
        // Turning it off gives back a layout of the original text without a new measure.
        ActionHandler(node, 2).invoke(false)
        assertTrue(layoutText())
        assertEquals("hello\nworld", (results.last() as TextLayoutResultItem).layoutInput.text.text)
    }

    @Test
    fun scaffoldWithDefaultsShowsItsSlotsAndPadsTheContentByTheInsets() {
        // Each slot shows one Text with its name and is keyed by the name's hash, so the slots get
        // distinct keys.
        fun slot(text: String) = ComposableLambdaImpl(text.hashCode(), true, { c: Any?, _: Any? -> ShownNode.show(c as Composer, "Text", text, null, null, null) })
        var padding: MutablePaddingValues? = null
        // Captures the padding the scaffold hands to its body.
        val content = ComposableLambdaImpl(5, true, { p: Any?, c: Any?, _: Any? -> padding = p as MutablePaddingValues; ShownNode.show(c as Composer, "Text", "body", null, null, null) })
        val composer = ComposerImpl()
        // Sets insets on two holder fields; the padding asserted at the end shows the 24 as top
        // and the 8 as left.
        WindowInsetsHolder.e(composer).g.top = 24
        WindowInsetsHolder.e(composer).b.left = 8
        composer.compose { c, _ ->
            SharedUtils.ShowImageContent(null, slot("top"), slot("bottom"), slot("snackbar"), slot("fab"), 0, 0L, 0L, null, content, c as ComposerBase, 0)
        }
        val shown = composer.dump()
        // The dump must contain the Surface and the SubcomposeLayout, plus the text of every slot
        // and of the body.
        listOf("Surface", "SubcomposeLayout", "\"top\"", "\"bottom\"", "\"snackbar\"", "\"fab\"", "\"body\"").forEach { assertTrue(shown, shown.contains(it)) }
        assertEquals(listOf(8f, 24f, 0f, 0f), padding!!.let { listOf(it.left, it.top, it.right, it.bottom) })
    }

    @Test
    fun onlyRoomFtsSyncTriggersAreDropped() {
        // A null path gives an in-memory database, so each run starts empty.
        val db = android.database.sqlite.SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE t(a TEXT)")
        // Two triggers carry the Room FTS sync prefix and one does not. All three share one body,
        // so only the name tells them apart.
        listOf("room_fts_content_sync_t_BEFORE_UPDATE", "room_fts_content_sync_t_AFTER_INSERT", "audit_t").forEach {
            db.execSQL("CREATE TRIGGER $it AFTER INSERT ON t BEGIN SELECT 1; END")
        }
        SharedUtils.dropFtsSyncTriggers(SQLiteConnection(db))
        db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'", null).use {
            // Reads trigger names until the cursor runs out; only the trigger without the prefix
            // survives.
            assertEquals(listOf("audit_t"), generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList())
        }
    }

    @Test
    fun mainThreadExecutorIsOneAndRunsOnTheMainLooper() {
        val executor = SharedUtils.getMainThreadExecutor()
        // Repeated calls return the same instance.
        assertSame(executor, SharedUtils.getMainThreadExecutor())
        var ranOn: android.os.Looper? = null
        val later = executor.schedule(java.util.concurrent.Callable { ranOn = android.os.Looper.myLooper(); 7 }, 10, java.util.concurrent.TimeUnit.MILLISECONDS)
        // Advances the main looper by the 10 ms delay so the scheduled callable runs.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        assertEquals(7, later.get())
        // The callable ran on the main looper's thread.
        assertSame(android.os.Looper.getMainLooper(), ranOn)
    }

    @Test
    fun androidViewIsLaidOutAtItsRoundedPositionInTheRoot() {
        val holder = AndroidViewHolder(RuntimeEnvironment.getApplication())
        holder.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        val node = ModifierLayoutNode(holder, DensityConverter(1f), Dispatchers.Unconfined)
        // layoutByMeasure rounds the fractional position (10.6, 20.2) given here to 11 and 20.
        node.E0.d = NodeCoordinator(Offset.pack(10.6f, 20.2f))
        SharedUtils.layoutByMeasure(holder, node)
        // Left and top are the rounded position; right and bottom add the measured 100 by 40,
        // giving 11+100 and 20+40.
        assertEquals(listOf(11, 20, 111, 60), listOf(holder.left, holder.top, holder.right, holder.bottom))
    }

    /**
     * Walks the group tree depth-first and lists each group's ShownNode before those of its
     * children.
     */
    private fun shownNodes(group: Composer.Group): List<ShownNode> =
        group.children.flatMap { listOfNotNull(it.node as? ShownNode) + shownNodes(it) }

    @Test
    fun contentRowShowsTheResolvedFirstLinkAndClicksWithItsItem() {
        val item = ContentItem(ContentDetails("https://example.org/feeds/a.json", mapOf("title" to "Book")))
        val loaded = mutableListOf<Any?>()
        val clicked = mutableListOf<Any?>()
        // The loader records each URL it is asked for and returns a loaded feed whose first link
        // is relative.
        val loadFn = Transform { loaded.add((it as ResourceUrl).value); SingleValueFlow(DataLoadState(ContentFeed(listOf(FeedLink("../b/cover.png"))), null, null, null, 14), 3) }
        val actions = ItemActions(ComposableLambdaImpl(3, true, { c: Any?, _: Any? -> ShownNode.show(c as Composer, "Button", "open", null, null, null) }))
        val composer = ComposerImpl()
        composer.compose { c, _ -> ComposeHelpers.renderContent(item, actions, loadFn, Transform { clicked.add(it) }, c as UiComposer, 0) }
        // The item's URL is loaded once during composition.
        assertEquals(listOf("https://example.org/feeds/a.json"), loaded)
        // The relative first link is resolved against the item's URL before it is shown.
        assertEquals("ListItem [clickable]\n  Button \"open\"\n  Text \"Book\"\n  Link \"https://example.org/b/cover.png\"\n", composer.dump())
        (shownNodes(composer.root).first().modifier as ModifierHelpers.Clickable).click()
        // Clicking the row passes the item itself to the click callback.
        assertEquals(listOf<Any?>(item), clicked)

        val bare = ComposerImpl()
        bare.compose { c, _ -> ComposeHelpers.renderContent(ContentItem(null), actions, loadFn, Transform { }, c as UiComposer, 0) }
        // An item without details never calls the loader, so the count stays at 1, and its Text
        // shows no title.
        assertEquals(1, loaded.size)
        assertEquals("ListItem [clickable]\n  Button \"open\"\n  Text\n", bare.dump())
    }

    @Test
    fun pagerWithDefaultsShowsTheCurrentPageAndFlingsAtMostOnePage() {
        // Starts on page 2 of 4, where 3 is the last page index.
        val state = PagerState(2, 4)
        val content = KeyedComposable(4, true, { page: Any?, c: Any?, _: Any? -> ShownNode.show(c as Composer, "Text", "page $page", null, null, null) })
        val composer = ComposerImpl()
        composer.compose { c, _ ->
            ComposeHelpers.renderPanel(5f, 0, 0x2e, null, null, content, c as UiComposer, null, null, null, null, state, null, null, false)
        }
        assertEquals("Pager \"page 2 of 4\" onClick\n  Text \"page 2\"\n", composer.dump())
        val fling = shownNodes(composer.root).first().action as SnapFlingBehavior
        // The default snap spring has stiffness 400.
        assertEquals(400f, fling.spring.stiffness)
        // A strong forward fling moves exactly one page, from 2 to 3.
        fling.fling(2000f)
        assertEquals("Pager \"page 3 of 4\" onClick\n  Text \"page 3\"\n", composer.dump())
        // A forward fling on the last page leaves the pager there.
        fling.fling(2000f)
        assertEquals(3, state.currentPage)
        // A backward fling also moves exactly one page.
        fling.fling(-2000f)
        assertEquals(2, state.currentPage)
    }

    @Test
    fun dismissKeyDownIsConsumedAndResetsTheState() {
        val state = TooltipState().apply { active = true }
        val enabled = MutableStates.b(true)
        val handled = MutableStates.b(true)
        val handler = KeyEventHandler(state, enabled, handled)
        // Keys other than Escape are not consumed.
        assertEquals(false, handler.invoke(KeyInput(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))))
        // Escape while the state is active is consumed; it makes the state inactive and clears
        // handled, but leaves enabled set.
        assertEquals(true, handler.invoke(KeyInput(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE))))
        assertFalse(state.isActive)
        assertEquals(false, handled.value)
        assertEquals(true, enabled.value)
        // Once the state is inactive, Escape is not consumed and enabled is cleared.
        assertEquals(false, handler.invoke(KeyInput(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE))))
        assertEquals(false, enabled.value)
    }
}
