/*
 * Maps a variant byte to one string key and a pair of numbers, each paired with the .cvr file it
 * belongs to, and wraps them in a new StringResource on every invoke. invoke is a single switch
 * with no shared state, so it can be called any number of times. HashUtils.range receives the two
 * numbers and the path, and StringResource pairs its result with the "string:"-prefixed key. Keys
 * from lang_names and from strings are mixed across the variants.
 */
package unnamed;

/**
 * Builds one StringResource per variant byte. A new object is returned on every call.
 */
public final class StringResourceSupplier4 implements ResourceItemSupplier {
    /**
     * Fixed at construction, so one instance always yields the same key; a different key needs a
     * different instance.
     */
    public final byte variant;

    public StringResourceSupplier4(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 28 each name one key. Any other byte, including negative ones, falls to
        // the default and yields lang_si. Case numbers do not follow key order, so renumbering a
        // case changes which string every caller of that variant gets.
        switch (this.variant) {
            case 0:
                // The two numbers belong to the .cvr file named beside them. Keys starting with
                // lang_ use lang_names, the rest use strings.
                return new StringResource("string:lang_wa", HashUtils.range(6018L, 23L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 1:
                // Within one file, an entry's first number plus its second plus one equals the
                // first number of the entry that follows it. For example, lang_qu gives 4526 + 31
                // + 1 = 4558, the start of lang_rm, and lang_wa gives 6018 + 23 + 1 = 6042, the
                // start of lang_wo.
                return new StringResource("string:lang_qu", HashUtils.range(4526L, 31L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 2:
                // lang_wo gives 6042 + 35 + 1 = 6078, the start of lang_xh, which in turn gives
                // 6078 + 27 + 1 = 6106, the start of lang_yi.
                return new StringResource("string:lang_wo", HashUtils.range(6042L, 35L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 3:
                return new StringResource("string:lang_xh", HashUtils.range(6078L, 27L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 4:
                return new StringResource("string:lang_yi", HashUtils.range(6106L, 31L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 5:
                // lang_yi and lang_yo continue the chain: 6106 + 31 + 1 = 6138 and 6138 + 35 + 1 =
                // 6174, the start of lang_za.
                return new StringResource("string:lang_yo", HashUtils.range(6138L, 35L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 6:
                return new StringResource("string:lang_za", HashUtils.range(6174L, 23L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 7:
                // lang_se gives 4826 + 39 + 1 = 4866, the start of lang_sg at variant 18, and
                // lang_sg gives 4866 + 43 + 1 = 4910, the start of the default lang_si.
                return new StringResource("string:lang_se", HashUtils.range(4826L, 39L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 8:
                // lang_za gives 6174 + 23 + 1 = 6198, the start of this entry, and lang_zh gives
                // 6198 + 27 + 1 = 6226, the start of lang_zu.
                return new StringResource("string:lang_zh", HashUtils.range(6198L, 27L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 9:
                return new StringResource("string:lang_zu", HashUtils.range(6226L, 27L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 10:
                // The same holds in strings. For example, language gives 12928 + 28 + 1 = 12957,
                // the start of last_30_days.
                return new StringResource("string:language", HashUtils.range(12928L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                // last_30_days gives 12957 + 36 + 1 = 12994, the start of last_3_months, which
                // gives 12994 + 41 + 1 = 13036, the start of last_month_date_range.
                return new StringResource("string:last_30_days", HashUtils.range(12957L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:last_3_months", HashUtils.range(12994L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                // lang_rm gives 4558 + 27 + 1 = 4586, the start of lang_rn at variant 25.
                return new StringResource("string:lang_rm", HashUtils.range(4558L, 27L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 14:
                return new StringResource("string:last_month_date_range", HashUtils.range(13036L, 45L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                // last_month_date_range and last_name carry the chain on: 13036 + 45 + 1 = 13082
                // and 13082 + 29 + 1 = 13112, the start of last_three_months_date_range.
                return new StringResource("string:last_name", HashUtils.range(13082L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:last_three_months_date_range", HashUtils.range(13112L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                // last_three_months_date_range gives 13112 + 60 + 1 = 13173, this entry's start,
                // and this entry gives 13173 + 52 + 1 = 13226, the start of last_updated.
                return new StringResource("string:last_two_week_date_range", HashUtils.range(13173L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:lang_sg", HashUtils.range(4866L, 43L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 19:
                // last_updated gives 13226 + 36 + 1 = 13263, the start of last_week_date_range at
                // variant 21.
                return new StringResource("string:last_updated", HashUtils.range(13226L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:last_week", HashUtils.range(13304L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                // Here the longer key sits first: last_week_date_range gives 13263 + 40 + 1 =
                // 13304, the start of last_week. learning_item_section_description and
                // lesser_or_equal likewise precede their shorter keys.
                return new StringResource("string:last_week_date_range", HashUtils.range(13263L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                // last_week gives 13304 + 29 + 1 = 13334, the start of learn_more, which gives
                // 13334 + 34 + 1 = 13369, the start of learning_item_section_description.
                return new StringResource("string:learn_more", HashUtils.range(13334L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                // learning_item_section_description gives 13369 + 121 + 1 = 13491, this entry's
                // start, and this entry gives 13491 + 57 + 1 = 13549, the start of
                // lesser_or_equal.
                return new StringResource("string:learning_item_section", HashUtils.range(13491L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:learning_item_section_description", HashUtils.range(13369L, 121L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:lang_rn", HashUtils.range(4586L, 27L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            case 26:
                return new StringResource("string:lesser", HashUtils.range(13605L, 26L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                // lesser_or_equal gives 13549 + 55 + 1 = 13605, the start of lesser at variant 26.
                return new StringResource("string:lesser_or_equal", HashUtils.range(13549L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                // lesser ends at 13605 + 26 + 1 = 13632, but lesson starts at 13746, so the
                // entries here are not contiguous.
                return new StringResource("string:lesson", HashUtils.range(13746L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // lang_si has no numbered case of its own, so this default is the only way to reach
            // it.
            default:
                return new StringResource("string:lang_si", HashUtils.range(4910L, 35L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
        }
    }
}
