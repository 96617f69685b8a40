/*
 * Maps a byte id to a string resource entry. Each entry pairs a "string:" key with resourceItems
 * built from two numbers and a path to a .cvr resource file. Every case uses the same path, so
 * moving or renaming that file means changing each case.
 */
package unnamed;

public final class StringResourceProvider6 implements Provider2 {
    public final byte id;

    public StringResourceProvider6(byte id) {
        this.id = id;
    }

    /**
     * Builds a new StringResourceEntry on every call and keeps no cache, so two calls with the
     * same id return different objects.
     */
    @Override
    public final Object invoke() {
        StringResourceEntry resource;
        // Ids run from 0 to 28 with an explicit case each. Any other byte, including a negative
        // one, goes to the default case.
        switch (id) {
            case 0:
                resource = new StringResourceEntry("string:phone_number", ResourceBytesKt.resourceItems(19942L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 1:
                resource = new StringResourceEntry("string:no_data", ResourceBytesKt.resourceItems(15505L, 19L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 2:
                resource = new StringResourceEntry("string:platform", ResourceBytesKt.resourceItems(19979L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 3:
                resource = new StringResourceEntry("string:play", ResourceBytesKt.resourceItems(20008L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 4:
                resource = new StringResourceEntry("string:please_click_plus_button_to_add_one", ResourceBytesKt.resourceItems(20029L, 91L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 5:
                resource = new StringResourceEntry("string:please_wait", ResourceBytesKt.resourceItems(20121L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 6:
                resource = new StringResourceEntry("string:profile", ResourceBytesKt.resourceItems(20157L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 7:
                resource = new StringResourceEntry("string:proprietary", ResourceBytesKt.resourceItems(20185L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 8:
                resource = new StringResourceEntry("string:public_forum", ResourceBytesKt.resourceItems(20221L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 9:
                resource = new StringResourceEntry("string:qr_badge_options", ResourceBytesKt.resourceItems(20258L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 10:
                // The first numbers do not rise with the id (id 11 uses 15060, below the 20757 of
                // id 10), so an entry cannot be worked out from its id and each case has to stay
                // exactly as written.
                resource = new StringResourceEntry("string:qr_code", ResourceBytesKt.resourceItems(20757L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 11:
                // Ids 11 and 12 break the alphabetical order of the keys, so an id's position does
                // not follow from its key.
                resource = new StringResourceEntry("string:network_error_check_try_again", ResourceBytesKt.resourceItems(15060L, 105L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 12:
                resource = new StringResourceEntry("string:no_matching_activity", ResourceBytesKt.resourceItems(15525L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 13:
                resource = new StringResourceEntry("string:qr_code_badge", ResourceBytesKt.resourceItems(20517L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 14:
                resource = new StringResourceEntry("string:remove_chapter", ResourceBytesKt.resourceItems(21439L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 15:
                resource = new StringResourceEntry("string:qr_code_badge_description", ResourceBytesKt.resourceItems(20307L, 209L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 16:
                resource = new StringResourceEntry("string:remove_from_class", ResourceBytesKt.resourceItems(21482L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 17:
                resource = new StringResourceEntry("string:remove_lesson", ResourceBytesKt.resourceItems(21532L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 18:
                resource = new StringResourceEntry("string:remove_picture", ResourceBytesKt.resourceItems(21574L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 19:
                resource = new StringResourceEntry("string:report", ResourceBytesKt.resourceItems(21668L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 20:
                resource = new StringResourceEntry("string:reports", ResourceBytesKt.resourceItems(21640L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 21:
                resource = new StringResourceEntry("string:request_permission", ResourceBytesKt.resourceItems(21691L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 22:
                resource = new StringResourceEntry("string:require_password", ResourceBytesKt.resourceItems(21742L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 23:
                resource = new StringResourceEntry("string:require_roll_number", ResourceBytesKt.resourceItems(21935L, 87L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 24:
                resource = new StringResourceEntry("string:raw_data", ResourceBytesKt.resourceItems(21113L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 25:
                resource = new StringResourceEntry("string:require_roll_number_description", ResourceBytesKt.resourceItems(21791L, 143L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 26:
                resource = new StringResourceEntry("string:required", ResourceBytesKt.resourceItems(22066L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 27:
                resource = new StringResourceEntry("string:qr_code_invalid_format", ResourceBytesKt.resourceItems(20559L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 28:
                resource = new StringResourceEntry("string:required_field", ResourceBytesKt.resourceItems(22023L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            // The default case catches every id outside 0 to 28, so an unknown id yields
            // string:reset_code instead of an error.
            default:
                resource = new StringResourceEntry("string:reset_code", ResourceBytesKt.resourceItems(22095L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }

        return resource;
    }
}
