/*
 * Pins down several small runtime pieces through their public surface: a parser state holder whose
 * clone must not share mutable tag maps, the arithmetic of the :has selector's specificity, a
 * cursor-based parameter lookup, suppliers and providers that build a new instance on every call,
 * and a format wrapper whose equality follows its delegate. Each test builds its own subject with
 * no shared fixtures, so the tests can run in any order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;

// jsoup parser copies and :has, Koin parameters, DI providers and kotlinx-datetime format wrappers.
public class ParserInjectionFormatTest {

    @Test
    public void parserCloneCopiesTheTagSetDeeply() {
        CloneableStateHolder parser = new CloneableStateHolder(new TreeBuilder());
        TagSet tags = parser.getCache();
        assertSame(TagSet.d, tags.b);
        Tag div = new Tag();
        HashMap html = new HashMap();
        html.put("div", div);
        tags.a.put("html", html);

        CloneableStateHolder copy = (CloneableStateHolder) parser.clone();
        TagSet copied = copy.getCache();
        assertNotSame(tags, copied);
        assertSame(tags.b, copied.b);
        Map copiedHtml = (Map) copied.a.get("html");
        assertNotSame(html, copiedHtml);
        assertNotSame(div, copiedHtml.get("div"));
        assertTrue(copiedHtml.get("div") instanceof Tag);
        // Mutating the copied inner map and then checking the original proves that the clone
        // copied the nested map rather than sharing it. A shallow clone would make html lose its
        // div as well.
        copiedHtml.remove("div");
        assertSame(div, html.get("div"));
        assertEquals(ParseSettings.NONE.preserveTagCase, copy.options.preserveTagCase);
        assertTrue(copy.errors.isEmpty());
    }

    @Test
    public void hasSelectorCostsTenTimesItsInner() {
        HasPseudoSelector has = new HasPseudoSelector(new Evaluator());
        // Each :has wrapper multiplies its inner specificity by ten. One level over the plain
        // Evaluator gives 50, so the inner counts 5, and wrapping that wrapper again gives 500.
        assertEquals(50, has.specificity());
        assertEquals(500, new HasPseudoSelector(has).specificity());
        assertTrue(has.toString().startsWith(":has("));
    }

    @Test
    public void findNextTakesTheValueAtTheCursorAndMovesOn() {
        // The cursor starts at 0. A hit at the cursor returns that value and moves the cursor one
        // step, here from 0 to 1.
        DefinitionParameters params = new DefinitionParameters(0, new ArrayList<>(Arrays.asList("a", 1)));
        assertEquals("a", params.findNext(JvmClassMappingKt.getKotlinClass(String.class)));
        assertEquals(1, params.index);
        assertEquals("DefinitionParameters[a, 1]", params.toString());
    }

    @Test
    public void findNextStopsAtTheEndAndScansOnAMiss() {
        DefinitionParameters params = new DefinitionParameters(0, new ArrayList<>(Arrays.asList("a", 1)));
        params.index = 1;
        // With the cursor on the last element, a hit returns that element but leaves the cursor at
        // 1 instead of moving past the end.
        assertEquals(1, params.findNext(JvmClassMappingKt.getKotlinClass(Integer.class)));
        assertEquals(1, params.index);
        // a miss at the cursor: the first string, with the cursor left where it was
        assertEquals("a", params.findNext(JvmClassMappingKt.getKotlinClass(String.class)));
        assertEquals(1, params.index);
        // When no element has the requested type, the result is null. A null parameter list also
        // gives null.
        assertNull(params.findNext(JvmClassMappingKt.getKotlinClass(Double.class)));
        assertNull(new DefinitionParameters(1, null).findNext(JvmClassMappingKt.getKotlinClass(String.class)));
    }

    @Test
    public void providersMakeAFreshObjectOnEachGet() {
        ComponentOwner owner = new ComponentOwner();
        // The byte selects what the supplier builds. Selector 0 makes a ManagedObject tied to the
        // owner, and a new one on every invoke.
        SwitchingSupplier managed = new SwitchingSupplier(owner, (byte) 0);
        ManagedObject first = (ManagedObject) managed.invoke();
        assertSame(owner, first.component);
        assertNotSame(first, managed.invoke());
        // Selector 3 yields a DeferredValue whose task holds the same owner. The test pins that
        // task's kind at 11.
        DeferredValue deferred = (DeferredValue) new SwitchingSupplier(owner, (byte) 3).invoke();
        assertSame(owner, deferred.task.owner);
        assertEquals(11, deferred.task.kind);

        ProviderScope scope = new ProviderScope();
        ArrayList<ScopedFactoryRequest> requests = new ArrayList<>();
        ProviderComponent component = new ProviderComponent(request -> {
            requests.add(request);
            return new Object();
        });
        // Each get goes through the component's factory lambda, which records its request. Two
        // gets therefore give two distinct objects and two recorded requests, which carry the
        // component and the scope.
        ScopedFactoryProvider provider = new ScopedFactoryProvider(scope, component);
        assertNotSame(provider.get(), provider.get());
        assertSame(component, requests.get(0).component);
        assertSame(scope, requests.get(1).scope);
    }

    @Test
    public void formatWrapperDelegatesAndEqualsOnlyWrappers() {
        FormatterStructure style = new FormatterStructure() { };
        ParserStructure range = new ParserStructure() { };
        FormatDelegate directive = new FormatDelegate() {
            public FormatterStructure getStyle() { return style; }
            public ParserStructure getRange() { return range; }
        };
        BasicFormatStructureWrapper wrapper = new BasicFormatStructureWrapper(directive);
        assertSame(style, wrapper.getStyle());
        assertSame(range, wrapper.getRange());
        // Equality and hash come from the wrapped delegate, so two wrappers over the same
        // directive are equal. The bare directive is not equal to a wrapper. A second anonymous
        // delegate with the same style and range still differs because it is a different object.
        assertEquals(new BasicFormatStructureWrapper(directive), wrapper);
        assertEquals(directive.hashCode(), wrapper.hashCode());
        assertFalse(wrapper.equals(directive));
        assertNotEquals(new BasicFormatStructureWrapper(new FormatDelegate() {
            public FormatterStructure getStyle() { return style; }
            public ParserStructure getRange() { return range; }
        }), wrapper);
    }
}
