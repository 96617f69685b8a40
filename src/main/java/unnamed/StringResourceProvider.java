package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Maps a fixed kind code to one string resource key. The codes are positional: callers depend on
 * each number keeping its key, so adding or reordering cases changes what existing callers get.
 */
public final class StringResourceProvider implements Function0<Object> {

    public final byte kind;

    public StringResourceProvider(byte kind) {
        this.kind = kind;

    }

    @Override
    public Object invoke() {
        t27 resource;

        // Cases are numbered by caller code, not by key name. For example, kind 7 is clazz and
        // kind 18 is clock_icon, placed among the d keys. Every branch passes the same resource
        // path to xk0.t, together with numbers specific to that key. When adding or editing an
        // entry, copy the key and its numbers together.
        switch (kind) {
            case 0:
                resource = new t27("string:date_later", xk0.t(6969L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 1:
                resource = new t27("string:child_gender_label", xk0.t(4807L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 2:
                resource = new t27("string:date_of_birth", xk0.t(7128L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 3:
                resource = new t27("string:date_of_birth_in_future", xk0.t(7044L, 83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 4:
                resource = new t27("string:day", xk0.t(7191L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 5:
                resource = new t27("string:deadline", xk0.t(7207L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 6:
                resource = new t27("string:delete", xk0.t(7292L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 7:
                resource = new t27("string:clazz", xk0.t(5248L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 8:
                resource = new t27("string:delete_this_passkey", xk0.t(7236L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 9:
                resource = new t27("string:descending", xk0.t(7315L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 10:
                resource = new t27("string:describe_feedback_placeholder", xk0.t(7350L, 93L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 11:
                resource = new t27("string:description", xk0.t(7444L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 12:
                resource = new t27("string:developed_by", xk0.t(7480L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 13:
                resource = new t27("string:child_name_label", xk0.t(4854L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 14:
                resource = new t27("string:device_settings", xk0.t(7545L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 15:
                resource = new t27("string:device_type", xk0.t(7589L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 16:
                resource = new t27("string:dismiss", xk0.t(7668L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 17:
                resource = new t27("string:dismiss_invite", xk0.t(7625L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 18:
                resource = new t27("string:clock_icon", xk0.t(5270L, 26L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 19:
                resource = new t27("string:dob_label", xk0.t(7696L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 20:
                resource = new t27("string:done", xk0.t(7718L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 21:
                resource = new t27("string:download", xk0.t(7774L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 22:
                resource = new t27("string:downloaded", xk0.t(7739L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 23:
                resource = new t27("string:drag", xk0.t(7803L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 24:
                resource = new t27("string:due_date", xk0.t(7840L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 25:
                resource = new t27("string:child_note", xk0.t(4895L, 66L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 26:
                resource = new t27("string:duration", xk0.t(7972L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 27:
                resource = new t27("string:duration_hours_short", xk0.t(7869L, 32L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            case 28:
                resource = new t27("string:duration_minutes_short", xk0.t(7902L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
            // Any kind outside 0 to 28, including negative byte values, falls back to string:close
            // rather than failing.
            default:
                resource = new t27("string:close", xk0.t(5326L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                break;
        }

        return resource;
    }
}
