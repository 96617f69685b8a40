/*
 * Builds one StringResource for a language-name string key on each call, choosing the key by the
 * byte variant fixed at construction. Every resource points into the same
 * lang_names.commonMain.cvr file under composeResources, and each key passes its own pair of
 * numbers to ResourceBytesKt.itemsAt. The variant codes are not in key order: most codes follow
 * the h, i, j and k keys in sequence, while codes 5, 9, 16, 21 and 27 are slotted in between for
 * lang_eo, lang_cy, lang_es, lang_da and lang_et. Nothing is cached, so each invocation creates a
 * new StringResource.
 */
package unnamed;

public final class LangNameResourceSupplier implements Provider2 {
    /**
     * Byte code that selects the resource invoke builds; codes 0 through 28 each have a case, and
     * every other value, including negative bytes, reaches the default.
     */
    public final byte variant;

    public LangNameResourceSupplier(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        // The code-to-key mapping lives only in this switch, so renumbering a case changes what
        // every supplier built with that code returns.
        switch (variant) {
            // Codes 0 to 4 give lang_hr, lang_ht, lang_hu, lang_hy and lang_hz in that order.
            case 0:
                return new StringResource("string:lang_hr", ResourceBytesKt.itemsAt(2070L, 27L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 1:
                return new StringResource("string:lang_ht", ResourceBytesKt.itemsAt(2098L, 35L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 2:
                return new StringResource("string:lang_hu", ResourceBytesKt.itemsAt(2134L, 31L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 3:
                return new StringResource("string:lang_hy", ResourceBytesKt.itemsAt(2166L, 35L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 4:
                return new StringResource("string:lang_hz", ResourceBytesKt.itemsAt(2202L, 31L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            // Code 5 breaks the run with lang_eo; codes 6 to 8 then go on with lang_ia, lang_id
            // and lang_ie.
            case 5:
                return new StringResource("string:lang_eo", ResourceBytesKt.itemsAt(1370L, 27L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 6:
                return new StringResource("string:lang_ia", ResourceBytesKt.itemsAt(2234L, 31L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 7:
                return new StringResource("string:lang_id", ResourceBytesKt.itemsAt(2266L, 39L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 8:
                return new StringResource("string:lang_ie", ResourceBytesKt.itemsAt(2306L, 31L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            // Code 9 is lang_cy; codes 10 to 15 give lang_ig, lang_ii, lang_ik, lang_io, lang_is
            // and lang_it.
            case 9:
                return new StringResource("string:lang_cy", ResourceBytesKt.itemsAt(1110L, 27L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 10:
                return new StringResource("string:lang_ig", ResourceBytesKt.itemsAt(2338L, 43L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 11:
                return new StringResource("string:lang_ii", ResourceBytesKt.itemsAt(2382L, 27L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 12:
                return new StringResource("string:lang_ik", ResourceBytesKt.itemsAt(2410L, 27L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 13:
                return new StringResource("string:lang_io", ResourceBytesKt.itemsAt(2438L, 19L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 14:
                return new StringResource("string:lang_is", ResourceBytesKt.itemsAt(2458L, 27L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 15:
                return new StringResource("string:lang_it", ResourceBytesKt.itemsAt(2486L, 27L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            // Code 16 is lang_es; codes 17 to 20 give lang_iu, lang_ja, lang_jv and lang_ka.
            case 16:
                return new StringResource("string:lang_es", ResourceBytesKt.itemsAt(1398L, 27L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 17:
                return new StringResource("string:lang_iu", ResourceBytesKt.itemsAt(2514L, 39L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 18:
                return new StringResource("string:lang_ja", ResourceBytesKt.itemsAt(2554L, 27L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 19:
                return new StringResource("string:lang_jv", ResourceBytesKt.itemsAt(2582L, 31L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 20:
                return new StringResource("string:lang_ka", ResourceBytesKt.itemsAt(2614L, 43L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            // Code 21 is lang_da; codes 22 to 26 give lang_kg, lang_ki, lang_kj, lang_kk and
            // lang_kl.
            case 21:
                return new StringResource("string:lang_da", ResourceBytesKt.itemsAt(1138L, 23L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 22:
                return new StringResource("string:lang_kg", ResourceBytesKt.itemsAt(2658L, 27L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 23:
                return new StringResource("string:lang_ki", ResourceBytesKt.itemsAt(2686L, 31L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 24:
                return new StringResource("string:lang_kj", ResourceBytesKt.itemsAt(2718L, 31L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 25:
                return new StringResource("string:lang_kk", ResourceBytesKt.itemsAt(2750L, 35L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 26:
                return new StringResource("string:lang_kl", ResourceBytesKt.itemsAt(2786L, 31L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            // Code 27 is lang_et, and code 28 is lang_km.
            case 27:
                return new StringResource("string:lang_et", ResourceBytesKt.itemsAt(1426L, 31L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 28:
                return new StringResource("string:lang_km", ResourceBytesKt.itemsAt(2818L, 47L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            // The default serves code 29 and also every code without a case, so an out-of-range
            // variant such as 40 or -1 quietly yields lang_kn instead of failing.
            default:
                return new StringResource("string:lang_kn", ResourceBytesKt.itemsAt(2866L, 35L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
        }
    }
}
