/*
 * Lazily supplies one StringResourceEntry, picked by a byte index. Each case pairs a string key
 * with two long numbers and the path of a .cvr values file, all passed to
 * ResourceBytesKt.resourceItems. Every call to invoke builds a new entry, and nothing is cached
 * here.
 */
package unnamed;

/**
 * The index numbers are not in alphabetical order of the keys, so a caller has to keep its own
 * index-to-key mapping in step with this switch.
 */
public final class StringResourceFactory3 implements Provider2 {

    /**
     * Selects the entry. It is a signed byte, so values above 127 arrive as negatives.
     */
    public final byte index;

    public StringResourceFactory3(byte b) {
        this.index = b;
    }

    @Override // unnamed.Provider2
    public final Object invoke() {
        // Cases 0 to 28 each map to one key. Any other value, negative ones included, reaches the
        // default branch.
        switch (this.index) {
            case 0:
                // Most cases read from strings.commonMain.cvr. The language-name keys read from
                // lang_names.commonMain.cvr instead.
                return new StringResourceEntry("string:lesson_assessment", ResourceBytesKt.resourceItems(13632L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResourceEntry("string:lesson_list", ResourceBytesKt.resourceItems(13682L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResourceEntry("string:lessons", ResourceBytesKt.resourceItems(13718L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResourceEntry("string:lets_get_started", ResourceBytesKt.resourceItems(13769L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResourceEntry("string:license", ResourceBytesKt.resourceItems(13911L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResourceEntry("string:license_text", ResourceBytesKt.resourceItems(13818L, 92L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResourceEntry("string:line_chart", ResourceBytesKt.resourceItems(13939L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                // Index 7 is a language name, placed between the lesson and licence keys, and it
                // reads from the lang_names file.
                return new StringResourceEntry("string:lang_ro", ResourceBytesKt.resourceItems(4614L, 27L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 8:
                return new StringResourceEntry("string:link_label", ResourceBytesKt.resourceItems(13974L, 26L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResourceEntry("string:loading", ResourceBytesKt.resourceItems(14001L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                // Index 10 is another entry from the lang_names file, sitting between the loading
                // and login keys.
                return new StringResourceEntry("string:lang_sk", ResourceBytesKt.resourceItems(4946L, 31L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 11:
                return new StringResourceEntry("string:login", ResourceBytesKt.resourceItems(14029L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResourceEntry("string:logout", ResourceBytesKt.resourceItems(14051L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResourceEntry("string:loss_access_passkey_dialog", ResourceBytesKt.resourceItems(14074L, 138L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResourceEntry("string:make_a_copy", ResourceBytesKt.resourceItems(14213L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResourceEntry("string:male", ResourceBytesKt.resourceItems(14249L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                // Index 16 holds the plain manage key, and the manage_ keys follow at 17, 18, 20
                // and 22, with language names at 19 and 21.
                return new StringResourceEntry("string:manage", ResourceBytesKt.resourceItems(14484L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResourceEntry("string:manage_account", ResourceBytesKt.resourceItems(14270L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResourceEntry("string:manage_enrollments", ResourceBytesKt.resourceItems(14313L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                // Index 19 reads from the lang_names file, like indexes 7, 10 and 21.
                return new StringResourceEntry("string:lang_ru", ResourceBytesKt.resourceItems(4642L, 47L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 20:
                return new StringResourceEntry("string:manage_indicators", ResourceBytesKt.resourceItems(14364L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                // Index 21 is the last language-name case, breaking up the manage_ keys.
                return new StringResourceEntry("string:lang_sl", ResourceBytesKt.resourceItems(4978L, 35L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 22:
                return new StringResourceEntry("string:manage_school_directories", ResourceBytesKt.resourceItems(14414L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                // Map, mapping and mappings sit at indexes 23, 24 and 25, in that order.
                return new StringResourceEntry("string:map", ResourceBytesKt.resourceItems(14564L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResourceEntry("string:mapping", ResourceBytesKt.resourceItems(14536L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResourceEntry("string:mappings", ResourceBytesKt.resourceItems(14507L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResourceEntry("string:memory_card", ResourceBytesKt.resourceItems(14580L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResourceEntry("string:menu", ResourceBytesKt.resourceItems(14616L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResourceEntry("string:minute_unit", ResourceBytesKt.resourceItems(14637L, 23L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Catches index 29 and every value outside 0 to 28, so an unexpected index still
            // yields an entry rather than an error.
            default:
                return new StringResourceEntry("string:monday", ResourceBytesKt.resourceItems(14661L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }

}
