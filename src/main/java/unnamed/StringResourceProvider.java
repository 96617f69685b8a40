/*
 * Builds a StringResource for one of 30 string keys, chosen by the byte kind given at
 * construction. Kinds 0 to 28 each have their own key, and any other value falls to close. All
 * keys share the string: prefix and one resource path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringResourceProvider implements Function0<Object> {

    /**
     * Fixed per instance, so every call on one instance produces the same key.
     */
    public final byte kind;

    public StringResourceProvider(byte kind) {
        this.kind = kind;

    }

    @Override
    public Object invoke() {
        StringResource resource;

        // Cases are numbered by caller code, not by key name. For example, kind 7 is clazz and
        // kind 18 is clock_icon, placed among the d keys. Every branch passes the same resource
        // path to ResourceItems.of, together with numbers specific to that key. When adding or editing an
        // entry, copy the key and its numbers together.
        switch (kind) {
            // kind 0 is date_later; date_of_birth and date_of_birth_in_future follow at 2 and 3,
            // after child_gender_label at 1.
            case 0:
                resource = new StringResource("string:date_later", ResourceItems.of(6969L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            // Kinds 1, 13 and 25 hold the three child keys, child_gender_label, child_name_label
            // and child_note, spread twelve apart rather than grouped.
            case 1:
                resource = new StringResource("string:child_gender_label", ResourceItems.of(4807L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 2:
                resource = new StringResource("string:date_of_birth", ResourceItems.of(7128L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 3:
                resource = new StringResource("string:date_of_birth_in_future", ResourceItems.of(7044L, 83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 4:
                resource = new StringResource("string:day", ResourceItems.of(7191L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            // deadline at 5 and delete at 6 are followed by clazz at 7, so delete_this_passkey
            // sits at 8, apart from delete.
            case 5:
                resource = new StringResource("string:deadline", ResourceItems.of(7207L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 6:
                resource = new StringResource("string:delete", ResourceItems.of(7292L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 7:
                resource = new StringResource("string:clazz", ResourceItems.of(5248L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 8:
                resource = new StringResource("string:delete_this_passkey", ResourceItems.of(7236L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 9:
                resource = new StringResource("string:descending", ResourceItems.of(7315L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            // describe_feedback_placeholder at 10 and description at 11 are separate keys;
            // choosing the wrong kind still returns a valid resource, so a swap shows only in the
            // text displayed.
            case 10:
                resource = new StringResource("string:describe_feedback_placeholder", ResourceItems.of(7350L, 93L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 11:
                resource = new StringResource("string:description", ResourceItems.of(7444L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 12:
                resource = new StringResource("string:developed_by", ResourceItems.of(7480L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 13:
                resource = new StringResource("string:child_name_label", ResourceItems.of(4854L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            // device_settings and device_type at 14 and 15 resume the d keys after
            // child_name_label at 13.
            case 14:
                resource = new StringResource("string:device_settings", ResourceItems.of(7545L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 15:
                resource = new StringResource("string:device_type", ResourceItems.of(7589L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 16:
                resource = new StringResource("string:dismiss", ResourceItems.of(7668L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            // dismiss at 16 precedes dismiss_invite at 17, the same base-then-variant order used
            // for download and downloaded at 21 and 22 and for duration and its short forms at 26
            // to 28.
            case 17:
                resource = new StringResource("string:dismiss_invite", ResourceItems.of(7625L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            // clock_icon at 18 breaks the d run between dismiss_invite and dob_label.
            case 18:
                resource = new StringResource("string:clock_icon", ResourceItems.of(5270L, 26L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 19:
                resource = new StringResource("string:dob_label", ResourceItems.of(7696L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 20:
                resource = new StringResource("string:done", ResourceItems.of(7718L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 21:
                resource = new StringResource("string:download", ResourceItems.of(7774L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 22:
                resource = new StringResource("string:downloaded", ResourceItems.of(7739L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 23:
                resource = new StringResource("string:drag", ResourceItems.of(7803L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            // due_date at 24 is followed by child_note at 25 before the duration keys end the
            // numbered range at 28.
            case 24:
                resource = new StringResource("string:due_date", ResourceItems.of(7840L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 25:
                resource = new StringResource("string:child_note", ResourceItems.of(4895L, 66L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 26:
                resource = new StringResource("string:duration", ResourceItems.of(7972L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 27:
                resource = new StringResource("string:duration_hours_short", ResourceItems.of(7869L, 32L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 28:
                resource = new StringResource("string:duration_minutes_short", ResourceItems.of(7902L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            // Kinds 29 and up and all negative kinds, byte values from -128 to -1, return close
            // rather than failing.
            default:
                resource = new StringResource("string:close", ResourceItems.of(5326L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
        }

        return resource;
    }
}
