/*
 * Supplies one string resource for a fixed selector byte. Each invoke builds a new
 * AppStringResource that pairs a string key with what CommonHelpers.readString returns for two
 * numbers and the shared common-main strings file. The byte is set once in the constructor, so an
 * instance always yields the same key. Bytes 0 to 28 have their own case, and every other value,
 * including negatives, yields send_link_via_sms.
 */
package unnamed;

public final class StringResourceEntries implements ValueProvider {
    /**
     * Selector for the switch in invoke; of the byte range -128..127, only 0..28 have dedicated
     * cases.
     */
    public final byte type;

    public StringResourceEntries(byte b) {
        this.type = b;
    }

    /**
     * Nothing is cached: every call constructs a fresh AppStringResource and calls readString
     * again.
     */
    @Override
    public final Object invoke() {
        AppStringResource stringResource;
        // Cases are ordered by selector, not by key. The section and select keys are mixed with
        // quantity (3), region (8), quantity_must_be_at_least_1 (15), related_lessons (19) and
        // quarterly (27).
        switch (this.type) {
            case 0:
                // Taking the keys in alphabetical order, each first number equals the previous
                // key's first number plus its second number plus one. Here 23317 + 36 + 1 = 23354,
                // the first number of section_title in case 1.
                stringResource = new AppStringResource("string:section_name", CommonHelpers.readString(23317L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 1:
                stringResource = new AppStringResource("string:section_title", CommonHelpers.readString(23354L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 2:
                // sections follows sections_and_items from case 4 in that chain: 23396 + 62 + 1 =
                // 23459.
                stringResource = new AppStringResource("string:sections", CommonHelpers.readString(23459L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 3:
                // quantity continues from quantity_must_be_at_least_1 in case 15, since 20865 + 71
                // + 1 = 20937. It leads on to quarterly in case 27, since 20937 + 28 + 1 = 20966.
                stringResource = new AppStringResource("string:quantity", CommonHelpers.readString(20937L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 4:
                stringResource = new AppStringResource("string:sections_and_items", CommonHelpers.readString(23396L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 5:
                stringResource = new AppStringResource("string:security", CommonHelpers.readString(23488L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 6:
                stringResource = new AppStringResource("string:select_all", CommonHelpers.readString(23517L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 7:
                stringResource = new AppStringResource("string:select_app", CommonHelpers.readString(23552L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 8:
                // region and related_lessons in case 19 form their own link: 21275 + 22 + 1 =
                // 21298.
                stringResource = new AppStringResource("string:region", CommonHelpers.readString(21275L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 9:
                // select_class follows select_app from case 7: 23552 + 34 + 1 = 23587.
                stringResource = new AppStringResource("string:select_class", CommonHelpers.readString(23587L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 10:
                stringResource = new AppStringResource("string:select_collections", CommonHelpers.readString(23624L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 11:
                // select_count_items follows select_collections from case 10: 23624 + 54 + 1 =
                // 23679.
                stringResource = new AppStringResource("string:select_count_items", CommonHelpers.readString(23679L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 12:
                stringResource = new AppStringResource("string:select_date", CommonHelpers.readString(23730L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 13:
                stringResource = new AppStringResource("string:select_family_person", CommonHelpers.readString(23766L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 14:
                stringResource = new AppStringResource("string:select_host", CommonHelpers.readString(23823L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 15:
                stringResource = new AppStringResource("string:quantity_must_be_at_least_1", CommonHelpers.readString(20865L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 16:
                stringResource = new AppStringResource("string:select_none", CommonHelpers.readString(23859L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 17:
                stringResource = new AppStringResource("string:select_person", CommonHelpers.readString(23895L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 18:
                // select_picture_from_files follows select_person from case 17 (23895 + 41 + 1 =
                // 23937) and precedes the gallery entry in case 20 (23937 + 69 + 1 = 24007).
                stringResource = new AppStringResource("string:select_picture_from_files", CommonHelpers.readString(23937L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 19:
                stringResource = new AppStringResource("string:related_lessons", CommonHelpers.readString(21298L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 20:
                stringResource = new AppStringResource("string:select_picture_from_gallery", CommonHelpers.readString(24007L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 21:
                stringResource = new AppStringResource("string:select_student", CommonHelpers.readString(24079L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 22:
                stringResource = new AppStringResource("string:select_template", CommonHelpers.readString(24122L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 23:
                stringResource = new AppStringResource("string:select_this_collection", CommonHelpers.readString(24166L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 24:
                stringResource = new AppStringResource("string:select_units", CommonHelpers.readString(24229L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 25:
                // send_db_upload_complete continues from select_units in case 24: 24229 + 40 + 1 =
                // 24270.
                stringResource = new AppStringResource("string:send_db_upload_complete", CommonHelpers.readString(24270L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 26:
                stringResource = new AppStringResource("string:send_feedback", CommonHelpers.readString(24322L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 27:
                stringResource = new AppStringResource("string:quarterly", CommonHelpers.readString(20966L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 28:
                stringResource = new AppStringResource("string:send_link_via_email", CommonHelpers.readString(24364L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            default:
                // Covers byte 29 and every value outside 0..28. Its numbers follow
                // send_link_via_email from case 28: 24364 + 55 + 1 = 24420.
                stringResource = new AppStringResource("string:send_link_via_sms", CommonHelpers.readString(24420L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
        }
        // Every path through the switch assigns stringResource, so the result is never null.
        return stringResource;
    }
}
