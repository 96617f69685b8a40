package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Maps a byte index to one string resource entry. All entries live in the same resource file.
 */
public final class StringResourceProvider3 implements Function0<Object> {
    public final byte index;

    public StringResourceProvider3(byte index) {
        this.index = index;
    }

    /**
     * Builds a new t27 on every call, so two calls with the same index return distinct objects.
     * The key, the two numbers and the path in each case belong together and must change as a set.
     */
    @Override
    public final Object invoke() {

        // Indices 0 to 28 each select a named key. Any other byte value, including negatives,
        // falls through to the default case.
        switch (index) {
            case 0:
                t27 username_already_taken = new t27(
                        "string:username_already_taken",
                        xk0.t(
                                28849L,
                                62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return username_already_taken;
            case 1:
                t27 username_label = new t27(
                        "string:username_label",
                        xk0.t(
                                28912L,
                                34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return username_label;
            case 2:
                t27 username_starts_with_number = new t27(
                        "string:username_starts_with_number",
                        xk0.t(
                                28947L,
                                83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return username_starts_with_number;
            case 3:
                t27 username_too_long = new t27(
                        "string:username_too_long",
                        xk0.t(
                                29031L,
                                81L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return username_too_long;
            case 4:
                t27 username_too_short = new t27(
                        "string:username_too_short",
                        xk0.t(
                                29113L,
                                78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return username_too_short;
            case 5:
                t27 value = new t27(
                        "string:value",
                        xk0.t(
                                29192L,
                                21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return value;
            case 6:
                t27 verb = new t27(
                        "string:verb",
                        xk0.t(
                                29214L,
                                20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return verb;
            case 7:
                // The numbers here and in cases 10, 19 and 21 sit outside the ascending run of
                // their neighbours. Case order therefore does not follow numeric order, and cases
                // must not be re-sorted by number.
                t27 signup_with_passkey = new t27(
                        "string:signup_with_passkey",
                        xk0.t(
                                26016L,
                                55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return signup_with_passkey;
            case 8:
                t27 waiting_for_approval_to_join = new t27(
                        "string:waiting_for_approval_to_join",
                        xk0.t(
                                29235L,
                                80L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return waiting_for_approval_to_join;
            case 9:
                t27 waiting_title = new t27(
                        "string:waiting_title",
                        xk0.t(
                                29316L,
                                49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return waiting_title;
            case 10:
                t27 student_completed = new t27(
                        "string:student_completed",
                        xk0.t(
                                26421L,
                                49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return student_completed;
            case 11:
                t27 want_response_from_team = new t27(
                        "string:want_response_from_team",
                        xk0.t(
                                29366L,
                                83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return want_response_from_team;
            case 12:
                t27 wednesday = new t27(
                        "string:wednesday",
                        xk0.t(
                                29450L,
                                29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return wednesday;
            case 13:
                t27 weekly = new t27(
                        "string:weekly",
                        xk0.t(
                                29480L,
                                22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return weekly;
            case 14:
                t27 weeks = new t27(
                        "string:weeks",
                        xk0.t(
                                29503L,
                                21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return weeks;
            case 15:
                t27 whatsapp_respect = new t27(
                        "string:whatsapp_respect",
                        xk0.t(
                                29525L,
                                72L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return whatsapp_respect;
            case 16:
                t27 who_can_edit = new t27(
                        "string:who_can_edit",
                        xk0.t(
                                29598L,
                                36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return who_can_edit;
            case 17:
                t27 who_can_view = new t27(
                        "string:who_can_view",
                        xk0.t(
                                29635L,
                                36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return who_can_view;
            case 18:
                t27 x_axis = new t27(
                        "string:x_axis",
                        xk0.t(
                                29672L,
                                22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return x_axis;
            case 19:
                t27 simple_learning = new t27(
                        "string:simple_learning",
                        xk0.t(
                                26072L,
                                35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return simple_learning;
            case 20:
                t27 xapi_verb_assigned = new t27(
                        "string:xapi_verb_assigned",
                        xk0.t(
                                29695L,
                                38L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return xapi_verb_assigned;
            case 21:
                t27 students = new t27(
                        "string:students",
                        xk0.t(
                                26548L,
                                28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return students;
            case 22:
                t27 y_axis = new t27(
                        "string:y_axis",
                        xk0.t(
                                29734L,
                                22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return y_axis;
            case 23:
                // Year's numbers come after those of yearly and years even though its case comes
                // first. Each case keeps its own pair rather than relying on position.
                t27 year = new t27(
                        "string:year",
                        xk0.t(
                                29802L,
                                20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return year;
            case 24:
                t27 yearly = new t27(
                        "string:yearly",
                        xk0.t(
                                29757L,
                                22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return yearly;
            case 25:
                t27 years = new t27(
                        "string:years",
                        xk0.t(
                                29780L,
                                21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return years;
            case 26:
                t27 yesterday = new t27(
                        "string:yesterday",
                        xk0.t(
                                29823L,
                                29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return yesterday;
            case 27:
                t27 your_dob_label = new t27(
                        "string:your_dob_label",
                        xk0.t(
                                29853L,
                                46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return your_dob_label;
            case 28:
                t27 your_feedback = new t27(
                        "string:your_feedback",
                        xk0.t(
                                29900L,
                                41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return your_feedback;
            // Index 29 and every unlisted value land here. Adding a case means giving it an
            // explicit number before default.
            default:
                t27 your_gender_label = new t27(
                        "string:your_gender_label",
                        xk0.t(
                                29942L,
                                41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return your_gender_label;
        }
    }
}
