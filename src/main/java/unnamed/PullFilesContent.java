/*
 * Column content for a pull request's changed files. It builds a cache key from owner, repo and
 * number, and remembers a loader tied to the client and those values. From the resulting load
 * state it renders a progress indicator, an error view with retry, or one row per file diff. Any
 * other state ends in Assertions.unreachable.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PullFilesContent implements Function3 {
    public final String owner;
    public final String repo;
    public final int number;

    public PullFilesContent(int number, String owner, String repo) {
        this.owner = owner;
        this.repo = repo;
        this.number = number;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutScope $this$Column = (LayoutScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();
        // Running depends on bit 0 and on whether bits 0 and 4 together equal 16; otherwise the
        // group is skipped.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            GitHubClient gitHubClient = (GitHubClient) $composer.consume(GitHubKeys.CLIENT);
            String str = this.owner;
            String str2 = this.repo;
            int value = this.number;
            // For example, owner "o", repo "r" and number 7 give "pull-files:o/r#7". The key is
            // passed to rememberState together with the loader.
            String key = "pull-files:" + str + "/" + str2 + "#" + value;
            // The non-short-circuit | makes every changed call run, so each input is recorded on
            // every pass. With ||, a true first check would skip the rest.
            boolean invalid = $composer.changed(gitHubClient) | $composer.changedValue(str) | $composer.changedValue(str2) | $composer.changedInt(value);
            Object loader = $composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            // The loader is rebuilt when any input changed, or when the remembered slot still
            // holds Remembered.EMPTY.
            if (invalid || loader == empty) {
                StateChangeCoroutine request = new StateChangeCoroutine(gitHubClient, str, str2, value, null, (byte) 4);
                $composer.updateRememberedValue(request);
                loader = request;
            }
            StateHolder2 stateHolder$iv = Layout.rememberState(key, (Function1) loader, $composer, 0);
            LoadState state = stateHolder$iv.getState();
            // Each outcome opens a group with its own key, so moving between loading, failure and
            // loaded replaces the content.
            if (state instanceof LoadingState) {
                $composer.startReplaceableGroup(-613570257);
                Kit.progress(4, 6, 2, $composer, null);
                $composer.endReplaceableGroup(false);
            } else if (state instanceof Failure) {
                $composer.startReplaceableGroup(-613568539);
                String message = ((Failure) state).message;
                boolean changed = $composer.changed(stateHolder$iv);
                Object retry = $composer.rememberedValue();
                // The retry handler is kept per state holder and rebuilt only when the holder
                // changes, so the error view receives the same callback across passes.
                if (changed || retry == empty) {
                    retry = new RetryHandler(stateHolder$iv, (byte) 7);
                    $composer.updateRememberedValue(retry);
                }
                Kit.errorView(message, (Function0) retry, null, $composer, 0, 4);
                $composer.endReplaceableGroup(false);
            } else {
                // Any other state opens and closes an empty group before Assertions.unreachable;
                // the return null follows that call.
                if (!(state instanceof LoadedState)) {
                    $composer.startReplaceableGroup(-613571687);
                    $composer.endReplaceableGroup(false);
                    Assertions.unreachable();
                    return null;
                }
                $composer.startReplaceableGroup(-613565900);
                // Loaded files go into a column with 12 spacing.
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0f, new Assertions((byte) 1)), Locals.surfaceColor, $composer, 6);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap locals = $composer.currentLocalMap();
                IdentityModifier identity = IdentityModifier.INSTANCE;
                Modifier materialized = ComposeHelpers.materializeModifier($composer, identity);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(LayoutNodes.factory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(Locals.setMeasurePolicy, $composer, columnPolicy);
                NodeUpdater.set(Locals.setLocalMap, $composer, locals);
                Integer boxedKeyHash = keyHash;
                NodeUpdater.set(Locals.setKeyHash, $composer, boxedKeyHash);
                NodeUpdater.applyKeyHash($composer);
                NodeUpdater.set(Locals.setModifier, $composer, materialized);
                FileListResponse fileList = (FileListResponse) ((LoadedState) state).data;
                List files = fileList.files;
                // An empty list shows Spacing.spinner filling the width. A non-empty list opens an
                // empty group under a different key, so both cases close exactly one group.
                if (files.isEmpty()) {
                    $composer.startReplaceableGroup(1229532331);
                    Spacing.spinner(Size.fill(identity, 1.0f), null, null, Spacing.defaultColor, $composer, 3078, 6);
                } else {
                    $composer.startReplaceableGroup(-539134209);
                }
                $composer.endReplaceableGroup(false);
                $composer.startReplaceableGroup(1229535215);
                for (FileDiff file : (List<FileDiff>) files) {
                    // Large diffs start collapsed
                    boolean defaultExpanded = files.size() <= 12 && file.lines.size() <= 400;
                    RecordSerializer companion = FileDiff.Companion;
                    Layout.FileDiffRow(file, null, defaultExpanded, $composer, 8);
                }
                // Closes the loop group, then the column node, then the loaded-branch group, in
                // that order.
                $composer.endReplaceableGroup(false);
                $composer.endReplaceableGroup(true);
                $composer.endReplaceableGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
