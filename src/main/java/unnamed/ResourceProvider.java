/*
 * Supplies a value chosen by the type byte. Most codes create a StringResource for a named string,
 * located by two numbers and one shared resource file path. Other codes give navigation routes,
 * fixed values, one-element service lists, a cache or null. invoke checks the codes one by one,
 * and any code not listed falls through to the final string resource. Each call builds a new
 * object, except where Unit, the MEDIUM priority or null is returned.
 */
package unnamed;

import kotlin.Unit;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;
public final class ResourceProvider implements Provider2 {
    public final byte type;

    public ResourceProvider(byte type) {
        this.type = type;
    }

    /**
     * The context argument is not read, so this constructor always yields type 1.
     */
    public ResourceProvider(Context2 context2) {
        this((byte) 1);
    }

    @Override
    public final Object invoke() {
        byte b = type;
        // Codes 13 through 28 all produce string resources, and codes 0 to 12 give the other
        // values. Each code matches exactly one branch, so the order of checks does not change any
        // result.
        if (b == 13) {
            return new StringResource("string:No_data_available", HashUtils.locate(10L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (b == 14) {
            return new StringResource("string:add_collection", HashUtils.locate(688L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (b == 15) {
            return new StringResource("string:_object", HashUtils.locate(60L, 23L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (b == 16) {
            return new StringResource("string:add_directory", HashUtils.locate(731L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (b == 17) {
            return new StringResource("string:add_filter", HashUtils.locate(773L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (b == 18) {
            return new StringResource("string:add_from_a_link", HashUtils.locate(808L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (b == 19) {
            return new StringResource("string:add_from_link", HashUtils.locate(852L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        // Code 12 returns the shared MEDIUM priority rather than a new object.
        if (b == 12) {
            return Priority.MEDIUM;
        }
        if (b == 20) {
            return new StringResource("string:add_item", HashUtils.locate(894L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (b == 21) {
            return new StringResource("string:add_link", HashUtils.locate(1003L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (b == 22) {
            return new StringResource("string:add_link_to_collection_here", HashUtils.locate(935L, 67L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (b == 23) {
            return new StringResource("string:add_my_school", HashUtils.locate(1032L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        // Codes 11, 8 and 2 each build a navigation route with its screen singleton and an empty
        // annotation array.
        if (b == 11) {
            return new Route("world.respect.shared.navigation.ShareFeedback", ShareScreen.INSTANCE, new Annotation[0]);
        }
        // Code 10 returns a new Placeholder, and code 9 returns Unit.
        if (b == 10) {
            return new Placeholder();
        }
        if (b == 24) {
            return new StringResource("string:activity_verb", HashUtils.locate(383L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (b == 25) {
            return new StringResource("string:add_new", HashUtils.locate(1117L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (b == 26) {
            return new StringResource("string:add_new_person", HashUtils.locate(1074L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (b == 9) {
            return Unit.INSTANCE;
        }
        if (b == 27) {
            return new StringResource("string:absence_percentage", HashUtils.locate(84L, 38L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (b == 28) {
            return new StringResource("string:add_person", HashUtils.locate(1145L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (b == 8) {
            return new Route("world.respect.shared.navigation.Settings", SettingsScreen.INSTANCE, new Annotation[0]);
        }
        // Codes 7 and 6 each wrap a single new instance in an iterator and collect it, so the
        // caller receives a one-element list.
        if (b == 7) {
            // Fixed list of service implementations
            Iterator iterator;
            try {
                iterator = Arrays.asList(new Provider[]{new Provider()}).iterator();
            } catch (Throwable e) {
                // Any failure while creating the instance is reported as a
                // ServiceConfigurationError that keeps the original cause and message.
                throw new ServiceConfigurationError(e.getMessage(), e);
            }
            return SequencesKt.toList(Streams.stream(Streams.of(iterator)));
        }
        if (b == 6) {
            // Fixed list of service implementations
            Iterator iterator;
            try {
                iterator = Arrays.asList(new DecoderService[]{new DecoderService()}).iterator();
            } catch (Throwable e) {
                throw new ServiceConfigurationError(e.getMessage(), e);
            }
            return SequencesKt.toList(Streams.stream(Streams.of(iterator)));
        }
        // Code 5 supplies null, so callers of this provider must accept a null result.
        if (b == 5) {
            return null;
        }
        // Code 0 creates a Cache from what the loader returns for the default key.
        if (b == 0) {
            return new Cache(Loader.load(Key.DEFAULT), (byte) 0);
        }
        // Codes 4 and 3 return fixed values: a LongValue of 1 and a Zero of 0.
        if (b == 4) {
            return new LongValue(1L);
        }
        if (b == 3) {
            return new Zero(0);
        }
        if (b == 2) {
            return new Route("world.respect.shared.navigation.SchoolDirectoryEdit", EditScreen.INSTANCE, new Annotation[0]);
        }
        // Code 1 wraps a fixed URL string.
        if (b == 1) {
            return new UrlReference("https://schools.example/base_ab9012e.json");
        }
        // Any code not matched above, including negative bytes and values above 28, returns this
        // string resource.
        return new StringResource("string:add_section", HashUtils.locate(1180L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
    }
}
