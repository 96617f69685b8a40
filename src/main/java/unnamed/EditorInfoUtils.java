/*
 * Holds two static helpers for text input and a task list section. walkViewParents climbs a
 * TextView's parent chain, but only when a connection is given and the EditorInfo has no hint
 * text. TaskListSection emits one composed column. First it works out which arguments changed and
 * folds them into dirty flags, and it skips all of its work when nothing relevant changed.
 * Otherwise it builds a full-width column node, draws a header row from the section, and shows the
 * primary items. When there are no primary items it shows the secondary ones. Each branch puts a
 * clickable header above an ItemColumn of task rows.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import java.util.List;

public abstract class EditorInfoUtils {

    /**
     * The loop only moves a local reference, so the caller's views and the EditorInfo are left as
     * they were.
     */
    public static void walkViewParents(EditorInfo info,
                                       InputConnection inputConnection,
                                       TextView targetView) {

        // If no hint is set, walk up the view parents
        if (inputConnection != null && info.hintText == null) {
            // targetView is dereferenced only inside this guard, so a null view matters only when
            // a connection exists and hintText is null.
            ViewParent viewParent = targetView.getParent();

            // The climb stops at the first parent that is not a View, such as a null parent at the
            // top of the chain.
            while(viewParent instanceof View) {
                ViewParent rootParent = viewParent.getParent();
                viewParent = rootParent;
            }
        }

    }

    /**
     * Must be called inside a composition with a live Composer; $changed carries the caller's
     * knowledge of which arguments changed, three bits per argument.
     */
    public static final void TaskListSection(TextStringSimpleNode modifier, Section section, int index, boolean rollNo, Transform onClickPage, Provider2 sectionTitle, Provider2 sectionSubtitle, Provider2 taskIcon, Transform onTaskClick, Transform onTaskLongClick, ComposableContent layout, Composer composer, int $changed) {

        // Read before the null checks, so a null section fails here with a NullPointerException.
        List primaryItems = section.primaryItems;
        // Each getClass() call is a null check: a null callback, provider or layout throws
        // NullPointerException before any group is started.
        onClickPage.getClass();
        sectionTitle.getClass();
        sectionSubtitle.getClass();
        taskIcon.getClass();
        onTaskClick.getClass();
        onTaskLongClick.getClass();
        layout.getClass();

        // Opens a restart group that endRestartGroup closes below, so the group stays balanced on
        // both the execute and skip paths.
        composer.startRestartGroup(1601139186);
        // Track which parameters changed since the last composition
        int $dirty;
        // When the caller gave no flags for modifier, the composer is asked; bit 8 picks a value
        // comparison or an instance comparison.
        if (($changed & 6) == 0) {
            // 4 marks the argument as changed and 2 as the same; for example, an unchanged
            // modifier with $changed = 0 gives $dirty = 2.
            $dirty = ((($changed & 8) == 0 ? composer.changedValue(modifier) : composer.changedInstance(modifier)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // The same scheme is used for each later argument, shifted three bits each time: for
            // section, 32 means changed and 16 means unchanged.
            $dirty |= composer.changedInstance(section) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInt(index) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedBoolean(rollNo) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onClickPage) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(sectionTitle) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(sectionSubtitle) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(taskIcon) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer.changedInstance(onTaskClick) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= composer.changedInstance(onTaskLongClick) ? 536870912 : 268435456;
        }
        // layout gets its own word, with no caller-supplied bits: 4 if changed, otherwise 2.
        int $dirty1 = composer.changedInstance(layout) ? 4 : 2;
        // $dirty1 & 3 equals 2 exactly when layout was unchanged; if shouldExecute returns false,
        // skipToGroupEnd keeps the previously emitted content.
        if (composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2)) {
            // This decides the branch further down: the secondary list is shown only when
            // primaryItems is null.
            boolean hasPrimaryItems = primaryItems != null;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 0.0f, 4.0f, 1);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.VERTICAL, Alignments.HORIZONTAL, composer, 0);
            // The compound key hash is folded to an int so it can be stored on the node through
            // SET_COMPOSITE_KEY_HASH.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            // On first insertion a fresh node is built from the factory; on recomposition the
            // existing node is reused and then updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters push the measure policy, the local map, the key hash and the
            // materialized modifier onto the current node, in that order.
            NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeCompanion.SET_LOCAL_MAP, composer, localMap);
            Integer hash = compositeKeyHash;
            NodeUpdater.set(UiNodeCompanion.SET_COMPOSITE_KEY_HASH, composer, hash);
            NodeUpdater.apply(composer, UiNodeCompanion.UPDATE_NODE);
            NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, materializedModifier);
            // The header row receives composable lambdas that capture the section, index, click
            // handler, modifier and title provider, each tagged with a small selector byte.
            HeaderRow.draw(ComposableLambdas.composableLambda(1930782534, new SectionLambdas(section, index, onClickPage, (byte) 12), composer), null, null,
                    ComposableLambdas.composableLambda(-571722422, new IndexedContentLambdas((byte) 4, index, modifier), composer),
                    ComposableLambdas.composableLambda(-123606837, new IndexedContentLambdas((byte) 5, index, sectionTitle), composer),
                    null, composer, 221190, 462);
            EmptyMarker empty = ComposerConstants.EMPTY;
            EmptyList emptyList = EmptyList.INSTANCE;
            // Show the primary items when present, otherwise the secondary ones
            if (hasPrimaryItems) {
                // The two branches use distinct replace-group keys, so their remembered values
                // stay in separate slots.
                composer.startReplaceGroup(-300828824);
                if (primaryItems == null) {
                    primaryItems = emptyList;
                }
                // True only when taskIcon's three-bit field in $dirty holds the changed value
                // 8388608 from its check above.
                boolean taskIconChanged = ($dirty & 0x1c00000) == 8388608;
                Object onHeaderClick = composer.rememberedValue();
                // The click wrapper is rebuilt only when taskIcon changed or no value has been
                // remembered yet; otherwise the cached wrapper is reused across recompositions.
                if (taskIconChanged || onHeaderClick == empty) {
                    onHeaderClick = new ProviderInvoker(taskIcon, (byte) 0);
                    composer.updateRememberedValue(onHeaderClick);
                }
                Modifier headerModifier = ClickableModifiers.clickable(baseModifier, false, null, (Provider2) onHeaderClick, 15);
                HeaderRow.draw(TaskListContent.primaryHeaderLeading, headerModifier, null, TaskListContent.primaryHeaderTrailing, null, null, composer, 24582, 492);
                // layout's bits are shifted into the callee's second slot; for example, $dirty1 =
                // 4 becomes 4 << 3 & 0x70 = 32.
                ItemColumn.show(primaryItems, layout, SizeModifiers.fillMaxWidth(baseModifier, 1.0f), null, null, null,
                        ComposableLambdas.composableLambda(1469061122, new TaskItemLambdas(index, rollNo, onTaskClick, onTaskLongClick, (byte) 0), composer),
                        composer, $dirty1 << 3 & 0x70 | 0x180180);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-299220544);
                // A null secondary list is replaced by the shared empty list, so ItemColumn always
                // receives a non-null list.
                List secondaryItems = section.secondaryItems;
                List items = secondaryItems == null ? emptyList : secondaryItems;
                // This matches sectionSubtitle's changed value 1048576, so the subtitle wrapper is
                // rebuilt only when that provider changed.
                boolean subtitleChanged = ($dirty & 0x380000) == 1048576;
                Object onHeaderClick = composer.rememberedValue();
                if (subtitleChanged || onHeaderClick == empty) {
                    onHeaderClick = new ProviderInvoker(sectionSubtitle, (byte) 1);
                    composer.updateRememberedValue(onHeaderClick);
                }
                Modifier headerModifier = ClickableModifiers.clickable(baseModifier, false, null, (Provider2) onHeaderClick, 15);
                HeaderRow.draw(TaskListContent.secondaryHeaderLeading, headerModifier, null, TaskListContent.secondaryHeaderTrailing, null, null, composer, 24582, 492);
                ItemColumn.show(items, layout, SizeModifiers.fillMaxWidth(baseModifier, 1.0f), null, null, null,
                        ComposableLambdas.composableLambda(1195485490, new TaskItemLambdas(index, rollNo, onTaskClick, onTaskLongClick, (byte) 1), composer),
                        composer, $dirty1 << 3 & 0x70 | 0x180180);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block that carries every original argument and $changed, so
        // the runtime can rerun this call on its own.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TaskListSectionRecompose(modifier, section, index, rollNo, onClickPage, sectionTitle, sectionSubtitle, taskIcon, onTaskClick, onTaskLongClick, layout, $changed);
        }
    }

}
