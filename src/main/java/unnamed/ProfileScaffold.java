/*
 * getMainAxisSize picks one half of a packed size. ContentScaffold derives a URL from the item's
 * details and remembers a DataFlow keyed on that URL, loaded through contentConfig.loader or, with
 * no URL, a single NOT_FOUND result. It then collects the flow into state and renders a
 * ListRowLayout from lambdas over that state, the loaded value, the URL and the provider. A
 * restart scope calls it again with the same arguments.
 */
package unnamed;

public abstract class ProfileScaffold {
    public static final int getMainAxisSize(LazyLayoutInfo layoutBox) {
        // The low 32 bits serve a vertical layout and the high 32 bits any other orientation. For
        // example, size 0x00000064000000C8 gives 200 when vertical and 100 otherwise.
        return (int) (layoutBox.orientation == Orientation.Vertical ? layoutBox.size() & 4294967295L : layoutBox.size() >> 32);
    }

    public static final void ContentScaffold(final ContentItem contentItem, final ContentConfig contentConfig, final Provider2 provider2, Composer composer, int i) {
        contentItem.getClass();
        contentConfig.getClass();
        provider2.getClass();
        composer.startRestartGroup(-950133138);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= composer.changedInstance(contentItem) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            // When bit 64 of i is clear, the config is compared with composer.changed; when it is
            // set, it is compared with changedInstance.
            $dirty |= ((i & 64) == 0 ? composer.changed(contentConfig) : composer.changedInstance(contentConfig)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.changedInstance(provider2) ? 256 : 128;
        }
        // 147 is bits 128, 16, 2 and 1, so execution is skipped only when all three arguments were
        // marked unchanged and bit 1 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ContentDetails contentDetails = contentItem.details;
            // Content with no details has a null URL, which leads to the NOT_FOUND flow below.
            final ResourceUrl currentState = contentDetails != null ? DetailsUrls.urlOf(contentDetails) : null;
            boolean stateChanged = composer.changed(currentState);
            Object flow = composer.rememberedValue();
            // the flow is rebuilt only when the state changes
            if (stateChanged || flow == RememberSentinel.EMPTY) {
                if (currentState != null) {
                    flow = (DataFlow) contentConfig.loader.invoke(currentState);
                } else {
                    flow = new SingleValueFlow(new LoadResult<>(LoadStatus.NOT_FOUND, null, 14), (byte) 3);
                }
                composer.updateRememberedValue(flow);
            }
            // The screen starts from an empty DataLoadState until the flow emits.
            ObservedState state = StateHelpers.collectState((DataFlow) flow, new DataLoadState<>(null, null, null, null, 15), null, (UiComposer) composer, 0, 2);
            // The same loaded value goes into the second and third lambdas, and the third also
            // gets the URL used to build the flow.
            final ContentFeed stateVal = (ContentFeed) ResultUtils.dataOrNull((ResultValue) state.getValue());
            ListRowLayout.render(Lambdas.composableLambda(-310389168, new StateHolderLambda(state, (byte) 4), composer), null, Lambdas.composableLambda(-1556369619, new ContentValueLambda(stateVal, (byte) 1), composer), Lambdas.composableLambda(-1971696436, new ContentValueStateLambda(stateVal, currentState, (byte) 10), composer), Lambdas.composableLambda(1907944043, new ProviderLambda(provider2, (byte) 0), composer), null, (UiComposer) composer, 224262, 454);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope tr = composer.endRestartGroup();
        if (tr != null) {
            // The restart scope keeps the original i and the three arguments, not $dirty.
            tr.onRestart = new ScaffoldRestart((byte) 2, i, contentItem, contentConfig, provider2);
        }
    }
}
