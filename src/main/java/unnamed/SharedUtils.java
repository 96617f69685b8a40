/*
 * Gathers unrelated helpers. There are two Compose composables that lay out slotted screen
 * content, a routine that drops triggers whose names start with room_fts_content_sync_, a lazily
 * created executor bound to the Android main thread, and a helper that places a View at its layout
 * node's position. ShowImageContent fills in defaults and wraps its slots in a Surface whose
 * modifier carries an insets callback. ShowLayoutContent wraps each slot in a cached composable
 * lambda and hands them, with shared padding state, to a SubcomposeLayout measure policy. The
 * shared executor field is created at most once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ListIterator;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;
public abstract class SharedUtils {

    public static volatile HandlerScheduledExecutorService mainThreadExecutor;

    public static final bi instance = new bi();

    public static final void ShowImageContent(ComposeModifier modifier, ComposableLambdaImpl header, ComposableLambdaImpl body, ComposableLambdaImpl footer, ComposableLambdaImpl comments, int previewCount, long backgroundColor, long contentColor, WindowInsetsValues imageLoader, ComposableLambdaImpl preFooter, ComposerBase $composer, int $changed) {
        $composer.Z(-1211482744);

        // A fixed constant is ORed into $changed instead of asking the composer about each
        // argument, so the skip test depends only on $changed and that constant.
        int dirty = $changed | 0x24b0006;
        ComposeModifier currentModifier;
        WindowInsetsValues currentImageLoader;

        if ($composer.O(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            $composer.T();
            // The passed values are kept only when bit 0 of $changed is set and y() is false.
            // Otherwise defaults replace them: colors from the ColorScheme, the union of two inset
            // sources, the companion modifier and a previewCount of 2. Any values the caller
            // passed are overwritten on that path.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.R();
                currentModifier = modifier;
                currentImageLoader = imageLoader;
            } else {
                backgroundColor = ((ColorScheme) $composer.j(ColorSchemes.a)).n;
                contentColor = ColorSchemes.b(backgroundColor, $composer);
                WeakHashMap viewMap = WindowInsetsHolderViews.w;
                AndroidWindowInsets firstPart = WindowInsetsHolder.e($composer).g;
                AndroidWindowInsets secondPart = WindowInsetsHolder.e($composer).b;
                UnionInsets combined = new UnionInsets(firstPart, secondPart);
                currentModifier = ModifierCompanion.b;
                previewCount = 2;
                currentImageLoader = combined;
            }
            // T and q bracket the default computation above.
            $composer.q();

            boolean loaderChanged = $composer.f(currentImageLoader);
            Object holderValue = $composer.L();
            ComposerEmptyValue empty = ComposerCompanion.a;

            // The MutableWindowInsets holder is kept across passes and recreated only when the
            // insets object changes. The callback below is keyed on both the holder and the
            // insets.
            if (loaderChanged || holderValue == empty) {
                holderValue = new MutableWindowInsets(currentImageLoader);
                $composer.i0(holderValue);
            }

            MutableWindowInsets callbackHolder = (MutableWindowInsets) holderValue;

            boolean callbackChanged = $composer.f(callbackHolder) | $composer.f(currentImageLoader);
            Object callbackValue = $composer.L();

            if (callbackChanged || callbackValue == empty) {
                callbackValue = new ConsumedInsetsLambda(callbackHolder, currentImageLoader, (byte) 9);
                $composer.i0(callbackValue);
            }

            Function1 resultCallback = (Function1) callbackValue;
            // The callback, which holds the insets holder, is attached through
            // ConsumedInsetsElement. The same holder also goes into the content lambda, which
            // links the two.
            Surface.a(currentModifier.e(new ConsumedInsetsElement(resultCallback)), null, backgroundColor, contentColor, 0.0F, 0.0F,
                    ComposableLambdas.remember(848889571, new ScaffoldLambdas(previewCount, header, preFooter, footer, comments, callbackHolder, body), $composer),
                    $composer, 12582912, 114);
        } else {
            $composer.R();
            currentModifier = modifier;
            currentImageLoader = imageLoader;
        }

        OwnedRecomposeScope scope = $composer.r();
        if (scope != null) {
            // On the body path this captures the defaulted modifier, insets, colors and
            // previewCount. On the skip path it captures the arguments as passed; in both cases it
            // keeps the original $changed.
            scope.d = new ScaffoldRestartLambda(currentModifier, header, body, footer, comments, previewCount, backgroundColor, contentColor,
                    currentImageLoader, preFooter, $changed);
        }
    }

    public static final void ShowLayoutContent(int previewCount, ComposableLambdaImpl header, ComposableLambdaImpl preFooter, ComposableLambdaImpl comments, ComposableLambdaImpl footer, WindowInsetsValues imageLoader, ComposableLambdaImpl bottomBar, ComposerBase $composer, int $changed) {
        $composer.Z(-280287501);

        // Unlike ShowImageContent, every argument is checked on each call, whatever $changed
        // holds.
        int dirty = $changed | ($composer.d(previewCount) ? 4 : 2) | ($composer.h(header) ? 32 : 16)
                | ($composer.h(preFooter) ? 256 : 128) | ($composer.h(comments) ? 2048 : 1024)
                | ($composer.h(footer) ? 16384 : 8192) | ($composer.f(imageLoader) ? 131072 : 65536)
                | ($composer.h(bottomBar) ? 1048576 : 524288);

        // Skip test over bit 0 and seven three-bit slots. Example: with $changed 0 and every check
        // false, dirty is 2+16+128+1024+8192+65536+524288 = 599186, so the body is skipped.
        if ($composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {

            Object paddingState = $composer.L();
            ComposerEmptyValue empty = ComposerCompanion.a;

            // The padding values object is created only on the first pass and kept afterwards; the
            // pre-footer lambda and the measure policy share this one instance.
            if (paddingState == empty) {
                paddingState = new MutablePaddingValues();
                $composer.i0(paddingState);
            }
            MutablePaddingValues paddingValues = (MutablePaddingValues) paddingState;

            // A value of 32 in the header slot means h(header) returned true, so the wrapper
            // lambda is rebuilt; 16 reuses the stored one. The comments, footer, pre-footer and
            // bottom bar slots apply the same test with their own masks.
            boolean headerChanged = (dirty & 0x70) == 32;
            Object headerValue = $composer.L();

            if (headerChanged || headerValue == empty) {
                ScaffoldSlotLambdas headerContent = new ScaffoldSlotLambdas(header, (byte) 6);
                headerValue = new ComposableLambdaImpl(605195056, true, headerContent);
                $composer.i0(headerValue);
            }

            Function2 headerSlot = (Function2) headerValue;

            boolean commentsChanged = (dirty & 0x1c00) == 2048;
            Object commentsValue = $composer.L();

            if (commentsChanged || commentsValue == empty) {
                ScaffoldSlotLambdas commentsContent = new ScaffoldSlotLambdas(comments, (byte) 7);
                commentsValue = new ComposableLambdaImpl(418899191, true, commentsContent);
                $composer.i0(commentsValue);
            }

            Function2 commentsSlot = (Function2) commentsValue;

            boolean footerChanged = (0xe000 & dirty) == 16384;
            Object footerValue = $composer.L();

            if (footerChanged || footerValue == empty) {
                ScaffoldSlotLambdas footerContent = new ScaffoldSlotLambdas(footer, (byte) 8);
                footerValue = new ComposableLambdaImpl(338600263, true, footerContent);
                $composer.i0(footerValue);
            }

            Function2 footerSlot = (Function2) footerValue;

            boolean preFooterChanged = (dirty & 0x380) == 256;
            Object preFooterValue = $composer.L();

            if (preFooterChanged || preFooterValue == empty) {
                // The pre-footer wrapper also receives the shared padding values.
                ScaffoldBodyLambda preFooterContent = new ScaffoldBodyLambda(preFooter, paddingValues, (byte) 28);
                preFooterValue = new ComposableLambdaImpl(-1776388365, true, preFooterContent);
                $composer.i0(preFooterValue);
            }

            Function2 preFooterSlot = (Function2) preFooterValue;

            boolean bottomBarChanged = (dirty & 0x380000) == 1048576;
            Object bottomBarValue = $composer.L();

            if (bottomBarChanged || bottomBarValue == empty) {
                ScaffoldSlotLambdas bottomBarContent = new ScaffoldSlotLambdas(bottomBar, (byte) 9);
                bottomBarValue = new ComposableLambdaImpl(-1731662488, true, bottomBarContent);
                $composer.i0(bottomBarValue);
            }

            Function2 bottomBarSlot = (Function2) bottomBarValue;

            // The non-short-circuit | runs every f call on each pass. The policy is rebuilt when
            // imageLoader or previewCount was reported changed, or when any slot lambda differs.
            boolean layoutChanged = (dirty & 0x70000) == 131072 | $composer.f(headerSlot) | $composer.f(commentsSlot)
                    | $composer.f(footerSlot) | (dirty & 0xe) == 4 | $composer.f(bottomBarSlot)
                    | $composer.f(preFooterSlot);
            Object layoutValue = $composer.L();

            if (layoutChanged || layoutValue == empty) {
                ScaffoldMeasurePolicy layoutContent = new ScaffoldMeasurePolicy(imageLoader, headerSlot, commentsSlot, footerSlot, previewCount, bottomBarSlot,
                        paddingValues, preFooterSlot);
                $composer.i0(layoutContent);
                layoutValue = layoutContent;
            }

            // SubcomposeLayout measures through the cached policy, which receives every slot,
            // previewCount, the insets and the shared padding.
            SubcomposeLayout.a(null, (Function2) layoutValue, $composer, 0, 1);
        } else {
            $composer.R();
        }

        OwnedRecomposeScope scope = $composer.r();
        if (scope != null) {
            scope.d = new ScaffoldLambdas(previewCount, header, preFooter, comments, footer, imageLoader, bottomBar, $changed);
        }
    }

    public static final void dropFtsSyncTriggers(SQLiteConnection connection) {
        ListBuilder triggerNames = ListBuilder.create();
        // All trigger names are read into a list and the statement is closed before anything is
        // dropped, so no DROP runs while the sqlite_master query is open.
        SQLiteStatement statement = connection.N0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.J0()) {
                triggerNames.add(statement.h0(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseables.closeFinally(statement, e);
            }
        }
        AutoCloseables.closeFinally(statement, null);
        ListIterator iterator = ListBuilder.build(triggerNames).listIterator(0);
        while (iterator.hasNext()) {
            String triggerName = (String) iterator.next();
            // The prefix check is case-sensitive, and the DROP uses IF EXISTS, so a trigger that
            // is already gone causes no error.
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                SQLiteExec.b(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    public static ScheduledExecutorService getMainThreadExecutor() {
        // Uses double-checked creation. The volatile read skips the lock once the field is set,
        // and the second check under the class lock stops concurrent first callers from making two
        // executors. The executor posts to a Handler on the main Looper.
        if (mainThreadExecutor != null) {
            return mainThreadExecutor;
        }
        synchronized (SharedUtils.class) {
            if (mainThreadExecutor == null) {
                mainThreadExecutor = new HandlerScheduledExecutorService(new Handler(Looper.getMainLooper()));
            }
        }
        return mainThreadExecutor;
    }

    public static final void layoutByMeasure(AndroidViewHolder view, ModifierLayoutNode node) {
        // Position is packed as two floats: x in the high 32 bits, y in the low 32 bits
        long position = ((NodeCoordinator) node.E0.d).M(0L);
        // Coordinates are rounded, not truncated. Example: (10.6, 3.4) places the view at 11,3,
        // with right at 11 plus the measured width and bottom at 3 plus the measured height, so
        // the view should already be measured.
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));

        view.layout(
                x,
                y,
                view.getMeasuredWidth() + x,
                view.getMeasuredHeight() + y
        );
    }

}
