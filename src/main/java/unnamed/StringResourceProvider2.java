/*
 * Supplies one StringResource per kind. Each pairs a "string:" key with a location that
 * HashUtils.locate builds from two fixed numbers and the shared strings.commonMain.cvr path. Kinds
 * 0 to 28 select specific keys, and every other byte value, negative ones included, falls to
 * enter_school_link. Every invoke builds a new StringResource; nothing is cached between calls.
 */
package unnamed;

public final class StringResourceProvider2 implements ResourceItemSupplier {
    /**
     * Fixed at construction, so a given instance always supplies the same string.
     */
    public final byte kind;

    public StringResourceProvider2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Cases are not in key order. The runs of edit_, empty_ and enter_ keys are broken by
        // kinds 7, 10, 19 and 21, which return child_profile_title, close_button, choose_item_type
        // and code. Callers must therefore rely on the kind number, not on a position in an
        // alphabetical list. Each case pairs its key with its own two numbers for locate, so
        // moving a key to another case means moving its numbers and path with it.
        switch (kind) {
            case 0:
                return new StringResource(
                    "string:duration_seconds_short",
                    HashUtils.locate(
                        7937L,
                        34L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            case 1:
                return new StringResource(
                    "string:edit",
                    HashUtils.locate(
                        8357L,
                        20L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            case 2:
                return new StringResource(
                    "string:edit_assignment",
                    HashUtils.locate(
                        8001L,
                        43L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            case 3:
                return new StringResource(
                    "string:edit_clazz",
                    HashUtils.locate(
                        8045L,
                        34L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            case 4:
                return new StringResource(
                    "string:edit_collection",
                    HashUtils.locate(
                        8080L,
                        43L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            case 5:
                return new StringResource(
                    "string:edit_directory",
                    HashUtils.locate(
                        8124L,
                        42L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            case 6:
                return new StringResource(
                    "string:edit_enrollment",
                    HashUtils.locate(
                        8167L,
                        43L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            // Kind 7 sits between edit_enrollment and edit_filters but returns
            // child_profile_title. Renumbering kinds to restore order would change what existing
            // instances return.
            case 7:
                return new StringResource(
                    "string:child_profile_title",
                    HashUtils.locate(
                        4962L,
                        47L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            case 8:
                return new StringResource(
                    "string:edit_filters",
                    HashUtils.locate(
                        8211L,
                        36L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            case 9:
                return new StringResource(
                    "string:edit_mapping",
                    HashUtils.locate(
                        8248L,
                        36L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            // Like kind 7, kind 10 breaks the edit_ run: it returns close_button between
            // edit_mapping and edit_person.
            case 10:
                return new StringResource(
                    "string:close_button",
                    HashUtils.locate(
                        5297L,
                        28L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            case 11:
                return new StringResource(
                    "string:edit_person",
                    HashUtils.locate(
                        8285L,
                        35L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            case 12:
                return new StringResource(
                    "string:edit_report",
                    HashUtils.locate(
                        8321L,
                        35L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            // Kinds 13 and 14 are separate keys, email and email_respect, and each has its own
            // numbers for locate. Neither resource is built from the other.
            case 13:
                return new StringResource(
                    "string:email",
                    HashUtils.locate(
                        8428L,
                        21L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            case 14:
                return new StringResource(
                    "string:email_respect",
                    HashUtils.locate(
                        8378L,
                        49L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            case 15:
                return new StringResource(
                    "string:empty_data",
                    HashUtils.locate(
                        8450L,
                        34L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            case 16:
                return new StringResource(
                    "string:empty_list",
                    HashUtils.locate(
                        8818L,
                        34L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            // Kinds 17, 18 and 20 return the plain, admin and non_admin variants of
            // empty_list_description. Kind 19, between them, returns the unrelated
            // choose_item_type.
            case 17:
                return new StringResource(
                    "string:empty_list_description",
                    HashUtils.locate(
                        8711L,
                        106L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            case 18:
                return new StringResource(
                    "string:empty_list_description_admin",
                    HashUtils.locate(
                        8485L,
                        100L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            case 19:
                return new StringResource(
                    "string:choose_item_type",
                    HashUtils.locate(
                        5010L,
                        48L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            case 20:
                return new StringResource(
                    "string:empty_list_description_non_admin",
                    HashUtils.locate(
                        8586L,
                        124L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            // Kind 21 returns the short key code, which sits between enter_one_field-style keys
            // and the end_date_label run.
            case 21:
                return new StringResource(
                    "string:code",
                    HashUtils.locate(
                        5514L,
                        20L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            case 22:
                return new StringResource(
                    "string:end_date_label",
                    HashUtils.locate(
                        8853L,
                        34L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            case 23:
                return new StringResource(
                    "string:enrollment_for",
                    HashUtils.locate(
                        8888L,
                        46L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            case 24:
                return new StringResource(
                    "string:enter_code_label",
                    HashUtils.locate(
                        8935L,
                        48L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            case 25:
                return new StringResource(
                    "string:enter_invite_code_message",
                    HashUtils.locate(
                        8984L,
                        109L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            case 26:
                return new StringResource(
                    "string:enter_link",
                    HashUtils.locate(
                        9094L,
                        34L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            case 27:
                return new StringResource(
                    "string:enter_one_field",
                    HashUtils.locate(
                        9129L,
                        91L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            case 28:
                return new StringResource(
                    "string:enter_roll_number",
                    HashUtils.locate(
                        9221L,
                        49L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
            // Every byte outside 0 to 28 lands here, including negative values. A mistyped kind
            // therefore quietly yields enter_school_link instead of failing.
            default:
                return new StringResource(
                    "string:enter_school_link",
                    HashUtils.locate(
                        9271L,
                        101L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
                    )
                );
        }
    }
}
