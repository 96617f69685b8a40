/*
 * Renders a language item as a composable lambda whose output depends on variant. Variant 0 draws
 * a full-width Surface 300 high, and its content is a new LanguageItemContent with the same fields
 * and variant 2. Variant 1 hands everything to LanguageItemContents.Content. Any other variant
 * emits a padded column with an optional heading, the subtitle and, when either text is set, a row
 * of up to two buttons. The layers pass titles, texts and providers along unchanged, so only the
 * variant differs between them.
 */
package unnamed;

import kotlin.Unit;

public final class LanguageItemContent implements ComposableContent {
    /**
     * Branch selector for invoke: 0 wraps the content in a Surface, 1 delegates, and any other
     * value draws the column body.
     */
    public final byte variant;

    public final String title;
    public final String subtitle;
    public final Provider2 primaryContent;
    public final Provider2 secondaryContent;
    public final String primaryText;
    public final String secondaryText;

    /**
     * Used by invoke to build the nested variant-2 content; it takes the two texts before the two
     * providers, the reverse of the other constructor's order.
     */
    public LanguageItemContent(
            String title,
            String subtitle,
            String t1,
            String t2,
            Provider2 c1,
            Provider2 c2,
            byte variant
    ) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryText = t1;
        this.secondaryText = t2;
        this.primaryContent = c1;
        this.secondaryContent = c2;
    }

    /**
     * Always yields variant 1, the form that delegates to LanguageItemContents.Content.
     */
    public LanguageItemContent(
            final String title,
            final String subtitle,
            final Provider2 primaryContent,
            final Provider2 secondaryContent,
            final String primaryText,
            final String secondaryText,
            final int flags) {
        variant = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        final byte iHateBreaks =
                variant;
        // All size, padding and spacer modifiers below are chained from this one EmptyModifier
        // base.
        final EmptyModifier modifierBase = EmptyModifier.INSTANCE;
        switch (iHateBreaks) {
            case 0: {
                final Composer $composer = (Composer) composer;
                final int changed = (Integer) $changed;
                // The composer uses bit 0 and whether the low two bits of changed equal 2 (inputs
                // reported unchanged) to decide whether to run the body; when it doesn't,
                // skipToGroupEnd keeps the previous output.
                if ($composer.skipping(changed & 1, (changed & 3) != 2)) {
                    // The Surface takes its content color from TextStyleLocal and its background
                    // from ThemeLocal's surface. Its content lambda is a fresh instance of this
                    // class with variant 2, so the column body renders inside it.
                    SurfaceKt.Surface(
                            SizeKt.fillMaxWidth(
                                    SizeKt.height(modifierBase, 300.0F)
                            ),
                            ((TextStyleCompat) $composer.consume(TextStyleLocal.INSTANCE)).color,
                            ((ThemeColor) $composer.consume(ThemeLocal.INSTANCE)).surface,
                            0L, 0.0F,
                            0.0F,
                            ComposableLambdaKt.composableLambda(
                                    1150569938,
                                    new LanguageItemContent
                                            (
                                                    title,
                                                    subtitle,
                                                    this.primaryText,
                                                    this.secondaryText,
                                                    primaryContent,
                                                    secondaryContent,
                                                    (byte) 2
                                            ),
                                    $composer
                            ),
                            $composer,
                            12582918,
                            120
                    );

                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                final Composer $composer = (Composer) composer;
                // The incoming changed value isn't read here; the callee receives
                // updateChangedFlags(1) as its own mask.
                LanguageItemContents
                        .Content(
                                title,
                                subtitle,
                                primaryContent,
                                secondaryContent,
                                this.primaryText,
                                this.secondaryText,
                                $composer,
                                ComposerKt.updateChangedFlags(1)
                        );
                break;
            }
            default: {
                final Composer $composer = (Composer) composer;
                final int changed = (Integer) $changed;
                if ($composer.skipping(changed & 1, (changed & 3) != 2)) {
                    // The column has 24 padding on all sides, stacks children from the top and
                    // aligns them to center-start.
                    Modifier modifier = PaddingKt.padding(modifierBase, 24.0F);
                    BiasAlignment horizontalAlignment = Alignments.CenterStart;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                            Arrangements.Top,
                            horizontalAlignment,
                            $composer,
                            48
                    );
                    // Key hash, recompose scope and materialized modifier are read before the node
                    // is opened, because the setters below write them into it.
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    RecomposeScopeImpl scope = $composer.currentRecomposeScope();
                    Modifier materialized = ComposedModifierKt.materializeModifier(
                            $composer,
                            modifier
                    );
                    NodeFactory constructor = ComposeUiNodes.Constructor;
                    // When inserting, a new node is created from the constructor; otherwise the
                    // node from the previous composition is reused. This node stays open until the
                    // final endGroup(true).
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    // Properties are applied in this order: measure policy, composition locals,
                    // key hash with the ApplyKeyHash block, then the modifier.
                    NodeSetter setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, $composer, measurePolicy);
                    NodeSetter setLocals = ComposeUiNodes.SetResolvedCompositionLocals;
                    Updater.set(setLocals, $composer, scope);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeUiNodes.SetCompoundKeyHash;
                    Updater.set(setKeyHash, $composer, boxedKeyHash);
                    NodeBlock applyKeyHash = ComposeUiNodes.ApplyKeyHash;
                    Updater.applyBlock($composer, applyKeyHash);
                    NodeSetter setModifier = ComposeUiNodes.SetModifier;
                    Updater.set(setModifier, $composer, materialized);

                    String heading = title;
                    // Both branches open a replaceable group, each with its own key, so the group
                    // structure stays consistent whether title is null or not; the null branch's
                    // group is simply empty.
                    if (heading == null) {
                        $composer.startReplaceableGroup(-1575701090);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-1575701089);
                        TextStyle headingStyle = ((TypographyState) $composer.consume(TypographyLocal.INSTANCE)).headline;
                        // The headline-styled heading is followed by its own 24 spacer inside the
                        // same group.
                        TextKt.Text(
                                heading,
                                null,
                                0L, 0L,
                                null,
                                0L, new TextAlignConverter(3),
                                0L,
                                0, false, 0, 0,
                                headingStyle,
                                $composer, 0, 0,
                                130046
                        );
                        SpacerKt.Spacer($composer, SizeKt.spacerHeight(modifierBase, 24.0F));
                        $composer.endGroup(false);
                    }

                    // This spacer is unconditional, so a heading leaves 48 of space before the
                    // subtitle and no heading leaves 24.
                    SpacerKt.Spacer($composer, SizeKt.spacerHeight(modifierBase, 24.0F));
                    TextStyle bodyStyle = ((TypographyState) $composer.consume(TypographyLocal.INSTANCE)).body2;
                    TextAlignConverter textAlign = new TextAlignConverter(3);
                    // subtitle goes to Text as it is, with no null branch like the one for title.
                    TextKt.Text(
                            subtitle,
                            null,
                            0L, 0L,
                            null,
                            0L, textAlign,
                            0L,
                            0, false, 0, 0,
                            bodyStyle,
                            $composer, 0, 0,
                            130046
                    );
                    SpacerKt.Spacer($composer, SizeKt.spacerHeight(modifierBase, 24.0F));

                    String primaryText = this.primaryText;
                    String secondaryText = this.secondaryText;
                    // The row is built when at least one text is set; for example, primaryText Yes
                    // with a null secondaryText gives a row holding only the primary button.
                    if (primaryText == null && secondaryText == null) {
                        $composer.startReplaceableGroup(-1574420634);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-1575025103);
                        // Row setup mirrors the column's and reuses the same constructor and
                        // setters, with a full-width modifier and vertically centered children.
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                                Arrangements.Start,
                                Alignments.CenterVertically,
                                $composer,
                                6
                        );
                        int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                        RecomposeScopeImpl rowScope = $composer.currentRecomposeScope();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(
                                $composer,
                                rowModifier
                        );
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, $composer, rowMeasurePolicy);
                        Updater.set(setLocals, $composer, rowScope);
                        // SharedHelpers.setKeyHash does in one call the key-hash set and
                        // ApplyKeyHash block that the column performed step by step.
                        SharedHelpers.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                        Updater.set(setModifier, $composer, rowMaterialized);

                        if (primaryText == null) {
                            $composer.startReplaceableGroup(1557059711);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceableGroup(1557059712);
                            // primaryContent is passed as the Button's first argument, its click
                            // action, and the label is a variant-1 LanguageItemContentText showing
                            // primaryText.
                            ComposableLambda primaryLabel = ComposableLambdaKt.composableLambda(
                                    -1401178884,
                                    new LanguageItemContentText(primaryText, (byte) 1),
                                    $composer);
                            ButtonKt.Button(primaryContent, null, false, null, null, null, null, primaryLabel, $composer, 805306368, 510);
                            $composer.endGroup(false);
                        }

                        if (secondaryText == null) {
                            $composer.startReplaceableGroup(1557262296);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceableGroup(1557262297);
                            // Same as the primary button, but with secondaryContent and a
                            // variant-2 label.
                            ComposableLambda secondaryLabel = ComposableLambdaKt.composableLambda(
                                    -135680603,
                                    new LanguageItemContentText(secondaryText, (byte) 2),
                                    $composer);
                            ButtonKt.Button(secondaryContent, null, false, null, null, null, null, secondaryLabel, $composer, 805306368, 510);
                            $composer.endGroup(false);
                        }

                        // endGroup(true) closes the row node, then endGroup(false) closes the
                        // replaceable group opened for the row.
                        $composer.endGroup(true);
                        $composer.endGroup(false);
                    }
                    // Closes the column node opened by startReusableNode; every group opened after
                    // it has already been ended by this point.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
