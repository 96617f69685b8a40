/*
 * Maps a byte selector to one string resource. invoke switches on index and builds a
 * StringResource from a "string:" key plus a ResourceItems entry, and every entry names the same
 * strings.commonMain.cvr path. The selector is fixed at construction, so an instance always yields
 * the same key. Selectors 0 to 28 pick explicit cases, and every other byte falls to the
 * your_gender_label entry. As a Function0, an instance can be passed wherever a no-argument
 * function is expected and called only when needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringResourceProvider3 implements Function0<Object> {
    /**
     * Chooses the case in invoke. Being a byte, it ranges from -128 to 127, and any value outside
     * 0 to 28, negatives included, reaches the default branch.
     */
    public final byte index;

    public StringResourceProvider3(byte index) {
        this.index = index;
    }

    /**
     * Builds a new StringResource on every call, so two calls with the same index return distinct objects.
     * The key, the two numbers and the path in each case belong together and must change as a set.
     */
    @Override
    public final Object invoke() {

        // Each local variable repeats its key without the "string:" prefix. Keys mostly run
        // alphabetically by selector, but some sit out of order, so a selector cannot be found by
        // sorting the keys.
        switch (index) {
            // Selectors 0 to 4 hold the five username keys, alphabetical among themselves.
            case 0:
                StringResource username_already_taken = new StringResource(
                        "string:username_already_taken",
                        ResourceItems.of(
                                28849L,
                                62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return username_already_taken;
            case 1:
                StringResource username_label = new StringResource(
                        "string:username_label",
                        ResourceItems.of(
                                28912L,
                                34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return username_label;
            case 2:
                StringResource username_starts_with_number = new StringResource(
                        "string:username_starts_with_number",
                        ResourceItems.of(
                                28947L,
                                83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return username_starts_with_number;
            case 3:
                StringResource username_too_long = new StringResource(
                        "string:username_too_long",
                        ResourceItems.of(
                                29031L,
                                81L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return username_too_long;
            case 4:
                StringResource username_too_short = new StringResource(
                        "string:username_too_short",
                        ResourceItems.of(
                                29113L,
                                78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return username_too_short;
            // From here, apart from a few exceptions, keys continue alphabetically from value
            // towards your_gender_label.
            case 5:
                StringResource value = new StringResource(
                        "string:value",
                        ResourceItems.of(
                                29192L,
                                21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return value;
            case 6:
                StringResource verb = new StringResource(
                        "string:verb",
                        ResourceItems.of(
                                29214L,
                                20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return verb;
            // signup_with_passkey sits at 7, between the keys that begin with w, and breaks the
            // alphabetical run.
            case 7:
                StringResource signup_with_passkey = new StringResource(
                        "string:signup_with_passkey",
                        ResourceItems.of(
                                26016L,
                                55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return signup_with_passkey;
            case 8:
                StringResource waiting_for_approval_to_join = new StringResource(
                        "string:waiting_for_approval_to_join",
                        ResourceItems.of(
                                29235L,
                                80L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return waiting_for_approval_to_join;
            case 9:
                StringResource waiting_title = new StringResource(
                        "string:waiting_title",
                        ResourceItems.of(
                                29316L,
                                49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return waiting_title;
            // student_completed at 10 is another key out of alphabetical order.
            case 10:
                StringResource student_completed = new StringResource(
                        "string:student_completed",
                        ResourceItems.of(
                                26421L,
                                49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return student_completed;
            case 11:
                StringResource want_response_from_team = new StringResource(
                        "string:want_response_from_team",
                        ResourceItems.of(
                                29366L,
                                83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return want_response_from_team;
            case 12:
                StringResource wednesday = new StringResource(
                        "string:wednesday",
                        ResourceItems.of(
                                29450L,
                                29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return wednesday;
            case 13:
                StringResource weekly = new StringResource(
                        "string:weekly",
                        ResourceItems.of(
                                29480L,
                                22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return weekly;
            case 14:
                StringResource weeks = new StringResource(
                        "string:weeks",
                        ResourceItems.of(
                                29503L,
                                21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return weeks;
            case 15:
                StringResource whatsapp_respect = new StringResource(
                        "string:whatsapp_respect",
                        ResourceItems.of(
                                29525L,
                                72L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return whatsapp_respect;
            case 16:
                StringResource who_can_edit = new StringResource(
                        "string:who_can_edit",
                        ResourceItems.of(
                                29598L,
                                36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return who_can_edit;
            case 17:
                StringResource who_can_view = new StringResource(
                        "string:who_can_view",
                        ResourceItems.of(
                                29635L,
                                36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return who_can_view;
            case 18:
                StringResource x_axis = new StringResource(
                        "string:x_axis",
                        ResourceItems.of(
                                29672L,
                                22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return x_axis;
            // simple_learning at 19 likewise sits outside the alphabetical run.
            case 19:
                StringResource simple_learning = new StringResource(
                        "string:simple_learning",
                        ResourceItems.of(
                                26072L,
                                35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return simple_learning;
            case 20:
                StringResource xapi_verb_assigned = new StringResource(
                        "string:xapi_verb_assigned",
                        ResourceItems.of(
                                29695L,
                                38L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return xapi_verb_assigned;
            // students at 21 sits between xapi_verb_assigned and y_axis.
            case 21:
                StringResource students = new StringResource(
                        "string:students",
                        ResourceItems.of(
                                26548L,
                                28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return students;
            case 22:
                StringResource y_axis = new StringResource(
                        "string:y_axis",
                        ResourceItems.of(
                                29734L,
                                22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return y_axis;
            // year at 23 comes before yearly and years, as in a plain alphabetical sort.
            case 23:
                StringResource year = new StringResource(
                        "string:year",
                        ResourceItems.of(
                                29802L,
                                20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return year;
            case 24:
                StringResource yearly = new StringResource(
                        "string:yearly",
                        ResourceItems.of(
                                29757L,
                                22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return yearly;
            case 25:
                StringResource years = new StringResource(
                        "string:years",
                        ResourceItems.of(
                                29780L,
                                21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return years;
            case 26:
                StringResource yesterday = new StringResource(
                        "string:yesterday",
                        ResourceItems.of(
                                29823L,
                                29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return yesterday;
            case 27:
                StringResource your_dob_label = new StringResource(
                        "string:your_dob_label",
                        ResourceItems.of(
                                29853L,
                                46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return your_dob_label;
            case 28:
                StringResource your_feedback = new StringResource(
                        "string:your_feedback",
                        ResourceItems.of(
                                29900L,
                                41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return your_feedback;
            // Catches 29 and every other unlisted byte, so a wrong selector still yields
            // your_gender_label rather than failing.
            default:
                StringResource your_gender_label = new StringResource(
                        "string:your_gender_label",
                        ResourceItems.of(
                                29942L,
                                41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return your_gender_label;
        }
    }
}
