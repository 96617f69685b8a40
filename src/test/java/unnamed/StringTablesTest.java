/*
 * Exercises string resource tables in which each class maps a byte selector to a value. That value
 * is usually a resource handle, and for ResourceProvider it can also be a route, a service list or
 * a constant. A handle carries a key and an item that locates its text by file path, byte offset
 * and size, and StringResourceLoader reads that text. The tests sweep every table over selectors 0
 * to 29, check each text against its own key, count distinct keys and language codes, and check
 * UiText equality and the status helpers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.IntFunction;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class StringTablesTest {
    /**
     * Path of the common strings file that ordinary string handles point into.
     */
    private static final String STRINGS =
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";

    /**
     * Each entry builds one table from a selector. The sweeps call it with 0 to 29, which also
     * reaches the out-of-range default of the shorter tables, so keys are collected in sets that
     * drop repeats.
     */
    private static final List<IntFunction<Function0<Object>>> TABLES = Arrays.asList(
            b -> new LangNameResourceSupplier((byte) b), b -> new LanguageNameProvider((byte) b),
            b -> new StringResourceEntries((byte) b), b -> new StringResourceFactory((byte) b),
            b -> new StringResourceFactory2((byte) b), b -> new StringResourceFactory3((byte) b),
            b -> new StringResourceFactory4((byte) b), b -> new StringResourceItemProvider((byte) b),
            b -> new StringResourceKey((byte) b), b -> new StringResourceProvider((byte) b),
            b -> new StringResourceProvider2((byte) b), b -> new StringResourceProvider3((byte) b),
            b -> new StringResourceProvider4((byte) b), b -> new StringResourceProvider5((byte) b),
            b -> new StringResourceProvider6((byte) b), b -> new StringResourceProvider7((byte) b),
            b -> new StringResourceSupplier((byte) b), b -> new StringResourceSupplier2((byte) b),
            b -> new StringResourceSupplier3((byte) b), b -> new StringResourceSupplier4((byte) b),
            b -> new ResourceProvider((byte) b));

    /**
     * Tables return Object, hence the cast. A selector whose value is not a StringResource fails
     * here with ClassCastException.
     */
    private static StringResource resource(Function0<Object> table) {
        return (StringResource) table.invoke();
    }

    @Test
    public void tableIndexGivesHandleWithItsRecordAndOutOfRangeGivesDefault() {
        // Selector 3's text is 70 bytes long, starting at byte 27010 of the strings file.
        StringResource photo = resource(new StringResourceFactory2((byte) 3));
        assertEquals("string:take_new_photo_from_camera", photo.key);
        ResourceItem item = photo.items.iterator().next();
        assertEquals(STRINGS, item.path);
        assertEquals(27010L, item.offset);
        assertEquals(70L, item.size);
        // Selector 29 and selector -1 both fall to the same default key, so a selector outside the
        // table still yields a handle.
        assertEquals("string:toggle_visibility", resource(new StringResourceFactory2((byte) 29)).key);
        assertEquals("string:toggle_visibility", resource(new StringResourceFactory2((byte) -1)).key);
    }

    @Test
    public void everyTableEntryReadsItsOwnKeysText() {
        Set<String> keys = new TreeSet<>();
        for (IntFunction<Function0<Object>> table : TABLES) {
            for (int b = 0; b < 30; b++) {
                Object value = table.apply(b).invoke();
                // ResourceProvider also returns routes, lists and constants, and the sweep skips
                // those values.
                if (!(value instanceof StringResource)) {
                    continue;
                }
                StringResource res = (StringResource) value;
                String text = StringResourceLoader.getString(res);
                // The expected text is the key with underscores turned into spaces, then padded
                // with spaces or cut to the text's length. For example, take_new_photo_from_camera
                // gives 26 characters, padded with one space to the 27 the file holds.
                String words = res.key.substring("string:".length()).replace('_', ' ');
                assertEquals(res.key, (words + " ".repeat(text.length())).substring(0, text.length()), text);
                keys.add(res.key);
            }
        }
        // The tables hold 617 distinct keys in total. Keys repeated through defaults count once.
        assertEquals(617, keys.size());
        assertEquals("take new photo from camera ", StringResourceLoader.getString(resource(new StringResourceFactory2((byte) 3))));
    }

    @Test
    public void languageTablesGiveEightyIsoNames() {
        Set<String> codes = new TreeSet<>();
        for (IntFunction<Function0<Object>> table : TABLES) {
            for (int b = 0; b < 30; b++) {
                Object value = table.apply(b).invoke();
                // Language names live in their own file, under keys of the form lang_ followed by
                // a two-letter code.
                if (value instanceof StringResource && ((StringResource) value).key.startsWith("string:lang_")) {
                    StringResource res = (StringResource) value;
                    assertTrue(res.key, res.items.iterator().next().path.endsWith("/lang_names.commonMain.cvr"));
                    codes.add(res.key.substring("string:lang_".length()));
                }
            }
        }
        assertEquals(80, codes.size());
        assertTrue(codes.stream().allMatch(code -> code.matches("[a-z]{2}")));
        // For lang_hr the rule gives lang hr, seven characters, padded with two spaces to a
        // nine-character text.
        assertEquals("lang hr  ", StringResourceLoader.getString(resource(new LangNameResourceSupplier((byte) 0))));
    }

    @Test
    public void uiTextsAreEqualByResourceIdOrByText() {
        // Resource-backed texts compare by key only, so a handle with offset and size 0 still
        // equals the table's handle for the same key. A plain StringUiText never equals one, even
        // when its text is the key.
        UiText fromTable = UiText.of(resource(new StringResourceSupplier2((byte) 16)));
        UiText sameId = new StringResourceUiText(new StringResourceRef("string:invalid_link", ResourceItems.of(0L, 0L, STRINGS)));
        assertEquals(fromTable, sameId);
        assertEquals(fromTable.hashCode(), sameId.hashCode());
        assertNotEquals(fromTable, UiText.of(resource(new StringResourceSupplier2((byte) 12))));
        assertEquals(new StringUiText("a"), new StringUiText("a"));
        assertNotEquals(new StringUiText("a"), new StringUiText("b"));
        assertNotEquals(new StringUiText("string:invalid_link"), sameId);
        assertEquals("StringUiText(text=a)", new StringUiText("a").toString());
    }

    @Test
    public void statusStringsGiveTheStatusTextAndProgressMode() {
        // PRIMARY maps to the in-progress text and SECONDARY to the completed text.
        // isIndeterminate reads the progress mode out of the reducer state.
        assertEquals("string:in_progress_status", StatusStrings.getStatusString(StatusKind.PRIMARY).key);
        assertEquals("string:completed_status", StatusStrings.getStatusString(StatusKind.SECONDARY).key);
        assertTrue(StatusStrings.isIndeterminate(new ReducerState(new ProgressState(ProgressMode.INDETERMINATE))));
        assertFalse(StatusStrings.isIndeterminate(new ReducerState(new ProgressState(ProgressMode.DETERMINATE))));
    }

    @Test
    public void resourceProviderGivesRoutesUrlServiceListsConstantsAndStrings() {
        // Built with a context instead of a selector, the provider yields a URL reference.
        assertEquals("https://schools.example/base_ab9012e.json", ((UrlReference) new ResourceProvider(new Context2() {}).invoke()).url);
        // Selectors 8, 11 and 2 give serializers for object screens. Their JSON is an empty
        // object, and decoding returns the singleton.
        Route settings = (Route) new ResourceProvider((byte) 8).invoke();
        assertEquals("world.respect.shared.navigation.Settings", settings.getDescriptor().getSerialName());
        assertEquals("{}", Json.Default.encodeToString(settings, SettingsScreen.INSTANCE));
        assertSame(SettingsScreen.INSTANCE, Json.Default.decodeFromString(settings, "{}"));
        assertSame(ShareScreen.INSTANCE, Json.Default.decodeFromString((Route) new ResourceProvider((byte) 11).invoke(), "{}"));
        assertSame(EditScreen.INSTANCE, Json.Default.decodeFromString((Route) new ResourceProvider((byte) 2).invoke(), "{}"));
        // Selector 7 builds a fresh list, holding a fresh provider, on every invoke. Selector 0
        // likewise builds a new Cache each time around the same loaded default value.
        List<?> fetchers = (List<?>) new ResourceProvider((byte) 7).invoke();
        assertEquals(1, fetchers.size());
        assertTrue(fetchers.get(0) instanceof Provider);
        assertNotSame(fetchers.get(0), ((List<?>) new ResourceProvider((byte) 7).invoke()).get(0));
        assertTrue(((List<?>) new ResourceProvider((byte) 6).invoke()).get(0) instanceof DecoderService);
        Cache cache = (Cache) new ResourceProvider((byte) 0).invoke();
        assertSame(Loader.load(Key.DEFAULT), cache.value);
        assertNotSame(cache, new ResourceProvider((byte) 0).invoke());
        // The remaining selectors return constants: 4 a long 1, 3 a zero, 5 null, 9 Unit, 12
        // MEDIUM priority and 13 a string. An unknown selector falls to the add_section string.
        assertEquals(1L, ((LongValue) new ResourceProvider((byte) 4).invoke()).value);
        assertEquals(0, ((Zero) new ResourceProvider((byte) 3).invoke()).value);
        assertNull(new ResourceProvider((byte) 5).invoke());
        assertSame(kotlin.Unit.INSTANCE, new ResourceProvider((byte) 9).invoke());
        assertSame(Priority.MEDIUM, new ResourceProvider((byte) 12).invoke());
        assertEquals("string:No_data_available", resource(new ResourceProvider((byte) 13)).key);
        assertEquals("string:add_section", resource(new ResourceProvider((byte) -1)).key);
    }
}
