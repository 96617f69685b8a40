/*
 * Robolectric tests for the app's composables and small UI helpers. Each composable runs in a test
 * Composer whose dump() prints one line per node, with kind, text, modifiers and "onClick" when
 * the node has an action, indented two spaces per level. compose() supplies the application
 * context, and click() and find() walk the tree in the order all() produces to invoke a node's
 * action. The remaining tests call plain helpers directly, such as spec builders, camera input
 * configurations, key-value parsing, size packing and outline drawing.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The app's own composables and their small UI helpers.
@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {
    /**
     * The root lambda first provides the application under LocalContext.b and then runs the
     * content. The composer is returned so the test can dump or click it.
     */
    static Composer compose(java.util.function.Consumer<Composer> content) {
        Composer composer = new ComposerImpl();
        composer.compose((c, changed) -> {
            ((Composer) c).provide(LocalContext.b, RuntimeEnvironment.getApplication());
            content.accept((Composer) c);
            return Unit.INSTANCE;
        });
        return composer;
    }

    @Test
    public void featureImagesArePaintersOfTheirDrawables() {
        compose(c -> {
            for (AppFeature feature : AppFeature.values()) {
                // Every feature maps to a DrawablePainter whose drawable is 48 pixels wide. A null
                // feature throws with a message that names it.
                Resources.DrawablePainter painter = (Resources.DrawablePainter) ImageResources.imageFor(feature, (ComposerBase) c);
                assertEquals(48, painter.drawable.getIntrinsicWidth());
            }
            IllegalStateException error = assertThrows(IllegalStateException.class, () -> ImageResources.imageFor(null, (ComposerBase) c));
            assertEquals("no image for null", error.getMessage());
        });
    }

    @Test
    public void toggleActionFlipsSetsAndReturnsItsState() {
        // The state starts as false.
        MutableValue state = (MutableValue) MutableStates.b(false);
        // Variants 0 and 99 both flip the Boolean, so it goes true, then false.
        new ToggleAction(state, (byte) 0).invoke();
        assertEquals(true, state.getValue());
        new ToggleAction(state, (byte) 99).invoke();
        assertEquals(false, state.getValue());
        Object[] received = new Object[1];
        // When the value is a Transform, variant 10 calls it with Unit.
        state.setValue((Transform) value -> received[0] = value);
        new ToggleAction(state, (byte) 10).invoke();
        assertSame(Unit.INSTANCE, received[0]);
        PagerState panel = new PagerState();
        // Variant 9 returns the current value itself.
        state.setValue(panel);
        assertSame(panel, new ToggleAction(state, (byte) 9).invoke());
    }

    @Test
    public void waitingForApprovalStateText() {
        assertEquals("WaitingForApprovalUiState(className=, isRefreshing=false)", new WaitingForApprovalUiState().toString());
    }

    static void click(Composer composer, String kind) {
        ((kotlin.jvm.functions.Function0) find(composer.root, kind).action).invoke();
    }

    /**
     * The depth-first order from all() decides which node comes first when several share a kind.
     */
    static ShownNode find(Composer.Group group, String kind) {
        List<ShownNode> nodes = new ArrayList<>();
        all(group, nodes);
        return nodes.stream().filter(node -> node.kind.equals(kind)).findFirst().get();
    }

    @Test
    public void bottomSheetShowsItsContentAndDismissesThroughTheProvider() {
        Object[] seen = new Object[2];
        // Only the sheet node is dumped, and clicking it calls the dismiss lambda.
        Composer composer = compose(c -> ComposeWrappers.ContentContainer(() -> seen[0] = "dismissed", scope -> seen[1] = scope, c, 0));
        assertEquals("ModalBottomSheet onClick\n", composer.dump());
        click(composer, "ModalBottomSheet");
        assertEquals("dismissed", seen[0]);
        // The trailing number picks which given arguments are replaced by defaults. With 3 both
        // numbers are replaced, giving 1.0 and 1500.0, and with 7 the tween takes 300, 0 and
        // Easings.DEFAULT.
        assertEquals(new SpringSpec(1.0f, 1500.0f, "x"), ComposeWrappers.createSpringSpec(0.5f, 10f, "x", 3));
        assertEquals(new TweenSpec(300, 0, Easings.DEFAULT), ComposeWrappers.createTweenSpec(100, 7, null));
        assertEquals(new TweenSpec(100, 90, null), ComposeWrappers.createTweenSpec(100, 0, null));
    }

    @Test
    public void listRowShowsTheIconOnlyWhenSelected() {
        // Selected rows show the check icon, and the 0.5 progress adds an indicator. The
        // unselected row with no actions and null progress shows only the three texts.
        Composer composer = compose(c -> ContentLayouts.Layout("Title", "Sub", "Label", asList("Open"), 0.5, true, false, () -> null, () -> null, (ComposerBase) c, 0));
        assertEquals("ListItem [fillMaxWidth(1.0), combinedClickable(true)]\n  Icon \"check\"\n  Text \"Label\"\n  Text \"Open\"\n  ProgressIndicator \"0.5\"\n  Text \"Title\"\n  Text \"Sub\"\n", composer.dump());
        Composer plain = compose(c -> ContentLayouts.Layout("Title", "Sub", "Label", Collections.emptyList(), null, false, true, () -> null, () -> null, (ComposerBase) c, 0));
        assertEquals("ListItem [fillMaxWidth(1.0), combinedClickable(true)]\n  Text \"Label\"\n  Text \"Title\"\n  Text \"Sub\"\n", plain.dump());
    }

    @Test
    public void publicationRowIsTaggedAndTogglesThroughItsProviders() {
        String[] ran = new String[1];
        // The tag puts the second index first (pub_item_2_1). Because the row is expanded, its
        // button shows "collapse" and runs the collapse lambda.
        Composer composer = compose(c -> InputConfigurations.PubItemContent(new PublicationItem("Item"), new PublicationMenu("Head", "Over"), 1, 2, true, () -> ran[0] = "collapse", () -> ran[0] = "expand", (ComposerBase) c, 0));
        assertEquals("ListItem [fillMaxWidth(1.0), testTag(pub_item_2_1)]\n  IconButton \"collapse\" onClick\n  Text \"Over\"\n  Text \"Head\"\n  Text \"Item\"\n", composer.dump());
        click(composer, "IconButton");
        assertEquals("collapse", ran[0]);
    }

    @Test
    public void inputConfigurationIsSimpleForOneEntryMultiForSeveralAndRefusedForNone() {
        // One entry gives a simple configuration, two give a multi-resolution one, and an empty
        // list is refused with the message asserted below.
        android.hardware.camera2.params.InputConfiguration one = InputConfigurations.createInputConfiguration("0", asList(new InputConfigData(640, 480, 35)));
        assertEquals(false, one.isMultiResolution());
        assertTrue(InputConfigurations.createInputConfiguration("0", asList(new InputConfigData(640, 480, 35), new InputConfigData(320, 240, 1))).isMultiResolution());
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> InputConfigurations.createInputConfiguration("0", Collections.emptyList()));
        assertEquals("Call to create InputConfiguration but list of InputConfigData is empty.", error.getMessage());
    }

    /**
     * The annotation on this method is read back by reflection. "a=b=c" splits at the first '=',
     * and "x", which has no '=', gets an empty key.
     */
    @KeyValueAnnotation({"a=b=c", "x"})
    @Test
    public void listDialogOffersItsLabelsAndParsesKeyValues() throws Exception {
        Object[] seen = new Object[2];
        // Only the first label has a count, because the count list holds one value: "en (3)" but
        // plain "fr". Clicking the dialog dismisses it, and the first TextButton selects "en".
        Composer composer = compose(c -> ListUtils.ListContent(new ArrayList<>(asList("en", "fr")), asList(3), value -> seen[0] = value, () -> seen[1] = "dismissed", (UiComposer) c, 0));
        assertEquals("AlertDialog onClick\n  TextButton \"en (3)\" onClick\n  TextButton \"fr\" onClick\n  TextButton onClick\n", composer.dump());
        click(composer, "AlertDialog");
        click(composer, "TextButton");
        assertEquals("en", seen[0]);
        assertEquals("dismissed", seen[1]);
        KeyValueAnnotation annotation = getClass().getMethod("listDialogOffersItsLabelsAndParsesKeyValues").getAnnotation(KeyValueAnnotation.class);
        assertEquals(asList(new KeyValuePair("a", "b=c"), new KeyValuePair("", "x")), ListUtils.parseKeyValues(annotation));
    }

    @Test
    public void contentScaffoldIsNotFoundWithoutDetailsAndShowsTheLoadedFeed() {
        // The long holds two ints: the low 32 bits 0x14 give 20 and the high bits 0xA give 10. A
        // vertical list reads 20 and a horizontal one reads 10.
        assertEquals(20, ProfileScaffold.getMainAxisSize(new LazyLayoutInfo(Orientation.Vertical, 0xA_00000014L)));
        assertEquals(10, ProfileScaffold.getMainAxisSize(new LazyLayoutInfo(Orientation.Horizontal, 0xA_00000014L)));
        Object[] asked = new Object[2];
        // The loader records the URL it was asked for and returns a feed holding one relative link
        // "b/c".
        ContentConfig config = new ContentConfig(url -> {
            asked[0] = url;
            return new SingleValueFlow(new DataLoadState<>(new ContentFeed(asList(new FeedLink("b/c"))), null, null, null, 14), (byte) 3);
        });
        // Without details the row shows NOT_FOUND and never calls the loader.
        Composer missing = compose(c -> ProfileScaffold.ContentScaffold(new ContentItem(null), config, () -> asked[1] = "clicked", c, 0));
        assertEquals("ListItem\n  IconButton onClick\n  Text \"NOT_FOUND\"\n", missing.dump());
        assertEquals(null, asked[0]);
        click(missing, "IconButton");
        assertEquals("clicked", asked[1]);
        Composer loaded = compose(c -> ProfileScaffold.ContentScaffold(new ContentItem(new ContentDetails("http://x/a/feed", null)), config, () -> null, c, 0));
        assertEquals(new ResourceUrl("http://x/a/feed"), asked[0]);
        assertEquals("ListItem\n  IconButton onClick\n  Text \"b/c\"\n  Text \"http://x/a/b/c\"\n", loaded.dump());
    }

    @Test
    public void actionButtonIsEnabledOnlyWhileTheHolderHasAValue() {
        ValueSource source = new ValueSource();
        Object[] given = new Object[1];
        for (ValueSource value : new ValueSource[] {null, source}) {
            // With a null value the button gets no onClick. With a value, clicking passes the
            // holder's source to the callback.
            ValueHolder holder = new ValueHolder(value, new ValueType(), 0);
            Composer composer = compose(c -> new ComposeFunctionWrapper(holder, v -> given[0] = v, new TargetItem(), (byte) 1).invoke(c, 0));
            assertEquals(value == null ? "Button\n" : "Button onClick\n", composer.dump());
            if (value != null) {
                click(composer, "Button");
            }
        }
        assertSame(source, given[0]);
    }

    static Composer taskSection(Section section, Object[] seen) {
        return compose(c -> {
            // seen collects the page, which header lambda ran and the task that was clicked, so
            // the test can check each slot.
            EditorInfoUtils.TaskListSection(null, section, 1, false, page -> seen[0] = page, () -> "Title", () -> seen[1] = "secondary header",
                    () -> seen[1] = "primary header", task -> seen[2] = task, task -> null, (cc, changed) -> null, c, 0);
        });
    }

    @Test
    public void taskSectionShowsPrimaryItemsElseSecondaryOnes() {
        Object[] seen = new Object[3];
        String item = "    Text \"%s\" [combinedClickable(true)]\n";
        for (Section section : new Section[] {new Section(asList("p1", "p2"), asList("s1")), new Section(null, asList("s1"))}) {
            Composer composer = taskSection(section, seen);
            boolean primary = section.primaryItems != null;
            // Primary items replace the secondary ones whenever they are present; only with null
            // primaries do the secondary items show.
            assertTrue(composer.dump().endsWith("  Column [fillMaxWidth(1.0)]\n" + (primary ? String.format(item, "p1") + String.format(item, "p2") : String.format(item, "s1"))));
            List<ShownNode> nodes = new ArrayList<>();
            all(composer.root, nodes);
            ((ModifierHelpers.Clickable) nodes.get(5).modifier).onClick.invoke();
            assertEquals(primary ? "primary header" : "secondary header", seen[1]);
            ((CombinedClickableElement) nodes.get(7).modifier).onClick.invoke();
            assertEquals(primary ? "p1" : "s1", seen[2]);
        }
    }

    /**
     * Visits a group's node before its children and skips groups that have no node, so the list
     * follows dump order.
     */
    static void all(Composer.Group group, List<ShownNode> into) {
        if (group.node != null) {
            into.add((ShownNode) group.node);
        }
        for (Composer.Group child : group.children) {
            all(child, into);
        }
    }

    @Test
    public void boostScreenTakesTheStyleColoursElseTheThemeDefaults() {
        BoostContent content = new BoostContent("Boost");
        // Variant 1 without a style provided shows the plain node.
        Composer plain = compose(c -> new BoostStateRenderer(content, (byte) 1).invoke(new BoxScope(0L), c, 0));
        assertEquals("Boost \"Boost\"\n", plain.dump());
        Composer themed = compose(c -> {
            // In the themed case bg1 takes 5 and outline takes 7. The unspecified middle colour
            // falls back to the theme's bg, and every other colour comes from the defaults.
            c.provide(StyleLocals.LOCAL, new StyleValues(5L, ColorDefaults.UNSPECIFIED, 7L));
            new BoostStateRenderer(content, (byte) 0).invoke(new BoxScope(0L), c, 0);
        });
        assertEquals("Boost \"Boost\" [themed]\n", themed.dump());
        StyleColors colors = ((BoostRenderers.Themed) find(themed.root, "Boost").modifier).colors;
        StyleColors defaults = Theme.defaultColors(null, null, 0);
        assertEquals(asList(5L, defaults.bg, defaults.container, 7L, defaults.primary, defaults.inputColors.hint),
                asList(colors.bg1, colors.bg, colors.container, colors.outline, colors.primary, colors.inputColors.hint));
    }

    @Test
    public void personTextFollowsRoleJoinMethodAndRelation() {
        Person[] people = {new SchoolPerson("a", PersonRole.TEACHER), new FamilyPerson("b", FamilyRelation.CHILD, JoinMethod.VIA_PARENT),
                new FamilyPerson("c", FamilyRelation.CHILD, JoinMethod.INVITE_CODE), new GuestPerson("d")};
        // Variant 0 shows the first person's text. Then variant 1 maps teacher to "teacher  ", a
        // child that joined via a parent to "parent", a child that joined by invite code to
        // "student  " and a guest to "parent".
        StringBuilder shown = new StringBuilder(compose(c -> new TargetInvoker(people[0], (byte) 0).invoke(c, 0)).dump());
        for (Person person : people) {
            shown.append(compose(c -> new TargetInvoker(person, (byte) 1).invoke(c, 0)).dump());
        }
        assertEquals("Text \"teacher  \"\nText \"teacher  \"\nText \"parent\"\nText \"student  \"\nText \"parent\"\n", shown.toString());
    }

    @Test
    public void iconWithLabelIsA64dpColumnWithRotatedTextAndOutlinesPaintByKind() {
        String column = "Layout [width(64.0), height(80.0)]\n  Layout [weight(1.0)]\n    Text \"Home\" [rotate(-90.0)]\n";
        // With last argument 0 the column has a 28-size clock icon before the spacer. With 2 the
        // icon is left out.
        assertEquals(column + "  Icon \"clock \" [size(28.0)]\n  Spacer [height(8.0)]\n",
                compose(c -> PainterIconUtils.IconWithLabel("Home", new IconSpec(null), 80f, (UiComposer) c, 0, 0)).dump());
        assertEquals(column + "  Spacer [height(8.0)]\n", compose(c -> PainterIconUtils.IconWithLabel("Home", new IconSpec(null), 80f, (UiComposer) c, 0, 2)).dump());
        // Bounds 10,5 to 50,25 pack to a size of 40 by 20.
        long size = PainterIconUtils.packSize(new Bounds(10, 5, 50, 25));
        assertEquals(40f, Offset.x(size), 0f);
        assertEquals(20f, Offset.y(size), 0f);
        PaintScope scope = new PaintScope();
        // The rect is drawn at 10,5 with size 40x20 and alpha 0.5. The rounded rect from 1,2 to
        // 5,8 becomes 4x6 with radius 3,3, and the path is drawn with its colour.
        PainterIconUtils.drawPainterWithOptions(scope, new RectOutline(new Bounds(10, 5, 50, 25)), null, 0.5f, null, 8);
        PainterIconUtils.drawPainterWithOptions(scope, new RoundedOutline(new RoundedRect(1, 2, 5, 8, Offset.pack(3f, 0f)), null), null, 1f, null, 8);
        PainterIconUtils.drawPainterAtOffset(scope, new PathOutline(new ShapePath()), 0xFF00FF00L << 32);
        assertEquals(asList("rect null 10.0,5.0 40.0x20.0 0.5", "roundRect null 1.0,2.0 4.0x6.0 r3.0,3.0 1.0", "path #ff00ff00"), scope.drawn);
        // An outline kind that none of the branches covers throws NoWhenBranchMatchedException.
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> PainterIconUtils.drawPainterAtOffset(scope, new ShapeOutline() {}, 0L));
    }

    @Test
    public void languageItemShowsTitleMessageAndItsButtons() {
        String[] clicked = new String[1];
        // With a title and a button label both the title and the button are shown. With both null
        // only the surface and the message remain, as the last assertion shows.
        Composer composer = compose(c -> LanguageItemContents.Content("Title", "Message", () -> clicked[0] = "yes", () -> null, "Yes", null, c, 0));
        String surface = "Surface [height(300.0), fillMaxWidth(1.0)]\n  Layout [padding(24.0, 24.0, 24.0, 24.0)]\n";
        String message = "    Spacer [height(24.0)]\n    Text \"Message\"\n    Spacer [height(24.0)]\n";
        assertEquals(surface + "    Text \"Title\"\n    Spacer [height(24.0)]\n" + message + "    Layout [fillMaxWidth(1.0)]\n      Button onClick\n        Text \"Yes\"\n", composer.dump());
        click(composer, "Button");
        assertEquals("yes", clicked[0]);
        assertEquals(surface + message, compose(c -> LanguageItemContents.Content(null, "Message", () -> null, () -> null, null, null, c, 0)).dump());
    }
}
