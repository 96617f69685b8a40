/*
 * Maps a byte index to a string resource descriptor, all pointing into the same shared strings
 * file. Indices 0 to 28 each select one key with its resource item, and any other index gives the
 * "name" string. Each call builds a new StringResource, so two calls never return the same object.
 * The keys are mostly password, paste, pending, percentage and person strings, with a few
 * collection, item and name strings mixed in.
 */
package unnamed;

public final class StringResourceProvider5 implements Provider2 {
    /**
     * Fixed when the object is built. Because it is a byte, values from -128 to 127 are possible,
     * and everything outside 0 to 28 falls to the default.
     */
    public final byte index;

    public StringResourceProvider5(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The indices do not follow key order: 5, 9, 17, 20 and the default sit among the password
        // and percentage keys. Renumbering a case changes what every caller using that number
        // receives.
        switch (this.index) {
            // Each case's key and its two numbers belong together; editing one without the others
            // gives a descriptor whose key and item disagree.
            case 0:
                return new StringResource("string:password_cannot_be_empty", ResourceBytesKt.resourceItem(18763L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:password_label", ResourceBytesKt.resourceItem(18828L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:password_must_be_at_least", ResourceBytesKt.resourceItem(18863L, 85L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:password_not_set_error", ResourceBytesKt.resourceItem(18949L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:password_placeholder", ResourceBytesKt.resourceItem(19028L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 5 breaks the run of password keys with my_collections, and index 6 goes back
            // to password_too_short.
            case 5:
                return new StringResource("string:my_collections", ResourceBytesKt.resourceItem(14964L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:password_too_short", ResourceBytesKt.resourceItem(19085L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:paste_link_here", ResourceBytesKt.resourceItem(19164L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // paste_url at 8 and paste_link_here at 7 are two separate keys, so callers must pick
            // the index of the text they want.
            case 8:
                return new StringResource("string:paste_url", ResourceBytesKt.resourceItem(19216L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:no_collections_yet", ResourceBytesKt.resourceItem(15454L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Indices 10 to 14 cover the pending keys; pending at 10 is the plain one, and 11 to
            // 14 are the longer variants.
            case 10:
                return new StringResource("string:pending", ResourceBytesKt.resourceItem(19448L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:pending_requests", ResourceBytesKt.resourceItem(19311L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:pending_requests_to_join", ResourceBytesKt.resourceItem(19246L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:pending_student", ResourceBytesKt.resourceItem(19360L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:pending_teacher", ResourceBytesKt.resourceItem(19404L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:people", ResourceBytesKt.resourceItem(19476L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // percent_format at 16 and percentage_format at 21 are different keys with similar
            // names, and swapping the indices would change which text is shown.
            case 16:
                return new StringResource("string:percent_format", ResourceBytesKt.resourceItem(19499L, 30L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:n_items", ResourceBytesKt.resourceItem(15007L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 18 is the plain percentage key, while 19 and 22 give its fail and pass forms.
            case 18:
                return new StringResource("string:percentage", ResourceBytesKt.resourceItem(19628L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:percentage_fail", ResourceBytesKt.resourceItem(19530L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // The description for no_collections_yet is at 20, far from its title at 9.
            case 20:
                return new StringResource("string:no_collections_yet_description", ResourceBytesKt.resourceItem(15351L, 102L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:percentage_format", ResourceBytesKt.resourceItem(19562L, 33L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:percentage_pass", ResourceBytesKt.resourceItem(19596L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // The delete title is at 23 and its description at 24.
            case 23:
                return new StringResource("string:permanently_delete", ResourceBytesKt.resourceItem(19750L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:permanently_delete_description", ResourceBytesKt.resourceItem(19663L, 86L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Indices 25 to 27 are person keys: 25 is the bare word, and 26 and 27 are the age and
            // gender labels.
            case 25:
                return new StringResource("string:person", ResourceBytesKt.resourceItem(19882L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:person_age", ResourceBytesKt.resourceItem(19805L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:person_gender", ResourceBytesKt.resourceItem(19840L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:phone_memory", ResourceBytesKt.resourceItem(19905L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // The default also catches negative and out-of-range indices, so a mistyped index
            // quietly yields the name string instead of failing.
            default:
                return new StringResource("string:name", ResourceBytesKt.resourceItem(15039L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
