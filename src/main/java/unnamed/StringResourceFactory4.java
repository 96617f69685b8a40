/*
 * Builds one of thirty StringResource entries on demand, picked by the byte key fixed at
 * construction. Each entry pairs a resource id with the result of ResourceBytesKt.slice, which
 * gets two numbers and the same strings file path in every case. Every call to invoke creates a
 * new StringResource, so a caller that wants a single instance must keep it.
 */
package unnamed;

/**
 * One instance serves one key, so repeated invoke calls return distinct objects built from the
 * same arguments.
 */
public final class StringResourceFactory4 implements Provider2 {
    /**
     * Only 0 to 28 select a named case; every other byte value, negative ones included, falls to
     * default.
     */
    public final byte key;

    public StringResourceFactory4(byte key) {
        this.key = key;
    }

    /**
     * The result depends only on key, and nothing is cached between calls.
     */
    @Override
    public final Object invoke() {
        // Key numbers do not follow the alphabetical order of the ids: key 0 is add_series, key 9
        // is accept and key 21 is accept_invite. A key can't be worked out from where its id would
        // sort.
        switch (this.key) {
            case 0:
                // The local resource is declared in this first case and only assigned in the later
                // ones, because all cases share one switch scope. Removing case 0 or moving it
                // below another case means moving the declaration as well.
                StringResource resource = new StringResource("string:add_series", ResourceBytesKt.slice(1212L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 1:
                // The file path literal is repeated in every case, so moving the file means
                // editing all thirty copies.
                resource = new StringResource("string:add_student", ResourceBytesKt.slice(1247L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 2:
                resource = new StringResource("string:add_tasks_to_assignment", ResourceBytesKt.slice(1283L, 67L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 3:
                resource = new StringResource("string:add_teacher", ResourceBytesKt.slice(1351L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 4:
                resource = new StringResource("string:add_thumbnail", ResourceBytesKt.slice(1387L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 5:
                resource = new StringResource("string:actor", ResourceBytesKt.slice(425L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 6:
                resource = new StringResource("string:admins_in_my_school", ResourceBytesKt.slice(1445L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 7:
                resource = new StringResource("string:age_group", ResourceBytesKt.slice(1501L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 8:
                resource = new StringResource("string:all", ResourceBytesKt.slice(1881L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 9:
                resource = new StringResource("string:accept", ResourceBytesKt.slice(165L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 10:
                resource = new StringResource("string:all_students", ResourceBytesKt.slice(1531L, 24L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 11:
                // No two entries share the same first slice number, so a copied case must have its
                // numbers changed along with its id.
                resource = new StringResource("string:allow_multiple_people_to_use_this_invite", ResourceBytesKt.slice(1556L, 104L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 12:
                resource = new StringResource("string:allow_students_select_account", ResourceBytesKt.slice(1661L, 113L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 13:
                resource = new StringResource("string:allow_students_select_description", ResourceBytesKt.slice(1775L, 105L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 14:
                resource = new StringResource("string:already_have_account", ResourceBytesKt.slice(1897L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 15:
                resource = new StringResource("string:also_available_in", ResourceBytesKt.slice(1962L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 16:
                resource = new StringResource("string:add", ResourceBytesKt.slice(1429L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 17:
                resource = new StringResource("string:android6_warning", ResourceBytesKt.slice(2012L, 196L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 18:
                resource = new StringResource("string:anyone_in_my_school", ResourceBytesKt.slice(2209L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 19:
                resource = new StringResource("string:anyone_with_the_link", ResourceBytesKt.slice(2265L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 20:
                resource = new StringResource("string:app", ResourceBytesKt.slice(2766L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 21:
                resource = new StringResource("string:accept_invite", ResourceBytesKt.slice(123L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 22:
                resource = new StringResource("string:app_link_provided_message", ResourceBytesKt.slice(2322L, 117L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 23:
                resource = new StringResource("string:app_name", ResourceBytesKt.slice(2440L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 24:
                resource = new StringResource("string:app_not_found", ResourceBytesKt.slice(2469L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 25:
                resource = new StringResource("string:app_version", ResourceBytesKt.slice(2511L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 26:
                resource = new StringResource("string:application", ResourceBytesKt.slice(2547L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 27:
                resource = new StringResource("string:add_a_new_report", ResourceBytesKt.slice(447L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            case 28:
                resource = new StringResource("string:approval_not_required_until", ResourceBytesKt.slice(2583L, 75L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            // Serves both as key 29's entry and as the fallback, so an out-of-range key such as -1
            // or 40 yields approval_required instead of failing. A new case 29 would take key 29
            // away from this entry.
            default:
                resource = new StringResource("string:approval_required", ResourceBytesKt.slice(2659L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
        }
    }
}
