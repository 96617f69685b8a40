/*
 * Tests the networking helpers: URI part resolution, the parameter and pair-list builders, client
 * configuration equality, the char tree, certificate chain cleaning, stream reset messages, spec
 * parsing and body decoding. Each test builds a helper directly and asserts on what it returns,
 * with no network use. The two base64 constants are parsed as X.509 certificates by certificate
 * and used to check chain completion against a trusted root.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import org.junit.Test;

public class NetFilesTest {
    private static final String LEAF = "MIIBVDCB/KADAgECAgkA1HwFvrdSLsQwCgYIKoZIzj0EAwIwDzENMAsGA1UEAxMEUm9vdDAgFw0y"
            + "NjEyMTUxNjU2MjlaGA8yMTI2MTEyMTE2NTYyOVowDDEKMAgGA1UEAxMBaDBZMBMGByqGSM49AgEG"
            + "CCqGSM49AwEHA0IABFYy1mQ5Eal1maA4wIFy7AtiE77KgZCxaYYz6DKO35HgA1Zfc6u/6HPCL1wb"
            + "sJYhGh8fOdbaZTPVewOzargb5lGjQjBAMB0GA1UdDgQWBBSJoyMAbm0Ift18kvCakR1lcjdkVzAf"
            + "BgNVHSMEGDAWgBRPItV/NcWsgplvy+wDDkfbYDZp+TAKBggqhkjOPQQDAgNHADBEAiA3yfXwuAya"
            + "45JZP9JRdXiyqq7aTEPS8B2yyi/XZZrI9wIgAkkvLE3U6TdrpDEB4WEOAMt+IYz8FhfiKAiqLBQN"
            + "nMk=";
    private static final String ROOT = "MIIBSDCB76ADAgECAgkAzDf2Q0NQn2QwCgYIKoZIzj0EAwIwDzENMAsGA1UEAxMEUm9vdDAgFw0y"
            + "NjEyMTUxNjU2MjZaGA8yMTI2MTEyMTE2NTYyNlowDzENMAsGA1UEAxMEUm9vdDBZMBMGByqGSM49"
            + "AgEGCCqGSM49AwEHA0IABDAMOQb3fR9qXwSebJjvzGNJaensz78x939rKtQUdNWwzPYr0NLBxVwN"
            + "8Uy1MFsSh4S+eqetcnpo00wPeynFKLSjMjAwMB0GA1UdDgQWBBRPItV/NcWsgplvy+wDDkfbYDZp"
            + "+TAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0gAMEUCIQC/1u52otoXBTxQuu2cvXR67JlJ"
            + "HiH2C+AwVdxMOi0lkgIgcVPuWtxFVE1zOV6XRI7aHl2JEr07CAfItL6CIEBhipY=";

    /**
     * The byte kind selects which part invoke returns; the result type varies with the kind
     * (String, Boolean, UriPart, PathPart or a list).
     */
    private static Object part(String uri, int kind) {
        return new UrlComponentResolver(new StringUri(uri), (byte) kind).invoke();
    }

    @Test
    public void uriSplitsIntoItsParts() {
        String uri = "https://h/p?q#f";
        // Kind 4 is the scheme, 6 the host, 13 the query, 9 the path, 18 the fragment and 5
        // everything between the scheme and the fragment.
        assertEquals("https", part(uri, 4));
        assertEquals("h", ((UriPart) part(uri, 6)).b());
        assertEquals("q", ((UriPart) part(uri, 13)).b());
        assertEquals("/p", ((PathPart) part(uri, 9)).b());
        assertEquals("f", part(uri, 18));
        assertEquals("//h/p?q", ((UriPart) part(uri, 5)).b());
        // Kind 3 answers false for this absolute URI.
        assertEquals(false, part(uri, 3));
        // EmptyValueFlag's constructor throws for the non-empty value x.
        assertThrows(IllegalArgumentException.class, () -> new EmptyValueFlag("x"));
    }

    @Test
    public void uriPartsDecodeAndMissingPartsAreEmpty() {
        String uri = "http://a%20b/x%2Fy/z?k=a%26b";
        // Kind 8 decodes the host while kind 7 keeps it encoded.
        assertEquals("a b", part(uri, 8));
        assertEquals("a%20b", part(uri, 7));
        // Kind 12 splits the path at literal slashes before decoding, so the encoded %2F stays
        // inside x/y.
        assertEquals(Arrays.asList("x/y", "z"), part(uri, 12));
        assertEquals("k=a&b", part(uri, 15));
        // Kind 16 gives the shared EMPTY_NULL when the URI has no fragment.
        assertSame(EmptyStringValue.EMPTY_NULL, part(uri, 16));
        // A URI with no path gives an empty path rather than null.
        assertEquals("", ((PathPart) part("http://h?q", 9)).b());
        // Kind 2 is false for an opaque mailto URI, and kind 3 is true for a relative path.
        assertEquals(false, part("mailto:me", 2));
        assertEquals(true, part("p/q", 3));
        assertTrue(EmptyStringValue.EMPTY.isEmpty());
    }

    @Test
    public void parametersPrintAndPairListsReplaceByName() {
        MapSelectorFactory builder = new MapSelectorFactory((byte) 0);
        // createSelector builds Parameters from whatever entries are in the map at that moment.
        builder.map.put("a", Collections.singletonList("1"));
        Parameters parameters = builder.createSelector();
        assertEquals("Parameters [a=[1]]", parameters.toString());

        PairListBuilder pairs = new PairListBuilder();
        pairs.addEntry("a", "1");
        // Adding a name again replaces its pair, leaving only (a, 2).
        pairs.addEntry("a", "2");
        assertEquals("[(a, 2)]", pairs.entries.toString());
        builder.map.put("b", Arrays.asList("3", "4"));
        // addAll replaces a's pair with the parameters' value 1 and adds one pair per value of b,
        // keeping their order.
        pairs.addAll(builder.createSelector());
        assertEquals("[(a, 1), (b, 3), (b, 4)]", pairs.entries.toString());
    }

    @Test
    public void clientConfiguration() {
        // The plugin key holds the fully qualified name while the plugin's own key holds the short
        // name.
        assertEquals("io.ktor.client.plugins.HttpPlainText", HttpPlainTextPlugin.key.name);
        assertEquals("HttpPlainText", HttpPlainTextPlugin.plugin.key.name);
        TimeoutConfiguration first = new TimeoutConfiguration();
        TimeoutConfiguration second = new TimeoutConfiguration();
        assertNull(first.connectTimeout);
        // Equality and hashCode follow the timeout fields, so two fresh configurations are equal
        // until one read timeout differs.
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        second.readTimeout = 5L;
        assertNotEquals(first, second);
        // Containers with the same type info and body are equal and hash alike.
        HttpResponseContainer body = new HttpResponseContainer(new TypeInfo(String.class), "a");
        assertEquals(body, new HttpResponseContainer(new TypeInfo(String.class), "a"));
        assertEquals(body.hashCode(), new HttpResponseContainer(new TypeInfo(String.class), "a").hashCode());
    }

    @Test
    public void charTreeGroupsEntriesByChar() {
        ComposableContent charAt = (item, index) -> ((String) item).charAt((Integer) index);
        Callback length = item -> ((String) item).length();
        // Entries are grouped by their first char, then the next: ab and ac share node a with two
        // children, and b becomes its own node holding b as its exact match.
        CharTree tree = CharTreeBuilder.build(Arrays.asList("ab", "ac", "b"), length, charAt);
        CharNode a = (CharNode) tree.root.children.get(0);
        assertEquals('a', a.ch);
        assertEquals(2, a.children.size());
        assertEquals(Collections.singletonList("ac"), ((CharNode) a.children.get(1)).exact);
        assertEquals(Collections.singletonList("b"), ((CharNode) tree.root.children.get(1)).exact);
        // An empty list fails with IllegalStateException, and an empty entry with
        // IllegalArgumentException.
        assertThrows(IllegalStateException.class, () -> CharTreeBuilder.build(Collections.emptyList(), length, charAt));
        assertThrows(IllegalArgumentException.class, () -> CharTreeBuilder.build(Arrays.asList("a", ""), length, charAt));
    }

    private static X509Certificate certificate(String base64) throws Exception {
        // The base64 text is decoded to DER bytes, which the X.509 factory parses.
        byte[] der = java.util.Base64.getDecoder().decode(base64);
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
    }

    @Test
    public void chainCleanerEndsAtATrustedRoot() throws Exception {
        X509Certificate leaf = certificate(LEAF);
        X509Certificate root = certificate(ROOT);
        TrustAnchorCleaner cleaner = new TrustAnchorCleaner(new TrustRootFinder(root));
        // Given only the leaf, the cleaner appends the trusted root that signed it.
        assertEquals(Arrays.asList(leaf, root), cleaner.clean("h", Collections.singletonList(leaf)));
        TrustAnchorCleaner untrusting = new TrustAnchorCleaner(new TrustRootFinder());
        // With no trusted roots the chain cannot end at a trust anchor, so cleaning throws
        // SSLPeerUnverifiedException.
        assertThrows(SSLPeerUnverifiedException.class, () -> untrusting.clean("h", Arrays.asList(leaf, root)));
        // The leaf is signed by the root, not the other way round.
        assertTrue(TrustAnchorCleaner.verifySignedBy(leaf, root, 0));
        assertFalse(TrustAnchorCleaner.verifySignedBy(root, leaf, 0));
    }

    @Test
    public void streamResetNamesItsCode() {
        // The message ends with the reset code's enum name.
        assertEquals("stream was reset: CANCEL", new StreamResetException(StreamErrorCode.CANCEL).getMessage());
    }

    @Test
    public void noVarySearchSpecParses() {
        // key-order sets the flag, params lists the named keys and except lists the excluded ones.
        assertEquals(new ParsedSpec(true, Arrays.asList("a", "b"), Collections.singletonList("c")),
                SpecParsing.parseSpec("key-order, params=(\"a\" \"b\"), except=(\"c\")"));
        // A bare params gives an empty list and no except list.
        assertEquals(new ParsedSpec(false, Collections.emptyList(), null), SpecParsing.parseSpec("params"));
    }

    @Test
    public void bodyDecodesOnceItsBytesArrive() {
        Object[] result = new Object[1];
        // Stores whatever it is resumed with so the test can read the decoded result.
        SuspendContinuation2 caller = new SuspendContinuation2() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                result[0] = value;
            }
        };
        CompletableDeferred<byte[]> body = CompletableDeferredKt.CompletableDeferred(null);
        // While the body is still pending, decode suspends and returns COROUTINE_SUSPENDED.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), DecoderSupport.decode(body, StandardCharsets.UTF_8, caller));
        // Completing the deferred resumes the caller with the bytes decoded as UTF-8, keeping the
        // two-byte é intact.
        body.complete("h\u00e9".getBytes(StandardCharsets.UTF_8));
        assertEquals("h\u00e9", result[0]);
    }
}
