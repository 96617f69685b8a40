/*
 * Supplies one fixed string resource per instance. The byte chosen at construction selects a
 * resource key and two numbers on each invoke, and these are passed with a shared resource path to
 * ResourceItems.of. Every call builds a new StringResource and nothing is cached. Instances can go
 * anywhere a Provider2 is expected, so building the resource is put off until invoke is called.
 */
package unnamed;

public final class StringResourceFactory2 implements Provider2 {
    /**
     * Set once and never changed; a byte ranges from -128 to 127, but only 0 to 28 have their own
     * case.
     */
    public final byte index;

    /**
     * No range check is made here, so any byte is accepted and unmatched values fall to the
     * default entry.
     */
    public StringResourceFactory2(byte b) {
        this.index = b;
    }

    /**
     * The switch runs anew on each call and returns Object, so callers have to cast the result to
     * StringResource.
     */
    @Override
    public final Object invoke() {
        // Cases follow the index numbers, not the keys' alphabetical order: index 7 gives
        // sign_in_faster_description, between task_completed and task_completion_percentage.
        switch (this.index) {
            // Every entry passes the same resource path; only the key and the two numbers differ
            // from one index to the next.
            case 0:
                return new StringResource("string:supported_by", ResourceItems.of(26912L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:supported_by_spix_foundation", ResourceItems.of(26835L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:system_administrator", ResourceItems.of(26953L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:take_new_photo_from_camera", ResourceItems.of(27010L, 70L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:something_went_wrong", ResourceItems.of(26159L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                // Index 5 gives the singular task key and index 10 gives tasks. Because the keys
                // differ only by a trailing s, swapping these indices would quietly exchange
                // singular and plural text.
                return new StringResource("string:task", ResourceItems.of(27256L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:task_completed", ResourceItems.of(27081L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:sign_in_faster_description", ResourceItems.of(25604L, 170L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:task_completion_percentage", ResourceItems.of(27124L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:task_image", ResourceItems.of(27199L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:tasks", ResourceItems.of(27234L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:teacher", ResourceItems.of(27451L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:teacher_admin_login", ResourceItems.of(27277L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:teachers", ResourceItems.of(27422L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:teachers_and_admins_in_my_school", ResourceItems.of(27337L, 84L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                // Index 15 builds something_wrong_with_invite, a separate key from index 4's
                // something_went_wrong, so the two indices give different messages.
                return new StringResource("string:something_wrong_with_invite", ResourceItems.of(26216L, 119L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:terms_and_conditions", ResourceItems.of(27479L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:textbooks", ResourceItems.of(27536L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:thursday", ResourceItems.of(27566L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:sign_up", ResourceItems.of(25953L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:time", ResourceItems.of(27720L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:time_of_day", ResourceItems.of(27595L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:time_range", ResourceItems.of(27655L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:timestamp", ResourceItems.of(27690L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                // Index 24 builds the title key; its neighbours 23 and 25 build timestamp and to_.
                return new StringResource("string:title", ResourceItems.of(27741L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:to_", ResourceItems.of(27763L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:sort_by", ResourceItems.of(26336L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:today", ResourceItems.of(27779L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:toggle_fullscreen", ResourceItems.of(27801L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // The default covers index 29 and every other unmatched byte, so -1 or 100 also give
            // toggle_visibility. A new entry needs its own case above this one, or its index lands
            // here.
            default:
                return new StringResource("string:toggle_visibility", ResourceItems.of(27851L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
