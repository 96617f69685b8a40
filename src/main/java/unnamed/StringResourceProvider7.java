/*
 * Switches on the stored index to choose a resource key and two numbers. It passes those numbers,
 * with one path string shared by all cases, to HashUtils.locate, then wraps the key and the result
 * in a StringResource.
 */
package unnamed;

/**
 * Maps a byte index to one string resource key from the shared strings.commonMain.cvr file. Each
 * call builds a new StringResource.
 */
public final class StringResourceProvider7 implements ResourceItemSupplier {
    /**
     * The index is fixed for the life of the provider, so each instance always resolves the same
     * key. As a byte it ranges from -128 to 127.
     */
    public final byte index;

    public StringResourceProvider7(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Explicit cases cover 0 through 28 only. Every other index, negatives included, falls to
        // the default, so 29 and -1 both yield second_unit.
        switch (this.index) {
            case 0:
                // The key and both numbers belong together in each case, so adding or moving a key
                // means copying all three. Only the path repeats unchanged.
                return new StringResource("string:respect_is_open_source", HashUtils.locate(22130L, 218L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:result", HashUtils.locate(22349L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:retention_rate", HashUtils.locate(22372L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:revoke_badge", HashUtils.locate(22415L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:role", HashUtils.locate(22452L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                // Case numbers do not follow key order. raw_statement is here,
                // qr_code_private_screen at 9, refresh at 16, qr_or_password_required at 21 and
                // regenerate_invite_code at 27, each between unrelated keys. Callers depend on the
                // number, not the name, so renumbering changes what they receive.
                return new StringResource("string:raw_statement", HashUtils.locate(21142L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:saturday", HashUtils.locate(22473L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                // The first numbers do not rise with case order either. save has 22606 while
                // save_failed at case 8 has 22502, so each pair must stay with its own key.
                return new StringResource("string:save", HashUtils.locate(22606L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:save_failed", HashUtils.locate(22502L, 39L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:qr_code_private_screen", HashUtils.locate(20622L, 134L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:save_password", HashUtils.locate(22542L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:saved", HashUtils.locate(22584L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                // scan_qr_code comes before scan_qr_code_badge in case order, although its first
                // number, 22678, is above that key's 22627.
                return new StringResource("string:scan_qr_code", HashUtils.locate(22678L, 44L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:scan_qr_code_badge", HashUtils.locate(22627L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                // school opens the run of school keys through case 23, yet its first number,
                // 23134, is the largest among them.
                return new StringResource("string:school", HashUtils.locate(23134L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:school_directories", HashUtils.locate(22723L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:refresh", HashUtils.locate(21184L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:school_directory", HashUtils.locate(22774L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:school_name", HashUtils.locate(22887L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:school_name_placeholder", HashUtils.locate(22823L, 63L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:school_not_found", HashUtils.locate(22923L, 104L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:qr_or_password_required", HashUtils.locate(20785L, 79L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:school_server_url", HashUtils.locate(23028L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:school_wise_setting", HashUtils.locate(23078L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                // score at 24 likewise has a larger first number, 23248, than score_or_progress at
                // 23157 and score_scaled at 23207, which follow it.
                return new StringResource("string:score", HashUtils.locate(23248L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:score_or_progress", HashUtils.locate(23157L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:score_scaled", HashUtils.locate(23207L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:regenerate_invite_code", HashUtils.locate(21212L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:search", HashUtils.locate(23270L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Adding a case 29 would take index 29 away from second_unit, which callers passing
            // that index now receive.
            default:
                return new StringResource("string:second_unit", HashUtils.locate(23293L, 23L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
