/*
 * Function0 that builds one string resource descriptor per call, choosing the key by its kind
 * byte. Every branch pairs a "string:" key with two numbers and the same resource file path. Each
 * invoke creates a new StringResource, so repeated calls return distinct objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringResourceFactory implements Function0<Object> {
    public final byte kind;

    public StringResourceFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 28 have explicit cases. Any other value, including negatives, falls to the
        // default and yields string:sunday, so a mistyped kind silently produces that key instead
        // of failing.
        switch (this.kind) {
            case 0:
                // Kind numbers do not follow the alphabetical order of the keys. For example, 9
                // and 21 hold quick_ keys and 11 and 22 hold remove keys, placed among share and
                // sub keys. A new kind therefore needs an unused number, not a slot found by
                // sorting.
                return new StringResource("string:remix_collection", ResourceItems.of(21342L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:send_usage_stats_and_crash_reports", ResourceItems.of(24470L, 122L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:series", ResourceItems.of(24630L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:series_title", ResourceItems.of(24593L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:server_location", ResourceItems.of(24653L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:set_password", ResourceItems.of(24697L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:settings", ResourceItems.of(24734L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                // The numeric arguments don't follow the kind order either: kind 7 (share) carries
                // 25528 while kind 8 (share_collection) carries 24763. Each number must be copied
                // as given for its key and cannot be derived from its neighbours.
                return new StringResource("string:share", ResourceItems.of(25528L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:share_collection", ResourceItems.of(24763L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                // The path string is repeated literally in all thirty branches, so renaming that
                // file means editing every branch.
                return new StringResource("string:quick_contact", ResourceItems.of(20996L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:share_link", ResourceItems.of(24812L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:remove", ResourceItems.of(21617L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:share_qr_code", ResourceItems.of(24847L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:share_with_link_or_qr_code", ResourceItems.of(24889L, 70L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:shared_device_confirm_dialog", ResourceItems.of(24960L, 116L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:shared_device_login_title", ResourceItems.of(25077L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                // Kind 16 is the singular shared_device_setting key and kind 17 the plural
                // shared_device_settings key. They are separate resources with different numbers,
                // so swapping the kinds changes the text shown.
                return new StringResource("string:shared_device_setting", ResourceItems.of(25198L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:shared_device_settings", ResourceItems.of(25135L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:shared_device_warning", ResourceItems.of(25256L, 117L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                // Kind 19 and kind 20 are distinct keys: shared_school_device and its _description
                // variant. The description sits at the lower first number.
                return new StringResource("string:shared_school_device", ResourceItems.of(25471L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:shared_school_device_description", ResourceItems.of(25374L, 96L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:quick_easy_sign_in", ResourceItems.of(21038L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:remove_bookmark", ResourceItems.of(21391L, 47L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:show_raw_xapi", ResourceItems.of(25550L, 53L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:subgroup_by", ResourceItems.of(26605L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:sign_in_faster", ResourceItems.of(25775L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:subject", ResourceItems.of(26641L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:submit_feedback", ResourceItems.of(26669L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:successfully_registered_school", ResourceItems.of(26713L, 98L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            default:
                return new StringResource("string:sunday", ResourceItems.of(26812L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
