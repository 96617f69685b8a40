/*
 * Builds, on each invoke, a StringResource for one language name chosen by index. Every case pairs
 * a lang_ key with SharedHelpers.readRange over the same lang_names .cvr file, passing a start
 * position and a length. Indexes 0 to 28 select fixed keys that don't follow key order, and any
 * other index falls to lang_ss. In the file, though, the ranges chain in key order: each starts
 * one position after the previous key's start plus length, as the sums below show.
 */
package unnamed;

public final class LanguageNameProvider implements Provider2 {
    public final byte index;

    /**
     * index is a byte, so it can range from -128 to 127; only 0 to 28 have their own case.
     */
    public LanguageNameProvider(final byte index) {
        this.index = index;
    }

    /**
     * Nothing is cached, so each call constructs a new StringResource and calls readRange again.
     */
    @Override
    public final Object invoke() {
        final byte arg0 =
                this.index;
        switch (arg0) {
            // lang_ff starts at 1526 with length 63, and 1526 + 63 + 1 = 1590 is where lang_fi in
            // case 11 begins.
            case 0: {
                return new StringResource(
                        "string:lang_ff",
                        SharedHelpers.readRange(
                                1526, 63L,
                                "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"
                        ));
            }
            // lang_my ends at 3770 + 47 = 3817, and lang_na in the next case begins at 3818, the
            // same one-position step used between every neighbouring pair in this class.
            case 1: {
                return new StringResource("string:lang_my",
                        SharedHelpers.readRange(
                                3770, 47L,
                                "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"
                        )
                );
            }
            // Cases 2 to 8 walk the n keys in order: na 3818, nb 3850, nd 3886, ne 3918, ng 3978,
            // nl 4002, nn 4034.
            case 2: {
                return new StringResource(
                        "string:lang_na",
                        SharedHelpers.readRange(
                                3818, 31L,
                                "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"
                        )
                );
            }
            case 3: {
                return new StringResource("string:lang_nb",
                        SharedHelpers.readRange(
                                3850, 35L,
                                "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"
                        )
                );
            }
            case 4: {
                return new StringResource(
                        "string:lang_nd",
                        SharedHelpers.readRange(3886, 31L,
                                "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            }
            case 5: {
                return new StringResource(
                        "string:lang_ne", SharedHelpers.readRange(3918, 59L,
                        "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            }
            case 6: {
                return new StringResource(
                        "string:lang_ng",
                        SharedHelpers.readRange(3978, 23L,
                                "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"
                        ));
            }
            // lang_nl's 31-long range is followed by lang_nn at 4002 + 31 + 1 = 4034.
            case 7: {
                return new StringResource(
                        "string:lang_nl",
                        SharedHelpers.readRange(
                                4002, 31L,
                                "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr")
                );
            }
            case 8: {
                return new StringResource(
                        "string:lang_nn",
                        SharedHelpers.readRange(4034, 35L,
                                "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"
                        )
                );
            }
            // lang_ee breaks the run of n keys: it sits much earlier in the file, and lang_el in
            // case 21 starts at 1266 + 27 + 1 = 1294.
            case 9: {
                return new StringResource(
                        "string:lang_ee",
                        SharedHelpers.readRange(
                                1266, 27L,
                                "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"
                        ));
            }
            // lang_no resumes the n chain after lang_nn (4034 + 35 + 1 = 4070), and lang_nr in
            // case 12 follows at 4070 + 23 + 1 = 4094.
            case 10: {
                return new StringResource(
                        "string:lang_no",
                        SharedHelpers.readRange(
                                4070,
                                23L,
                                "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"
                        )
                );
            }
            // lang_fi follows lang_ff at 1526 + 63 + 1 = 1590, and lang_fj in case 22 follows it
            // at 1590 + 23 + 1 = 1614.
            case 11: {
                return new StringResource("string:lang_fi",
                        SharedHelpers.readRange(1590, 23L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr")
                );
            }
            case 12: {
                return new StringResource(
                        "string:lang_nr",
                        SharedHelpers.readRange
                                (4094, 31L,
                                "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr")
                );
            }
            // lang_nv at 4126 and lang_ny at 4126 + 35 + 1 = 4162 close the n keys.
            case 13: {
                return new StringResource(
                        "string:lang_nv",
                        SharedHelpers.readRange(
                                4126, 35L,
                                "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"
                        )
                );
            }
            case 14: {
                return new StringResource("string:lang_ny", SharedHelpers.readRange(4162, 27L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            }
            // Cases 15 to 20 continue into o and p: oc 4190, oj 4218, om 4266, or 4298, os 4334,
            // pa 4378, each being the previous start plus its length plus one.
            case 15: {
                return new StringResource("string:lang_oc", SharedHelpers.readRange(4190, 27L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            }
            case 16: {
                return new StringResource("string:lang_oj", SharedHelpers.readRange(4218,
                        47L,
                        "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr")
                );
            }
            case 17: {
                return new StringResource("string:lang_om", SharedHelpers.readRange(4266, 31L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            }
            case 18: {
                return new StringResource("string:lang_or", SharedHelpers.readRange(4298, 35L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            }
            case 19: {
                return new StringResource("string:lang_os", SharedHelpers.readRange(4334, 43L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            }
            case 20: {
                return new StringResource("string:lang_pa", SharedHelpers.readRange(4378, 39L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            }
            case 21: {
                return new StringResource("string:lang_el", SharedHelpers.readRange(1294, 47L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            }
            case 22: {
                return new StringResource("string:lang_fj", SharedHelpers.readRange(1614, 39L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            }
            // lang_pi sits at 4378 + 39 + 1 = 4418, and lang_pl in case 25 at 4418 + 23 + 1 =
            // 4442.
            case 23: {
                return new StringResource("string:lang_pi", SharedHelpers.readRange(4418, 23L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            }
            // The s keys are spread over cases 24, 26, 27, 28 and the default: sn 5050, so 5078,
            // sq 5106, sr 5130, ss 5162, again each start plus length plus one.
            case 24: {
                return new StringResource(
                        "string:lang_sn", SharedHelpers.readRange(
                                5050, 27L,
                                "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"
                        )
                );
            }
            case 25: {
                return new StringResource("string:lang_pl", SharedHelpers.readRange(4442, 23L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            }
            case 26: {
                return new StringResource("string:lang_so", SharedHelpers.readRange(5078, 27L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            }
            case 27: {
                return new StringResource("string:lang_sq", SharedHelpers.readRange(5106, 23L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            }
            case 28: {
                return new StringResource("string:lang_sr", SharedHelpers.readRange(5130, 31L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            }
            // Any index outside 0 to 28, negative ones included, reaches this branch, so it
            // returns lang_ss instead of failing.
            default: {
                return new StringResource("string:lang_ss", SharedHelpers.readRange(5162, 27L, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr"));
            }
        }
    }
}
