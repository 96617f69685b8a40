/*
 * Builds one string resource per invoke call, chosen by the byte key fixed at construction. Each
 * case pairs a resource identifier with the bytes that ResourceBytesKt.readBytes returns for two
 * numbers and a resource file path, so the same key always asks for the same bytes. Keys 1 and 2
 * read from the language-names file and every other key from the main strings file. Nothing is
 * cached, so each call repeats the read and creates a new StringResource.
 */
package unnamed;

public final class StringResourceItemProvider implements Provider2 {
    /**
     * A byte, so keys can run from -128 to 127, though only 0 to 28 have a case of their own.
     */
    public final byte key;

    public StringResourceItemProvider(byte key) {
        this.key = key;
    }

    /**
     * Example: a provider built with key 3 returns a StringResource for string:months, read with
     * 14712 and 22 from the strings file, on every call.
     */
    @Override
    public final Object invoke() {
        // Cases follow the key numbers, not the identifiers or the numbers passed to readBytes,
        // which do not ascend from case to case.
        switch (this.key) {
            case 0:
                // The read runs inside invoke before the StringResource is built, so any exception
                // from readBytes propagates out of invoke.
                return new StringResource("string:monthly", ResourceBytesKt.readBytes(14684L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                // Cases 1 and 2 are the only ones whose numbers go with the
                // lang_names.commonMain.cvr path rather than the strings file.
                return new StringResource("string:lang_rw", ResourceBytesKt.readBytes(4690L, 31L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 2:
                return new StringResource("string:lang_sm", ResourceBytesKt.readBytes(5014L, 35L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 3:
                return new StringResource("string:months", ResourceBytesKt.readBytes(14712L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:no_matching_data_available_yet", ResourceBytesKt.readBytes(15586L, 82L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:more_info", ResourceBytesKt.readBytes(14735L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:no_sections_yet", ResourceBytesKt.readBytes(15669L, 103L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:no_student_data_available", ResourceBytesKt.readBytes(15773L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:no_tasks_selected_yet", ResourceBytesKt.readBytes(15843L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:no_textbooks_available", ResourceBytesKt.readBytes(15901L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:none", ResourceBytesKt.readBytes(15964L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:not_equals", ResourceBytesKt.readBytes(15985L, 38L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:not_found", ResourceBytesKt.readBytes(16024L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:not_in_list", ResourceBytesKt.readBytes(16054L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:network_powered_by", ResourceBytesKt.readBytes(15166L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:not_set", ResourceBytesKt.readBytes(16090L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:not_started_status", ResourceBytesKt.readBytes(16118L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:more_options", ResourceBytesKt.readBytes(14765L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:nothing_here_at_the_moment", ResourceBytesKt.readBytes(16161L, 70L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:number_active_users", ResourceBytesKt.readBytes(16232L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:number_of_activities", ResourceBytesKt.readBytes(16292L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:number_sessions", ResourceBytesKt.readBytes(16349L, 47L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:offline_usage_percentage", ResourceBytesKt.readBytes(16397L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:ok", ResourceBytesKt.readBytes(16450L, 14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:old_password", ResourceBytesKt.readBytes(16465L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:new_password", ResourceBytesKt.readBytes(15221L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:onboardingDescription1", ResourceBytesKt.readBytes(16502L, 146L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:onboardingDescription2", ResourceBytesKt.readBytes(16649L, 138L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:onboardingDescription3", ResourceBytesKt.readBytes(16788L, 230L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Any key outside 0 to 28, including every negative byte and 29 to 127, returns
            // string:move, so an unexpected key still yields a resource instead of throwing.
            default:
                return new StringResource("string:move", ResourceBytesKt.readBytes(14850L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
