/*
 * Supplies one string resource reference per variant. invoke builds a new StringResourceRef that
 * pairs a string key with the result of ResourceBytesKt.itemsAt for two numbers and the shared
 * generated strings file. The variant fixed at construction selects the key, so this one class
 * serves thirty different keys. Each call returns a fresh object.
 */
package unnamed;

public final class StringResourceProvider4 implements Provider2 {
    /**
     * Chooses the key in invoke. Values 0 to 28 have their own cases; any other value, including a
     * negative byte, falls to the default key string:passkeys.
     */
    public final byte variant;

    public StringResourceProvider4(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variant numbers follow neither key order nor the order of the numbers. For example,
            // variant 6 gives string:next with 15286, while variant 5 gives string:open with
            // 17354, so find a variant by its case, not by its neighbours.
            case 0:
                // Every case repeats the same file path; only the key and the two numbers differ.
                return new StringResourceRef("string:onboardingDescription4", ResourceBytesKt.itemsAt(17019, 82, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResourceRef("string:onboardingTitle1", ResourceBytesKt.itemsAt(17102, 64, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResourceRef("string:onboardingTitle2", ResourceBytesKt.itemsAt(17167, 64, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResourceRef("string:onboardingTitle3", ResourceBytesKt.itemsAt(17232, 40, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResourceRef("string:onboardingTitle4", ResourceBytesKt.itemsAt(17273, 44, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResourceRef("string:open", ResourceBytesKt.itemsAt(17354, 20, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResourceRef("string:next", ResourceBytesKt.itemsAt(15286, 20, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResourceRef("string:open_source", ResourceBytesKt.itemsAt(17318, 35, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResourceRef("string:or", ResourceBytesKt.itemsAt(17375, 14, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResourceRef("string:other", ResourceBytesKt.itemsAt(17489, 21, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResourceRef("string:other_options", ResourceBytesKt.itemsAt(17390, 41, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                // Variant 11 is string:move_to_section, placed between other_options and
                // other_way_to_sign_in even though its numbers are far lower.
                return new StringResourceRef("string:move_to_section", ResourceBytesKt.itemsAt(14802, 47, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResourceRef("string:other_way_to_sign_in", ResourceBytesKt.itemsAt(17432, 56, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResourceRef("string:parent", ResourceBytesKt.itemsAt(17645, 22, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResourceRef("string:parents_only", ResourceBytesKt.itemsAt(17511, 36, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResourceRef("string:parents_register_and", ResourceBytesKt.itemsAt(17548, 96, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                // string:passkey sits in case 16, apart from the other passkey keys in cases 18 to
                // 27.
                return new StringResourceRef("string:passkey", ResourceBytesKt.itemsAt(18735, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                // string:next_button (17) and string:next (6) are separate keys with separate
                // numbers.
                return new StringResourceRef("string:next_button", ResourceBytesKt.itemsAt(15258, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                // passkey_a1 to passkey_a3 (18 to 20) come before passkey_description (21), and
                // the q keys sit at 24 to 26.
                return new StringResourceRef("string:passkey_a1", ResourceBytesKt.itemsAt(17668, 158, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResourceRef("string:passkey_a2", ResourceBytesKt.itemsAt(17827, 122, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResourceRef("string:passkey_a3", ResourceBytesKt.itemsAt(17950, 258, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResourceRef("string:passkey_description", ResourceBytesKt.itemsAt(18209, 199, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResourceRef("string:passkey_not_supported", ResourceBytesKt.itemsAt(18409, 65, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                // Case 23 is string:msg_see_bookmark, placed between passkey_not_supported and
                // passkey_q1.
                return new StringResourceRef("string:msg_see_bookmark", ResourceBytesKt.itemsAt(14871, 92, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResourceRef("string:passkey_q1", ResourceBytesKt.itemsAt(18475, 42, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResourceRef("string:passkey_q2", ResourceBytesKt.itemsAt(18518, 54, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResourceRef("string:passkey_q3", ResourceBytesKt.itemsAt(18573, 62, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResourceRef("string:passkey_title", ResourceBytesKt.itemsAt(18636, 69, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResourceRef("string:no_bookmark", ResourceBytesKt.itemsAt(15307, 43, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached for 29 and for every value outside 0 to 28.
            default:
                return new StringResourceRef("string:passkeys", ResourceBytesKt.itemsAt(18706, 28, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
