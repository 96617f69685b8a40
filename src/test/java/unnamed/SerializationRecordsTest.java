/*
 * Checks the kotlinx.serialization serializers of record and route classes. Some tests go through
 * the default Json instance, others through constructors that take a seen-fields bitmask as their
 * first argument. Round trips show which fields are optional and which are left out on encode, and
 * missing required fields surface as MissingFieldException. A custom decoder forces the
 * unknown-index branch of every serializer. Further tests cover companion serializer singletons,
 * polymorphic route encoding with a type discriminator, and an XML descriptor wrapper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import javax.xml.namespace.QName;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import org.junit.Test;

public class SerializationRecordsTest {
    /**
     * Json.Default leaves out properties that still equal their defaults when encoding. The
     * expected strings below therefore contain only the fields that were set.
     */
    private static final Json JSON = Json.Default;

    /**
     * Runs the action and returns the field names from its MissingFieldException, joined with
     * commas in the order the exception lists them. Any other exception propagates, and finishing
     * without an exception fails the test.
     */
    private static String missing(Runnable action) {
        try {
            action.run();
        } catch (MissingFieldException e) {
            return String.join(",", e.getMissingFields());
        }
        throw new AssertionError("no MissingFieldException");
    }

    @Test
    public void generatedSerializersRoundTripThroughJson() {
        // Only packageId is required here. stores decodes to an empty list and sourceCode to null,
        // and both are dropped again on encode because they equal their defaults.
        AndroidDetails details = (AndroidDetails) JSON.decodeFromString(AndroidDetailsSerializer.INSTANCE, "{\"packageId\":\"p\"}");
        assertEquals("p", details.packageId);
        assertTrue(details.stores.isEmpty());
        assertNull(details.sourceCode);
        assertEquals("{\"packageId\":\"p\"}", JSON.encodeToString(AndroidDetailsSerializer.INSTANCE, details));
        String full = "{\"packageId\":\"p\",\"stores\":[\"s\"],\"sourceCode\":\"https://git.example/p\"}";
        assertEquals(full, JSON.encodeToString(AndroidDetailsSerializer.INSTANCE, JSON.decodeFromString(AndroidDetailsSerializer.INSTANCE, full)));

        String shot = "{\"url\":\"https://x/y.png\",\"description\":{\"en\":\"Home\"}}";
        // The url string decodes into a ResourceUrl, and the description object decodes into a map
        // of texts keyed by language code.
        Screenshot screenshot = (Screenshot) JSON.decodeFromString(ScreenshotSerializer.INSTANCE, shot);
        assertEquals(new ResourceUrl("https://x/y.png"), screenshot.url);
        assertEquals("Home", screenshot.description.texts.get("en"));
        assertEquals(shot, JSON.encodeToString(ScreenshotSerializer.INSTANCE, screenshot));

        PasskeyList route = (PasskeyList) JSON.decodeFromString(PasskeyListSerializer.INSTANCE, "{\"guid\":\"x\"}");
        assertEquals("x", route.guid);
        assertEquals("{\"guid\":\"x\"}", JSON.encodeToString(PasskeyListSerializer.INSTANCE, route));
        // These are the serial names the descriptors report, which differ from the Java class
        // names in this package. The nested Screenshot name joins outer and inner class with a
        // dot.
        assertEquals("world.respect.shared.navigation.PasskeyList", PasskeyListSerializer.INSTANCE.getDescriptor().getSerialName());
        assertEquals("world.respect.datalayer.compatibleapps.model.RespectAppManifest.Screenshot", ScreenshotSerializer.INSTANCE.getDescriptor().getSerialName());
    }

    @Test
    public void requiredFieldsAndUnknownIndicesThrow() {
        assertEquals("packageId", missing(() -> JSON.decodeFromString(AndroidDetailsSerializer.INSTANCE, "{\"stores\":[]}")));
        assertEquals("description", missing(() -> JSON.decodeFromString(ScreenshotSerializer.INSTANCE, "{\"url\":\"u\"}")));
        assertEquals("guid", missing(() -> JSON.decodeFromString(PasskeyListSerializer.INSTANCE, "{}")));
        // Every serializer, AccountSerializer included, must reject index 7 from
        // UnknownIndexDecoder with an UnknownFieldException whose message names that index.
        for (KSerializer<?> serializer : new KSerializer<?>[]{AndroidDetailsSerializer.INSTANCE, ScreenshotSerializer.INSTANCE, PasskeyListSerializer.INSTANCE, AccountSerializer.INSTANCE}) {
            try {
                serializer.deserialize(new UnknownIndexDecoder());
                fail();
            } catch (UnknownFieldException expected) {
                assertTrue(expected.getMessage().contains("7"));
            }
        }
    }

    @Test
    public void recordsCheckTheirSeenMasks() {
        ResourceUrl badge = new ResourceUrl("https://school.example/badge/1");
        // The first int is the seen mask, with one bit per property in declaration order. 3 is
        // binary 011, so guid and username are present and credential, bit 2, is reported missing.
        // 7 sets all three bits.
        assertEquals("credential", missing(() -> new Account(3, "g", "u", null)));
        Account account = new Account(7, "g", "u", new RespectQRBadgeCredential(badge));
        assertEquals("Account(guid=g, username=u, credential=RespectQRBadgeCredential(qrCodeUrl=https://school.example/badge/1))", account.toString());
        // copy$default takes the copy arguments followed by an int mask. The test expects the new
        // username to apply, while the credential, passed as null under mask 4, is kept from the
        // original.
        Account copy = Account.copy$default(account, "other", null, 4);
        assertEquals("other", copy.username);
        assertSame(account.credential, copy.credential);
        String json = JSON.encodeToString(AccountSerializer.INSTANCE, account);
        // Decoding the encoded form gives back an Account equal to the first, so equality takes in
        // the nested credential.
        assertEquals(account, JSON.decodeFromString(AccountSerializer.INSTANCE, json));
        assertEquals("qrCodeUrl", missing(() -> new RespectQRBadgeCredential(0, badge)));

        // Mask 6 (binary 110) leaves bit 0 clear, so guid is missing even though the other two
        // fields are set.
        assertEquals("guid", missing(() -> new ManageAccount(6, null, "u", "https://a.example/b")));
        // Mask 5 (binary 101) clears bit 1, so the passed username is dropped to null. The URL
        // string, bit 2, is kept and parsed into qrBadgeUrl. Mask 3 clears bit 2 and leaves
        // qrBadgeUrl null.
        ManageAccount route = new ManageAccount(5, "g", "dropped", "https://a.example/b");
        assertNull(route.qrBadgeUsername);
        assertEquals("https://a.example/b", route.qrBadgeUrl.urlString);
        assertNull(new ManageAccount(3, "g", "u", "https://a.example/b").qrBadgeUrl);
        // toString and JSON use the serial property names, not the Java field names. The null
        // username is left out of the JSON because it equals its default.
        assertEquals("ManageAccount(guid=g, setPersonQrBadgeUsername=null, setPersonQrBadgeUrlStr=https://a.example/b)", route.toString());
        assertEquals("{\"guid\":\"g\",\"setPersonQrBadgeUrlStr\":\"https://a.example/b\"}", JSON.encodeToString(ManageAccountSerializer.INSTANCE, route));
        try {
            // The public constructor parses the URL string at once, so text that is not a URL
            // fails at construction with IllegalArgumentException.
            new ManageAccount("g", null, "not a url");
            fail();
        } catch (IllegalArgumentException expected) {
        }

        // Mask 5 keeps name (bit 0) and options (bit 2). description, bit 1, becomes null despite
        // its argument, and settings is null either way.
        OptionalRecord record = new OptionalRecord(5, "n", "d", UserRole.TEACHER, null);
        assertEquals(Arrays.asList("n", null, UserRole.TEACHER, null), Arrays.asList(record.name, record.description, record.options, record.settings));
        // None of these fields is required, so decoding JSON that holds only options leaves name
        // null.
        OptionalRecord read = (OptionalRecord) JSON.decodeFromString(OptionalRecordSerializer.INSTANCE, "{\"options\":\"STUDENT_OR_PARENT\"}");
        assertEquals(UserRole.STUDENT_OR_PARENT, read.options);
        assertNull(read.name);

        // With mask 4 neither label nor path was seen, and both names come back joined in
        // declaration order.
        assertEquals("label,path", missing(() -> new LabeledPath(4, null, null, false)));
        // Mask 3 leaves bit 2 clear, so enabled takes its default of true and the false argument
        // is ignored. Mask 7 keeps the false. resolved is derived from the first string.
        LabeledPath path = new LabeledPath(3, "https://a.example/", "p", false);
        assertTrue(path.enabled);
        assertFalse(new LabeledPath(7, "https://a.example/", "p", false).enabled);
        assertEquals("https://a.example/", path.resolved.urlString);

        // Links built through the URL builder and through ParsedUrl directly compare and hash
        // equal when the URL text matches. A link to another host is unequal.
        RespectAccountSchoolScopeLink link = new RespectAccountSchoolScopeLink(UrlParsing.parse("https://school.example/").build());
        RespectAccountSchoolScopeLink same = new RespectAccountSchoolScopeLink(new ParsedUrl("https://school.example/"));
        assertEquals(link, same);
        assertEquals(link.hashCode(), same.hashCode());
        assertFalse(link.equals(new RespectAccountSchoolScopeLink(new ParsedUrl("https://other.example/"))));
    }

    @Test
    public void companionsGiveOneSerializerAndRoutesAreTagged() {
        // Each companion serializer() returns one shared object, the same one as the serializer
        // class's INSTANCE.
        assertSame(Account.Companion.serializer(), Account.Companion.serializer());
        assertSame(AccountSerializer.INSTANCE, Account.Companion.serializer());
        assertSame(ManageAccountSerializer.INSTANCE, ManageAccount.Companion.serializer());
        assertSame(QrBadgeSerializer.INSTANCE, RespectQRBadgeCredential.Companion.serializer());
        assertSame(LabeledPathSerializer.INSTANCE, LabeledPath.Companion.serializer());
        assertSame(OptionalRecordSerializer.INSTANCE, OptionalRecord.Companion.serializer());
        assertSame(CustomSerializedBaseSerializer.INSTANCE, CustomSerializedBase.Companion.serializer());
        assertSame(ItemSerializer.INSTANCE, CompanionHolder.Companion.serializer());
        // The provider classes also return existing singletons. ParameterSerializerProvider hands
        // out the Screenshot serializer.
        assertSame(ItemSerializer.INSTANCE, new ItemSerializerProvider().serializer());
        assertSame(ScreenshotSerializer.INSTANCE, new ParameterSerializerProvider().serializer());
        assertSame(SerializableConfigSerializer.INSTANCE, SerializableConfig.Companion.serializer());

        // SerializableConfig's serializer is polymorphic. It writes a type property holding the
        // route's serial name ahead of the route's own fields and leaves out the null URL string.
        // On decode it picks the class from that property, so an object route such as
        // CompanionHolder needs nothing but the type.
        KSerializer<Object> routes = SerializableConfig.Companion.serializer();
        ManageAccount route = new ManageAccount("g", "u", null);
        String json = JSON.encodeToString(routes, route);
        assertEquals("{\"type\":\"world.respect.shared.navigation.ManageAccount\",\"guid\":\"g\",\"setPersonQrBadgeUsername\":\"u\"}", json);
        assertEquals(route, JSON.decodeFromString(routes, json));
        assertTrue(JSON.decodeFromString(routes, "{\"type\":\"unnamed.CompanionHolder\"}") instanceof CompanionHolder);
    }

    @Test
    public void xmlDescriptorWrapsItsDataUnderAnXmlName() {
        XmlDescriptorData data = new XmlDescriptorData("a.Item", new SerialKind("CLASS"), new String[]{"id"},
                new java.util.List[]{Collections.emptyList()}, new unnamed.SerialDescriptor[]{null}, new boolean[]{true}, Collections.singletonList("own"));
        // The descriptor takes the element names, kinds and serial name from data and adds the XML
        // name. The test expects lookup of an element index by name, the descriptor itself for
        // index -1, and one extra annotation placed before the data's own.
        BaseXmlSerialDescriptor descriptor = new BaseXmlSerialDescriptor(data, new QName("urn:x", "item"));
        assertEquals(new QName("urn:x", "item"), descriptor.getXmlName());
        assertEquals(0, descriptor.getElementIndex("id"));
        assertSame(descriptor, descriptor.getElementDescriptor(-1));
        assertEquals(2, descriptor.getAnnotations().size());
        assertEquals("own", descriptor.getAnnotations().get(1));
        // Equality includes the XML name, so the same data under a different local name is
        // unequal.
        assertEquals(descriptor, new BaseXmlSerialDescriptor(data, new QName("urn:x", "item")));
        assertFalse(descriptor.equals(new BaseXmlSerialDescriptor(data, new QName("urn:x", "other"))));
    }

    /** A decoder whose structure reports element index 7, which no serializer here has. */
    private static final class UnknownIndexDecoder extends AbstractDecoder {
        @Override
        public SerializersModule getSerializersModule() {
            return SerializersModuleBuildersKt.EmptySerializersModule();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            // Returning 7 on every call sends each serializer to its unknown-index branch on the
            // first element, because AbstractDecoder's beginStructure returns this same decoder.
            return 7;
        }
    }
}
