/*
 * Two composable render routines. renderContent turns a content item into a list row: it builds a
 * property table from the item's details, gets a data flow for the details URL through transform
 * (or a fixed not-found flow), collects it as state, resolves the feed's first link against that
 * URL and wires a click handler from clickTransform. renderPanel fills in defaults for a
 * horizontal pager, remembers a snap fling behavior and a gesture handler keyed on the pager
 * state, and forwards everything to Pager.render. Both bracket their work with startGroup and
 * endGroup and register a restart object that calls them again with the same arguments.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class ComposeHelpers {
    public static final void renderContent(ContentItem contentItem, ItemActions actions, Transform transform, Transform clickTransform, UiComposer composer, int changed) {
        ContentDetails details = contentItem.details;
        composer.startGroup(-1307258924);
        // Each parameter adds one of two bits: the lower one when the composer sees the same
        // instance, the upper one when it changed (contentItem 2/4, actions 16/32, transform
        // 128/256, clickTransform 1024/2048).
        int flags = changed | (composer.hasInstanceChanged(contentItem) ? 4 : 2) | (composer.hasInstanceChanged(actions) ? 32 : 16) | (composer.hasInstanceChanged(transform) ? 256 : 128) | (composer.hasInstanceChanged(clickTransform) ? 2048 : 1024);
        // With changed 0 and nothing new, flags is 2+16+128+1024 = 1170, so the masked test is
        // false and shouldRun may skip the body; any changed parameter, or bit 0, breaks that
        // equality.
        if (composer.shouldRun(flags & 1, (flags & 0x493) != 1170)) {
            Map properties;
            PropertyTable propertyTable;
            // A null details object or a null properties map leaves the row without a property
            // table.
            if (details != null && (properties = details.properties) != null) {
                propertyTable = new PropertyTable(properties);
            } else {
                propertyTable = null;
            }
            ResourceUrl detailsUrl;
            if (details != null) {
                detailsUrl = DetailsUrls.urlOf(details);
            } else {
                detailsUrl = null;
            }
            // The flow is rebuilt when the details URL changes, or when the transform pair reads
            // 256, which means a different transform.
            boolean flowChanged = composer.hasChanged(detailsUrl) | (flags & 0x380) == 256;
            Object flowValue = composer.getRemembered();
            EmptyMarker empty = ByteValueHolder.VALUE;
            if (flowChanged || flowValue == empty) {
                DataFlow flow;
                // A null details URL and a transform that returns null both fall back to the fixed
                // not-found flow.
                if (detailsUrl != null && (flow = (DataFlow) transform.invoke(detailsUrl)) != null) {
                    flowValue = flow;
                } else {
                    // Without a usable flow the item shows a "not found" result.
                    LoadResult notFound = new LoadResult<>(LoadStatus.NOT_FOUND, null, 14);
                    flowValue = new SingleValueFlow(notFound, (byte) 3);
                }
                composer.setRemembered(flowValue);
            }
            // Until the flow emits, collection starts from an empty DataLoadState.
            ObservedState feedState = StateHelpers.collectState((DataFlow) flowValue, new DataLoadState<>(null, null, null, null, 15), null, composer, 0, 2);
            ContentFeed feed;
            List links;
            FeedLink firstLink;
            String href;
            ResourceUrl linkUrl;
            // linkUrl stays null unless each step exists: the details URL, loaded feed data, a
            // links list, a first entry and its href. An empty links list also gives null.
            if (detailsUrl != null && (feed = (ContentFeed) ResultUtils.dataOrNull((ResultValue) feedState.getValue())) != null && (links = feed.links) != null
                    && (firstLink = (FeedLink) ListUtilsKt.firstOrNull(links)) != null && (href = firstLink.href) != null) {
                linkUrl = UrlHelpers.resolve(detailsUrl, href);
            } else {
                linkUrl = null;
            }
            // The click handler is reused while clickTransform and contentItem are unchanged, so
            // onClick stays the same object between recompositions.
            boolean clickChanged = (flags & 0x1c00) == 2048 | composer.hasInstanceChanged(contentItem);
            Object clickValue = composer.getRemembered();
            if (clickChanged || clickValue == empty) {
                clickValue = new ItemClickHandler(clickTransform, contentItem, (byte) 0);
                composer.setRemembered(clickValue);
            }
            Provider2 onClick = (Provider2) clickValue;
            UiModifier modifier = ModifierHelpers.withClick(BaseModifier.INSTANCE, false, null, onClick, 15);
            // Three slots are filled: the property table, the resolved link URL and the actions.
            ListRowLayout.render(ComposableLambdas.remember(-1257621198, new ContentRowSlots(propertyTable, (byte) 11), composer), modifier, null, ComposableLambdas.remember(-1524897738, new UrlComposable(linkUrl, (byte) 1), composer),
                    ComposableLambdas.remember(-517975049, new ContentRowSlots(actions, (byte) 12), composer), null, composer, 221190, 460);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // The restart object keeps the caller's original changed value, not the computed
            // flags, so a restart repeats the checks.
            scope.updater = new ContentRestart(contentItem, actions, transform, clickTransform, changed, (byte) 2);
        }
    }

    // Parameters whose bit is set in defaults are replaced by their default values.
    public static final void renderPanel(float value, int changed, int defaults, OverscrollEffect shape, PageSize style, KeyedComposable content, UiComposer composer, UiModifier modifier, GestureHandler gestureHandler, InsetsSpec insets, VerticalAlignment placement,
            PagerState state, SnapFlingBehavior controller, SnapPosition motion, boolean active) {
        composer.startGroup(1860873769);
        // State contributes 2 when unchanged and 4 when changed; the remaining parameters follow
        // the same pair scheme.
        int flags = (composer.hasChanged(state) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        // A defaulted modifier marks its pair 0x30. Otherwise the composer is asked only if the
        // caller left the 0x30 pair empty.
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.hasChanged(modifier) ? 32 : 16;
        }
        int insetsDefault = defaults & 4;
        InsetsSpec effectiveInsets;
        if (insetsDefault != 0) {
            flags |= 0x180;
            effectiveInsets = insets;
        } else if ((changed & 0x180) == 0) {
            effectiveInsets = insets;
            flags |= composer.hasChanged(insets) ? 256 : 128;
        } else {
            effectiveInsets = insets;
        }
        int placementDefault = defaults & 8;
        int placementFlags;
        VerticalAlignment effectivePlacement;
        if (placementDefault != 0) {
            placementFlags = flags | 0xc00;
            effectivePlacement = placement;
        } else {
            effectivePlacement = placement;
            // Unlike modifier, insets and value, placement is compared whenever it is not
            // defaulted, whatever the caller set in 0xc00.
            placementFlags = flags | (composer.hasChanged(placement) ? 2048 : 1024);
        }
        int valueFlags = placementFlags | 0x6000;
        int valueDefault = defaults & 0x20;
        if (valueDefault != 0) {
            valueFlags = 0x36000 | placementFlags;
        } else if ((changed & 0x30000) == 0) {
            valueFlags |= composer.hasFloatChanged(value) ? 131072 : 65536;
        }
        int allFlags = valueFlags | 0x36580000;
        int zero = 0;
        OverscrollEffect effectiveShape;
        PageSize effectiveStyle;
        UiModifier effectiveModifier;
        GestureHandler effectiveHandler;
        SnapFlingBehavior effectiveController;
        SnapPosition effectiveMotion;
        // The constant is the mask minus bit 0. The second argument is therefore false only when
        // bit 0 is clear and every masked pair holds its unchanged bit.
        if (composer.shouldRun(allFlags & 1, (0x12492493 & allFlags) != 306783378)) {
            composer.beginDefaults();
            int effectiveFlags;
            // When bit 0 of changed is set and the defaults are still valid, the values passed in
            // are reused; on a restart these are the effective values captured at the end of the
            // earlier run.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                // Both branches clear the bits 0x1c00000 before the flags are repacked.
                effectiveFlags = allFlags & 0xfe3fffff;
                effectiveShape = shape;
                effectiveModifier = modifier;
                effectiveHandler = gestureHandler;
                effectiveController = controller;
                effectiveMotion = motion;
                effectiveStyle = style;
            } else {
                // Only the parameters flagged in defaults are replaced: modifier becomes
                // BaseModifier.INSTANCE, insets become zero on every side, placement becomes
                // OptionDefaults.PLACEMENT and value becomes 0.
                effectiveModifier = modifierDefault != 0 ? BaseModifier.INSTANCE : modifier;
                effectiveInsets = insetsDefault != 0 ? new FixedInsets(0.0F, 0.0F, 0.0F, 0.0F) : effectiveInsets;
                effectivePlacement = placementDefault != 0 ? OptionDefaults.PLACEMENT : effectivePlacement;
                value = valueDefault != 0 ? 0.0F : value;
                // In this branch, style, controller, handler, shape, motion and active are
                // replaced whatever defaults holds.
                effectiveStyle = PageSizeFill.DEFAULT;
                int stateFlags = allFlags & 0xe | 0x30000;
                PagerSnapDistance tracker = new PagerSnapDistance();
                DecaySpec decay = DecayHelpers.rememberDecay(composer);
                Map registry = VisibilityThresholdMap.ENTRIES;
                SpringSpec spring = ComposeWrappers.createSpringSpec(0.0F, 400.0F, 1.0F, 1);
                ScreenDensity density = (ScreenDensity) composer.readLocal(LocalValues.DENSITY);
                LayoutDirection direction = (LayoutDirection) composer.readLocal(LocalValues.LAYOUT_DIRECTION);
                // If hasChanged(state) gave 2 and changed adds no bits there, 2^6 = 4 is not above
                // 4 and 2&6 is not 4. In that case only decay, spring, tracker, density or layout
                // direction can trigger a rebuild.
                boolean controllerChanged = ((stateFlags & 0xe ^ 6) > 4 && composer.hasChanged(state) || (stateFlags & 6) == 4) | composer.hasChanged(decay) | composer.hasChanged(spring) | composer.hasChanged(tracker)
                        | composer.hasChanged(density) | composer.hasIntChanged(direction.ordinal());
                Object remembered = composer.getRemembered();
                EmptyMarker empty = ByteValueHolder.VALUE;
                if (controllerChanged || remembered == empty) {
                    PagerSnapBound callback = new PagerSnapBound(state, direction, (byte) 11);
                    SnapLayoutInfoProvider dragLogic = new SnapLayoutInfoProvider(state, callback, tracker);
                    // The fling behavior wraps a layout-info provider that combines the pager
                    // state, a direction-aware snap bound and the snap-distance tracker.
                    SnapFlingBehavior created = new SnapFlingBehavior(dragLogic, decay, spring);
                    composer.setRemembered(created);
                    remembered = created;
                }
                effectiveController = (SnapFlingBehavior) remembered;
                effectiveFlags = allFlags & 0xfe3fffff;
                int handlerFlags = allFlags & 0xe | 0x1b0;
                // The gesture handler depends only on state, by the same pair test as the
                // controller.
                int handlerChanged = (handlerFlags & 0xe ^ 6) > 4 && composer.hasChanged(state) || (handlerFlags & 6) == 4 ? 1 : zero;
                Object rememberedHandler = composer.getRemembered();
                if (handlerChanged != 0 || rememberedHandler == empty) {
                    rememberedHandler = new StateGestureHandler(state);
                    composer.setRemembered(rememberedHandler);
                }
                StateGestureHandler handler = (StateGestureHandler) rememberedHandler;
                OptionDefaults defaultMotion = OptionDefaults.MOTION;
                effectiveShape = OverscrollEffects.defaultShape(composer);
                effectiveHandler = handler;
                effectiveMotion = defaultMotion;
                active = true;
            }
            composer.endDefaults();
            // The flags are repacked into Pager's own bit layout; any change to the pair
            // positions above must be mirrored here.
            Pager.render(value, effectiveFlags << 12 & 0x70000000 | (effectiveFlags >> 3 & 0xe | 0x6000 | effectiveFlags << 3 & 0x70 | effectiveFlags & 0x380 | 0x6180c00),
                    effectiveFlags >> 9 & 0xe | 0x1b6d80, effectiveShape, effectiveStyle, content, composer, effectiveModifier, effectiveHandler, effectiveInsets, effectivePlacement, state, effectiveController, effectiveMotion, active);
        } else {
            // When the body is skipped, the caller's values pass unchanged into the restart
            // object.
            composer.skipGroup();
            effectiveShape = shape;
            effectiveHandler = gestureHandler;
            effectiveController = controller;
            effectiveMotion = motion;
            effectiveStyle = style;
            effectiveModifier = modifier;
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.updater = new HorizontalPagerRestart(value, changed, defaults, effectiveShape, effectiveStyle, content, effectiveModifier, effectiveHandler, effectiveInsets, effectivePlacement, state, effectiveController, effectiveMotion, active);
        }
    }
}
