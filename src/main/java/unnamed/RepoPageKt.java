/*
 * Builds the repository page on a Compose-style runtime. showRepoScreen loads the repository
 * through a remembered loader keyed by a cache string. It keeps the open tab, the chosen branch
 * and two dialog flags in saveable state, and loads issue, pull, run or release data only for the
 * tab that is open. It then shows a progress box, an error view with retry, or a pull-to-refresh
 * body that receives every loaded holder, followed by the save dialog or branch picker when their
 * flags are set. The other composables draw the header, readme, clone button and commit row, each
 * with a restart group, per-parameter change bits in $dirty, a skip path and a restart block. Two
 * plain helpers route a tree entry to the navigator and bundle callbacks for markdown rendering.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class RepoPageKt {

    /**
     * Anchored at both ends, so it accepts "readme", "readme.md", "readme.markdown" or
     * "readme.txt" and rejects any name with text before or after, such as "docs/readme.md"; how
     * letter case is treated is left to Regex2 and its flag argument.
     */
    public static final Regex2 readmeFilePattern = new Regex2("^readme(\\.md|\\.markdown|\\.txt)?$", 0);

    /**
     * Renders the content string through drawStyledText with the branch icon, passing onImageClick
     * through unchanged; it has no other state.
     */
    public static final void showReadme(String content, Function0 onImageClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(2068878801);
        // Each parameter owns a three-bit slot: content uses bits worth 4 (changed) or 2
        // (unchanged), onImageClick uses 32 or 16, and the caller's $changed bits are merged in.
        int $dirty = ($composer.changed(content) ? 4 : 2) | $changed | ($composer.changedInstance(onImageClick) ? 32 : 16);
        // Skipping is possible only when both parameters read as unchanged; for example content
        // unchanged gives 2 and onImageClick unchanged gives 16, so $dirty is 18, 18 & 19 equals
        // 18, and the second argument is false.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Masks 14 and 112 keep content's and onImageClick's slots where they are, because
            // those are also drawStyledText's first two parameters.
            ComposeWidgetsKt.drawStyledText(content, onImageClick, null, null, FeatureKeys.branchIcon, false, false, true, false, $composer, $dirty & 14 | 12582912 | $dirty & 112, 364);
        } else {
            $composer.skipToGroupEnd();
        }
        // A scope comes back only when the runtime needs one; its block then holds the same
        // arguments and $changed, so this call can be repeated on its own.
        RecomposeScope updateScopeUpdate$default = $composer.endRestartGroup();
        if (updateScopeUpdate$default != null) {
            updateScopeUpdate$default.block = new ReadmeUpdater(content, onImageClick, $changed, (byte) 1);
        }
    }

    /**
     * Shows a grouped picker with one group for branches and one for tags, marking the current
     * branch and reporting picks through onSelect; onDismiss closes it.
     */
    public static final void showBranchPicker(RepoDetail repo, String currentBranch, Function1 onSelect, Function0 onDismiss, Composer $composer, int $changed) {
        OptionGroup localBranches;
        OptionGroup tagGroup;
        List groups;
        $composer.startRestartGroup(-1451977176);
        // Four slots are filled here, for repo (4/2), currentBranch (32/16), onSelect (256/128)
        // and onDismiss (2048/1024); mask 1171 checks all four plus bit 0 for the skip test.
        int $dirty2 = $changed | ($composer.changed(repo) ? 4 : 2) | ($composer.changed(currentBranch) ? 32 : 16) | ($composer.changedInstance(onSelect) ? 256 : 128) | ($composer.changedInstance(onDismiss) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            // The theme is read once and captured by every row icon lambda built below.
            AppTheme theme = (AppTheme) $composer.consume(ColorSchemes.lightScheme);
            // Wrapping the loop in its own replace group keeps the per-branch icon lambdas
            // together in the slot table, so a different branch count does not shift the slots of
            // what follows.
            $composer.startReplaceGroup(514313038);
            Iterable<String> branchNames = repo.branches;
            ArrayList<OptionItem> localItems = new ArrayList<>(ComposeUtils.collectionSize(branchNames, 10));
            for (String branch : branchNames) {
                // Only the branch equal to repo.defaultBranch gets the "default" badge; every
                // other branch gets null, so at most one badge appears unless the list repeats
                // that name.
                localItems.add(new OptionItem(branch, branch, ComposeUtils.composableLambda(-1419052004, new ThemedIconLambda(theme, (byte) 1), $composer),
                        Objects2.areEqual(branch, repo.defaultBranch) ? "default" : null));
            }
            $composer.endGroup(false);
            localBranches = new OptionGroup("Branches", localItems);
            $composer.startReplaceGroup(514320434);
            Iterable<String> tagNames = repo.tags;
            ArrayList<OptionItem> tagItems = new ArrayList<>(ComposeUtils.collectionSize(tagNames, 10));
            for (String tag : tagNames) {
                // Tags always get a null badge and a different icon variant from branches.
                tagItems.add(new OptionItem(tag, tag, ComposeUtils.composableLambda(-717117411, new ThemedIconLambda(theme, (byte) 2), $composer), null));
            }
            $composer.endGroup(false);
            tagGroup = new OptionGroup("Tags", tagItems);
            // The branches group is listed before the tags group, so the picker shows branches
            // first.
            groups = ComposeUtils.listOf(new OptionGroup[]{localBranches, tagGroup});
            // Shifting by three moves each slot one place to the right because pickerSheet takes
            // groups first: currentBranch's 112 becomes 896, onSelect's 896 becomes 7168 and
            // onDismiss's 7168 becomes 57344, while 6 fills the slot for the freshly built groups.
            int i = $dirty2 << 3;
            GroupedPicker.pickerSheet(groups, currentBranch, onSelect, onDismiss, $composer, i & 896 | 6 | i & 7168 | i & 57344);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope updateScopeUpdate$default = $composer.endRestartGroup();
        if (updateScopeUpdate$default != null) {
            updateScopeUpdate$default.block = new BranchPickerUpdater(repo, currentBranch, onSelect, onDismiss, $changed, (byte) 6);
        }
    }

    /**
     * Shows a "Clone" button whose content gets the repo, theme, a coroutine scope, the clipboard
     * local and the URI handler local.
     */
    public static final void showCloneButton(RepoDetail repo, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1139637638);
        int $dirty = ($composer.changed(repo) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            AppTheme theme = (AppTheme) $composer.consume(ColorSchemes.lightScheme);
            Toaster uriHandler = (Toaster) $composer.consume(Providers.URI_HANDLER);
            Context clipboard = (Context) $composer.consume(ClipboardLocals.clipboard);
            // The scope is created only on the first pass, when the slot still holds
            // EmptyMarker.EMPTY; later passes reuse the stored one, so work launched from the
            // button is not tied to a fresh scope each time.
            Object source$iv = $composer.rememberedValue();
            if (source$iv == EmptyMarker.EMPTY) {
                source$iv = ComposeUtils.rememberScope($composer);
                $composer.updateRememberedValue(source$iv);
            }
            CoroutineScope source = (CoroutineScope) source$iv;
            // The content lambda is rebuilt every pass but wrapped by composableLambda under a
            // fixed key, so it keeps a stable identity in the tree.
            Spacing2.button("Clone", null, null, null, ComposeUtils.composableLambda(-1240881900, new LinkAddressContent(repo, theme, source, clipboard, uriHandler, (byte) 1), $composer), $composer, 24582, 14);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope updateScopeUpdate$default = $composer.endRestartGroup();
        if (updateScopeUpdate$default != null) {
            updateScopeUpdate$default.block = new LambdaDispatcher(repo, $changed, (byte) 24);
        }
    }

    /**
     * Draws a clickable row for the latest commit, with the content lambda built from the entry
     * and the theme.
     */
    public static final void showCommitInfo(TreeEntry latestCommit, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1473863620);
        int $dirty;
        // When the caller's bits for latestCommit (mask 6) are zero, this function compares the
        // value itself; bit 8 set means the caller asks for an identity check through
        // changedInstance instead of an equality check.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(latestCommit) : $composer.changedInstance(latestCommit)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onClick is compared only when the caller left its slot (mask 48) empty; otherwise the
        // caller's bits are taken as given.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            AppTheme theme = (AppTheme) $composer.consume(ColorSchemes.lightScheme);
            // $dirty >> 3 & 14 moves onClick's slot down to the first slot, because onClick is
            // RowIcon's first parameter; for example 32 becomes 4.
            ComposeWidgetsKt.RowIcon(onClick, null, ComposeUtils.composableLambda(-1712561872, new ComposeLambda4(latestCommit, theme, (byte) 25), $composer), $composer, $dirty >> 3 & 14 | 384, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope updateScopeUpdate$default = $composer.endRestartGroup();
        if (updateScopeUpdate$default != null) {
            updateScopeUpdate$default.block = new CommitInfoUpdater((byte) 6, $changed, latestCommit, onClick);
        }
    }

    /**
     * Lays out the repository header: avatar with name and full name, optional description, a flow
     * row of chips, an optional "Forked from" link, like and save actions, and a stats row.
     */
    public static final void showRepoHeader(RepoDetail repo, Function0 onLike, Function0 onSave, Composer $composer, int $changed) {
        $composer.startRestartGroup(-150761820);
        // Slots are repo (4/2), onLike (32/16) and onSave (256/128); mask 147 with target 146
        // means the body is skipped only when all three read as unchanged and bit 0 is clear.
        int $dirty = $changed | ($composer.changed(repo) ? 4 : 2) | ($composer.changedInstance(onLike) ? 32 : 16) | ($composer.changedInstance(onSave) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            AppTheme theme = (AppTheme) $composer.consume(ColorSchemes.lightScheme);
            Nav navigator = (Nav) $composer.consume(AppLocals.NAVIGATOR);
            Repo info = repo.info;
            RepoCounts stats = repo.stats;
            IdentityModifier modifier2 = IdentityModifier.INSTANCE;
            // Fills the width and pads 20 on the left and right, 8 on top and 6 at the bottom.
            Modifier modifierQ0 = Spacing2.padding(Size.fillMaxWidth(modifier2, 1.0F), 20.0F, 8.0F, 20.0F, 6.0F);
            Spaced vertical = Align.top;
            HorizontalAlignment horizontal = Locals.start;
            // Outer column node
            ColumnMeasurePolicy layoutA = ColumnLayout.measurePolicy(vertical, horizontal, $composer, 0);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier modifierX = ComposeHelpers.materialize($composer, modifierQ0);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = Document.nodeFactory;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = Locals.setMeasurePolicy;
            Setter.update(setMeasurePolicy, $composer, layoutA);
            Function2 setLocalMap = Locals.setLocalMap;
            Setter.update(setLocalMap, $composer, currentCompositionLocalMap);
            Integer hashValue = hash;
            Function2 setCompositeKeyHash = Locals.setCompositeKeyHash;
            Setter.update(setCompositeKeyHash, $composer, hashValue);
            // The key hash is written through update and then reconciled; inner nodes use
            // applyKeyHash for the same step.
            Setter.reconcileKeyHash($composer);
            Function2 setModifier = Locals.setModifier;
            Setter.update(setModifier, $composer, modifierX);
            // Avatar and title row
            VerticalAlignment alignment = Locals.centerVertically;
            Arrangement startArrangement = Align.start;
            // Children are placed from the start and centered vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, alignment, $composer, 48);
            int hash2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            Modifier modifierX2 = ComposeHelpers.materialize($composer, modifier2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Setter.update(setMeasurePolicy, $composer, rowPolicy);
            Setter.update(setLocalMap, $composer, currentCompositionLocalMap2);
            Strings.applyKeyHash(hash2, $composer, setCompositeKeyHash, $composer);
            Setter.update(setModifier, $composer, modifierX2);
            // The avatar is 56 units wide, followed by a 16-unit gap.
            Spacing2.avatar(info, null, 56.0F, $composer, 384);
            Spacers.spacer($composer, Size.width(16.0F));
            // The weight of 1 with fill true lets the title column take all the row width that
            // remains after the avatar and the gap.
            WeightModifier modifierWeight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy layoutA2 = ColumnLayout.measurePolicy(vertical, horizontal, $composer, 0);
            int hash3 = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap3 = $composer.currentCompositionLocalMap();
            Modifier modifierX3 = ComposeHelpers.materialize($composer, modifierWeight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Setter.update(setMeasurePolicy, $composer, layoutA2);
            Setter.update(setLocalMap, $composer, currentCompositionLocalMap3);
            Strings.applyKeyHash(hash3, $composer, setCompositeKeyHash, $composer);
            Setter.update(setModifier, $composer, modifierX3);
            String str = info.name;
            CompositionKey paletteKey = ColorSchemes.darkScheme;
            TextStyle titleStyle = ((AppTypography) $composer.consume(paletteKey)).titleStyle;
            // The repository name uses the title style and the primary text color.
            Label.text(str, null, theme.primaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, $composer, 0, 24576, 114682);
            String str2 = info.fullName;
            // The subtitle style is copied with only its font size replaced by the base style's
            // size.
            TextStyle subTitle = TextStyle.copy(((AppTypography) $composer.consume(paletteKey)).subtitleStyle, 0L, ((AppTypography) $composer.consume(paletteKey)).baseStyle.spanStyle.fontSize, null, null, 0L, null, 0L, null, 16777213);
            Label.text(str2, null, theme.secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, subTitle, $composer, 0, 24960, 110586);
            // The first endGroup closes the title column and the second closes the avatar row;
            // together they pair with the two startReusableNode calls above.
            $composer.endGroup(true);
            $composer.endGroup(true);
            String desc = info.description;
            // Blank descriptions get no spacer or text; each branch opens a replace group with its
            // own key, so switching between them replaces the slots cleanly.
            if (!StringChecks.isBlank(desc)) {
                $composer.startReplaceGroup(911220932);
                Spacers.spacer($composer, Size.height(modifier2, 14.0F));
                TextStyle bodyStyle = ((AppTypography) $composer.consume(paletteKey)).bodyStyle;
                Label.text(desc, null, theme.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131066);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(911347784);
                $composer.endGroup(false);
            }
            Spacers.spacer($composer, Size.height(modifier2, 14.0F));
            // The chips are spaced by 8 in both directions and built by a lambda that captures
            // both info and repo.
            ComposeHelpers2.flowRow(null, new SpacedArrangement(8.0F, new Assertions((byte) 1)), new SpacedArrangement(8.0F, new Assertions((byte) 1)), alignment, 0, 0,
                    ComposeUtils.composableLambda(-1244591169, new ComposeLambda2(info, repo, (byte) 10), $composer), $composer, 1576368, 49);
            RepoRef fork = info.parent;
            // info.parent is null for a repository that is not a fork; then only an empty group is
            // recorded.
            if (fork == null) {
                $composer.startReplaceGroup(911934768);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(911934769);
                Spacers.spacer($composer, Size.height(modifier2, 10.0F));
                // The click action is rebuilt only when the navigator or the parent reference
                // changes by identity; otherwise the stored one is reused.
                boolean zH = $composer.changedInstance(navigator) | $composer.changedInstance(fork);
                Object it$iv2 = $composer.rememberedValue();
                if (zH || it$iv2 == EmptyMarker.EMPTY) {
                    it$iv2 = new ForkClickAction(navigator, fork, (byte) 8);
                    $composer.updateRememberedValue(it$iv2);
                }
                Modifier forkMod = Spacing2.paddingSymmetric(Align.clickable(modifier2, false, null, (Function0) it$iv2, 15), 0.0F, 4.0F, 1);
                RowMeasurePolicy forkRowPolicy = RowLayout.measurePolicy(startArrangement, alignment, $composer, 48);
                int hash4 = Long.hashCode($composer.compoundKeyHash);
                LocalMap currentCompositionLocalMap4 = $composer.currentCompositionLocalMap();
                Modifier modifierX$iv = ComposeHelpers.materialize($composer, forkMod);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Setter.update(setMeasurePolicy, $composer, forkRowPolicy);
                Setter.update(setLocalMap, $composer, currentCompositionLocalMap4);
                Strings.applyKeyHash(hash4, $composer, setCompositeKeyHash, $composer);
                Setter.update(setModifier, $composer, modifierX$iv);
                Spacing2.iconLabel(FeatureKeys.forkIcon, "Forked from", null, 0L, null, 0L, $composer, 48);
                Spacers.spacer($composer, Size.width(4.0F));
                // Shows the parent as owner/name, for example owner "octo" and name "tools" give
                // "octo/tools".
                String str3 = fork.owner + "/" + fork.name;
                TextStyle linkStyle = TextStyle.copy(((AppTypography) $composer.consume(paletteKey)).linkStyle, 0L, 0L, ColorRoles.linkDecoration, null, 0L, null, 0L, null, 16777211);
                Label.text(str3, null, theme.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, $composer, 0, 0, 131066);
                IconView.icon(FeatureKeys.chevronIcon, null, Size.size(modifier2, 14.0F), theme.primaryText, $composer, 432);
                // endGroup(true) closes the fork row node and endGroup(false) closes the fork
                // replace group.
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
            Spacers.spacer($composer, Size.height(modifier2, 14.0F));
            // Shifting by six and masking with 64512 moves onLike's slot (48) and onSave's slot
            // (384) into the fourth and fifth slots, matching actionRow's parameter order; repo's
            // bits end up outside the mask and are dropped.
            ComposeHelpers.actionRow(repo.liked, info.starCount, repo.saved, onLike, onSave, $composer, $dirty << 6 & 64512);
            Spacers.spacer($composer, Size.height(modifier2, 14.0F));
            // Stats row
            RowMeasurePolicy statsRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, new Assertions((byte) 1)), alignment, $composer, 54);
            int hash5 = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap5 = $composer.currentCompositionLocalMap();
            Modifier modifierX4 = ComposeHelpers.materialize($composer, modifier2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Setter.update(setMeasurePolicy, $composer, statsRowPolicy);
            Setter.update(setLocalMap, $composer, currentCompositionLocalMap5);
            Strings.applyKeyHash(hash5, $composer, setCompositeKeyHash, $composer);
            Setter.update(setModifier, $composer, modifierX4);
            ImageVector commitIcon = FeatureKeys.commitIcon;
            int commitCount = stats.commitCount;
            int releaseCount = stats.releaseCount;
            // Commit and branch counts are always shown; branches use the explicit plural
            // "branches".
            Spacing2.iconLabel(commitIcon, Plurals.countLabel("commit", commitCount), null, 0L, null, 0L, $composer, 0);
            Spacing2.iconLabel(FeatureKeys.branchIcon, Plurals.countLabelPlural(stats.branchCount, "branch", "branches"), null, 0L, null, 0L, $composer, 0);
            // Releases appear only when the count is above zero; a count of zero or less still
            // opens and closes an empty group with a different key.
            if (releaseCount > 0) {
                $composer.startReplaceGroup(341266740);
                Spacing2.iconLabel(FeatureKeys.releaseIcon, Plurals.countLabel("release", releaseCount), null, 0L, null, 0L, $composer, 0);
            } else {
                $composer.startReplaceGroup(1989394893);
            }
            // Closes the release replace group, then the stats row node, then the outer column
            // node, in that order.
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope updateScopeUpdate$default = $composer.endRestartGroup();
        if (updateScopeUpdate$default != null) {
            updateScopeUpdate$default.block = new QueryUpdater(repo, onLike, onSave, $changed, (byte) 18);
        }
    }

    /**
     * Top-level repository screen for owner/repoName, opened on tabName; it owns all page state
     * and passes it down into the body lambda.
     */
    public static final void showRepoScreen(String owner, String repoName, String tabName, Composer $composer, int $changed) {
        $composer.startRestartGroup(1223171931);
        // Slots are owner (4/2), repoName (32/16) and tabName (256/128); ownerBits and
        // repoNameBits below keep the first two for loader keys.
        int $dirty = $changed | ($composer.changed(owner) ? 4 : 2) | ($composer.changed(repoName) ? 32 : 16) | ($composer.changed(tabName) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            CompositionKey clientKey = AppLocals.GITHUB_CLIENT;
            GitHubClient client = (GitHubClient) $composer.consume(clientKey);
            Nav navigator = (Nav) $composer.consume(AppLocals.NAVIGATOR);
            Context context = (Context) $composer.consume(AndroidLocals.CONTEXT);
            // The cache key joins owner and repo name; for example "octo" and "tools" give
            // "repo:octo/tools".
            String cacheKey = "repo:" + owner + "/" + repoName;
            boolean clientChanged = $composer.changedInstance(client);
            int ownerBits = $dirty & 14;
            int repoNameBits = $dirty & 112;
            // The repo loader function is rebuilt when the client instance changes or when owner
            // or repoName read as changed (4 and 32); otherwise the stored loader is reused.
            boolean zH = clientChanged | ownerBits == 4 | repoNameBits == 32;
            Object objX$iv = $composer.rememberedValue();
            Object markerEmpty$iv = EmptyMarker.EMPTY;
            if (zH || objX$iv == markerEmpty$iv) {
                objX$iv = new RepoLoader(client, owner, repoName, null, (byte) 4);
                $composer.updateRememberedValue(objX$iv);
            }
            StateHolder2 repoHolder = ComposeHelpers2.rememberLoader(cacheKey, (Function1) objX$iv, $composer, 0);
            // Back on the page (from an issue changed or created, say), the repo and its open tab reload (TabRefreshEffect).
            ResourceUi.onResume(() -> { repoHolder.load(true); return kotlin.Unit.INSTANCE; }, $composer, 0);
            Object[] objArr = new Object[0];
            // The tab supplier is rebuilt only when tabName reads as changed; Remember.saveable
            // gets an empty inputs array and uses the supplier for the first value.
            int i = ($dirty & 896) == 256 ? 1 : 0;
            Object value$iv = $composer.rememberedValue();
            if (i != 0 || value$iv == markerEmpty$iv) {
                value$iv = new StateSupplier(tabName, (byte) 3);
                $composer.updateRememberedValue(value$iv);
            }
            MutableState activeTab = (MutableState) Remember.saveable(objArr, (Function0) value$iv, $composer, 0);
            Object[] objArr2 = new Object[0];
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == markerEmpty$iv) {
                value$iv2 = new RememberFactory((byte) 0);
                $composer.updateRememberedValue(value$iv2);
            }
            // Three more saveable states follow, each seeded by a RememberFactory variant: the
            // chosen branch, whether the branch picker is open and whether the save dialog is
            // open.
            MutableState currentBranch = (MutableState) Remember.saveable(objArr2, (Function0) value$iv2, $composer, 48);
            Object[] objArr3 = new Object[0];
            Object value$iv3 = $composer.rememberedValue();
            if (value$iv3 == markerEmpty$iv) {
                value$iv3 = new RememberFactory((byte) 1);
                $composer.updateRememberedValue(value$iv3);
            }
            MutableState showBranchPicker = (MutableState) Remember.saveable(objArr3, (Function0) value$iv3, $composer, 48);
            Object[] objArr4 = new Object[0];
            Object value$iv4 = $composer.rememberedValue();
            if (value$iv4 == markerEmpty$iv) {
                value$iv4 = new RememberFactory((byte) 2);
                $composer.updateRememberedValue(value$iv4);
            }
            MutableState showSaveDialog = (MutableState) Remember.saveable(objArr4, (Function0) value$iv4, $composer, 48);
            Context clipboard = (Context) $composer.consume(ClipboardLocals.clipboard);
            Object source$iv = $composer.rememberedValue();
            if (source$iv == markerEmpty$iv) {
                source$iv = ComposeUtils.rememberScope($composer);
                $composer.updateRememberedValue(source$iv);
            }
            CoroutineScope source = (CoroutineScope) source$iv;
            ListState listState = ListStateHelper.remember($composer);
            IssueListState issues;
            // Issue data is loaded only while the Issues tab is active; any other tab leaves
            // issues null and records only an empty group.
            if ((RepoTab) activeTab.getValue() == RepoTab.Issues) {
                $composer.startReplaceGroup(-1352786247);
                Modifier screenModifier = RepoScreenDefaults.modifier;
                GitHubClient client2 = (GitHubClient) $composer.consume(clientKey);
                String cacheKey2 = "issues:" + owner + "/" + repoName;
                // Owner and repoName are checked again here; for example ownerBits 4 gives (4 ^ 6)
                // = 2, which is not above 4, so changed(owner) is not called, but ($dirty & 6) ==
                // 4 is true and the loader is rebuilt.
                boolean zH2 = $composer.changedInstance(client2) | ((ownerBits ^ 6) > 4 && $composer.changed(owner) || ($dirty & 6) == 4)
                        | ((repoNameBits ^ 48) > 32 && $composer.changed(repoName) || ($dirty & 48) == 32);
                Object objX$iv3 = $composer.rememberedValue();
                if (zH2 || objX$iv3 == markerEmpty$iv) {
                    RepoLoader objRepoLoader2 = new RepoLoader(client2, owner, repoName, null, (byte) 5);
                    $composer.updateRememberedValue(objRepoLoader2);
                    objX$iv3 = objRepoLoader2;
                }
                StateHolder2 issuesHolder = ComposeHelpers2.rememberLoader(cacheKey2, (Function1) objX$iv3, $composer, 0);
                boolean zF = $composer.changed(issuesHolder);
                Object objIssuesLoader = $composer.rememberedValue();
                if (zF || objIssuesLoader == markerEmpty$iv) {
                    // The issue list state is remembered and rebuilt only when the issues holder
                    // changes.
                    objIssuesLoader = new IssueListState(issuesHolder);
                    $composer.updateRememberedValue(objIssuesLoader);
                }
                issues = (IssueListState) objIssuesLoader;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1013334210);
                $composer.endGroup(false);
                issues = null;
            }
            PullListState pullsHolder;
            if ((RepoTab) activeTab.getValue() == RepoTab.Pulls) {
                $composer.startReplaceGroup(-1352783592);
                Modifier screenModifier = RepoScreenDefaults.modifier;
                GitHubClient client3 = (GitHubClient) $composer.consume(clientKey);
                Object[] objArr5 = new Object[0];
                Object value$iv5 = $composer.rememberedValue();
                if (value$iv5 == markerEmpty$iv) {
                    value$iv5 = new RememberFactory((byte) 3);
                    $composer.updateRememberedValue(value$iv5);
                }
                // The pull search query lives in its own saveable state, so it is kept while the
                // Pulls tab stays active.
                MutableState pullsQuery = (MutableState) Remember.saveable(objArr5, (Function0) value$iv5, $composer, 48);
                String query = (String) pullsQuery.getValue();
                // The query is part of the cache key, so each query gets its own cached result;
                // for example "octo", "tools" and "is:open" give "pulls:octo/tools:is:open".
                String cacheKey3 = Strings.builder("pulls:", owner, "/", repoName, ":").append(query).toString();
                boolean clientChanged3 = $composer.changedInstance(client3);
                // The pulls loader is also rebuilt when the query state holder changes, on top of
                // the client, owner and repoName checks.
                boolean zH3 = ((ownerBits ^ 6) > 4 && $composer.changed(owner) || ($dirty & 6) == 4) | clientChanged3
                        | ((repoNameBits ^ 48) > 32 && $composer.changed(repoName) || ($dirty & 48) == 32) | $composer.changed(pullsQuery);
                Object objX$iv4 = $composer.rememberedValue();
                if (zH3 || objX$iv4 == markerEmpty$iv) {
                    objX$iv4 = new PullsLoader(client3, owner, repoName, pullsQuery, null, (byte) 3);
                    $composer.updateRememberedValue(objX$iv4);
                }
                StateHolder2 pullsState = ComposeHelpers2.rememberLoader(cacheKey3, (Function1) objX$iv4, $composer, 0);
                String currentQuery = (String) pullsQuery.getValue();
                boolean zF2 = $composer.changed(pullsQuery);
                Object objStringSupplier = $composer.rememberedValue();
                if (zF2 || objStringSupplier == markerEmpty$iv) {
                    objStringSupplier = new StringSupplier(pullsQuery, (byte) 24);
                    $composer.updateRememberedValue(objStringSupplier);
                }
                Function1 onQueryChange = (Function1) objStringSupplier;
                // The pull list state bundles the current query, the function that changes it and
                // the loaded state, and is built fresh on each pass.
                pullsHolder = new PullListState(currentQuery, onQueryChange, pullsState);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1013415554);
                $composer.endGroup(false);
                pullsHolder = null;
            }
            PagingState runs;
            if ((RepoTab) activeTab.getValue() == RepoTab.Actions) {
                $composer.startReplaceGroup(-1352780841);
                Modifier screenModifier = RepoScreenDefaults.modifier;
                GitHubClient client4 = (GitHubClient) $composer.consume(clientKey);
                String cacheKey4 = "runs:" + owner + "/" + repoName;
                boolean zH4 = $composer.changedInstance(client4) | ((ownerBits ^ 6) > 4 && $composer.changed(owner) || ($dirty & 6) == 4)
                        | ((repoNameBits ^ 48) > 32 && $composer.changed(repoName) || ($dirty & 48) == 32);
                Object objX$iv5 = $composer.rememberedValue();
                if (zH4 || objX$iv5 == markerEmpty$iv) {
                    // Runs use a two-argument loader and a paged loader, unlike the other tabs.
                    objX$iv5 = new RunsLoader(client4, owner, repoName, null);
                    $composer.updateRememberedValue(objX$iv5);
                }
                runs = ComposeHelpers2.rememberPagedLoader(cacheKey4, (Function2) objX$iv5, $composer);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1013499874);
                $composer.endGroup(false);
                runs = null;
            }
            StateHolder2 releases;
            if ((RepoTab) activeTab.getValue() == RepoTab.Releases) {
                $composer.startReplaceGroup(-1352778016);
                String cacheKey5 = "releases:" + owner + "/" + repoName;
                // Releases reuse the client read at the top and the same rebuild rule as the repo
                // loader.
                boolean zH5 = $composer.changedInstance(client) | ownerBits == 4 | repoNameBits == 32;
                Object objX$iv6 = $composer.rememberedValue();
                if (zH5 || objX$iv6 == markerEmpty$iv) {
                    RepoLoader objRepoLoader3 = new RepoLoader(client, owner, repoName, null, (byte) 3);
                    $composer.updateRememberedValue(objRepoLoader3);
                    objX$iv6 = objRepoLoader3;
                }
                releases = ComposeHelpers2.rememberLoader(cacheKey5, (Function1) objX$iv6, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1013626850);
                $composer.endGroup(false);
                releases = null;
            }
            // The effect function is rebuilt when the repo holder identity or the issue or pull
            // holders change, and then handed to effect.
            boolean zH6 = $composer.changedInstance(repoHolder) | $composer.changed(issues) | $composer.changed(pullsHolder);
            Object objFooterUpdater = $composer.rememberedValue();
            if (zH6 || objFooterUpdater == markerEmpty$iv) {
                objFooterUpdater = new TabRefreshEffect(repoHolder, issues, pullsHolder, (byte) 13);
                $composer.updateRememberedValue(objFooterUpdater);
            }
            ComposeHelpers2.effect((Function0) objFooterUpdater, $composer, 0);
            Modifier modifierB = Size.fillMaxSize;
            // Screen column node
            ColumnMeasurePolicy layoutA = ColumnLayout.measurePolicy(Align.top, Locals.start, $composer, 0);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier modifierX = ComposeHelpers.materialize($composer, modifierB);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = Document.nodeFactory;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = Locals.setMeasurePolicy;
            Setter.update(setMeasurePolicy, $composer, layoutA);
            Function2 setLocalMap = Locals.setLocalMap;
            Setter.update(setLocalMap, $composer, currentCompositionLocalMap);
            Integer hashValue = hash;
            Function2 setCompositeKeyHash = Locals.setCompositeKeyHash;
            Setter.update(setCompositeKeyHash, $composer, hashValue);
            Setter.reconcileKeyHash($composer);
            Function2 setModifier = Locals.setModifier;
            Setter.update(setModifier, $composer, modifierX);
            boolean zH7 = $composer.changedInstance(navigator);
            Object objBackReference = $composer.rememberedValue();
            if (zH7 || objBackReference == markerEmpty$iv) {
                // The back callback is remembered per navigator instance and refers to the
                // navigator's back method.
                objBackReference = new BackReference(0, navigator, Nav.class, "back", "back()V", 0, (byte) 12);
                $composer.updateRememberedValue(objBackReference);
            }
            // The top bar is marked scrolled once the first visible list item index is above zero;
            // the shifts move repoName's slot into the first slot and owner's slot into the third,
            // matching the top bar's argument order.
            Kit.topBar(repoName, null, owner, (Function0) objBackReference, Kit.scrollBehavior(listState, $composer), listState.firstVisibleItemIndex() > 0,
                    ComposeUtils.composableLambda(1752876834, new RepoDetailRenderer(navigator, owner, repoName, client, context, activeTab), $composer), $composer,
                    $dirty >> 3 & 14 | 1572864 | $dirty << 6 & 896, 2);
            LoadState repoState = repoHolder.state();
            // Loading shows a progress indicator inside a box padded by 16.
            if (repoState instanceof LoadingState) {
                $composer.startReplaceGroup(-250670560);
                Modifier modifierN0 = Spacing2.paddingAll(IdentityModifier.INSTANCE, 16.0F);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Locals.boxAlignment, false);
                int hash2 = Long.hashCode($composer.compoundKeyHash);
                LocalMap currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
                Modifier modifierX2 = ComposeHelpers.materialize($composer, modifierN0);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Setter.update(setMeasurePolicy, $composer, boxPolicy);
                Setter.update(setLocalMap, $composer, currentCompositionLocalMap2);
                Strings.applyKeyHash(hash2, $composer, setCompositeKeyHash, $composer);
                Setter.update(setModifier, $composer, modifierX2);
                Kit.progress(0, 0, 3, $composer, null);
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else if (repoState instanceof Failure) {
                $composer.startReplaceGroup(-250668062);
                // A failure shows its message with a retry action built from the repo holder and
                // remembered per holder.
                String message = ((Failure) repoState).message;
                boolean zH8 = $composer.changedInstance(repoHolder);
                Object objRetry = $composer.rememberedValue();
                if (zH8 || objRetry == markerEmpty$iv) {
                    objRetry = new StateHandler(repoHolder, (byte) 8);
                    $composer.updateRememberedValue(objRetry);
                }
                Kit.errorView(message, (Function0) objRetry, null, $composer, 0, 4);
                $composer.endGroup(false);
            } else {
                // Any state that is not loading, failed or loaded is treated as unreachable.
                if (!(repoState instanceof LoadedState)) {
                    $composer.startReplaceGroup(-250668202);
                    $composer.endGroup(false);
                    Assertions.unreachable();
                    return;
                }
                $composer.startReplaceGroup(819433364);
                RepoDetail state = (RepoDetail) ((LoadedState) repoState).data;
                // A null saved branch falls back to the repository's default branch, so the body
                // always gets a branch name to show.
                String currentBranchName = (String) currentBranch.getValue();
                if (currentBranchName == null) {
                    currentBranchName = state.defaultBranch;
                }
                // The pull-to-refresh indicator follows the holder's refreshing flag, and the
                // refresh action is remembered per holder.
                boolean refreshing = (Boolean) repoHolder.refreshing.getValue();
                boolean zH9 = $composer.changedInstance(repoHolder);
                Object objRefresh = $composer.rememberedValue();
                if (zH9 || objRefresh == markerEmpty$iv) {
                    objRefresh = new StateHandler(repoHolder, (byte) 9);
                    $composer.updateRememberedValue(objRefresh);
                }
                // The body lambda receives every piece of page state, including the tab holders,
                // which are null for tabs that are not active.
                PullRefresh.box(refreshing, (Function0) objRefresh, modifierB, null, null, null,
                        ComposeUtils.composableLambda(1430088043,
                                new RouteHandler(listState, state, repoHolder, source, client, owner, repoName, clipboard, showSaveDialog, activeTab,
                                        navigator, currentBranchName, showBranchPicker, issues, pullsHolder, runs, releases), $composer),
                        $composer, 1573248, 56);
                // The save dialog is drawn only while its flag is true; its dismiss action is tied
                // to that flag.
                if ((Boolean) showSaveDialog.getValue()) {
                    $composer.startReplaceGroup(823075988);
                    boolean zF3 = $composer.changed(showSaveDialog);
                    Object objDismiss = $composer.rememberedValue();
                    if (zF3 || objDismiss == markerEmpty$iv) {
                        objDismiss = new OnboardingStepAction(showSaveDialog, (byte) 4);
                        $composer.updateRememberedValue(objDismiss);
                    }
                    Function0 onDismiss = (Function0) objDismiss;
                    boolean zH10 = $composer.changedInstance(repoHolder);
                    Object objStateLambda = $composer.rememberedValue();
                    if (zH10 || objStateLambda == markerEmpty$iv) {
                        objStateLambda = new StateLambda(repoHolder, (byte) 18);
                        $composer.updateRememberedValue(objStateLambda);
                    }
                    // Mask 126 passes owner's and repoName's slots through unchanged, as they are
                    // also the dialog's first two parameters.
                    ComposeHelpers.saveDialog(owner, repoName, onDismiss, (Function1) objStateLambda, $composer, $dirty & 126);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(823319121);
                    $composer.endGroup(false);
                }
                // The branch picker is drawn only while its flag is true; its select action is
                // built from both the branch state and the picker flag.
                if ((Boolean) showBranchPicker.getValue()) {
                    $composer.startReplaceGroup(823358615);
                    boolean zF4 = $composer.changed(currentBranch) | $composer.changed(showBranchPicker);
                    Object objSelect = $composer.rememberedValue();
                    if (zF4 || objSelect == markerEmpty$iv) {
                        objSelect = new StateUpdater(currentBranch, showBranchPicker, (byte) 3);
                        $composer.updateRememberedValue(objSelect);
                    }
                    Function1 onSelect = (Function1) objSelect;
                    boolean zF5 = $composer.changed(showBranchPicker);
                    Object objDismiss = $composer.rememberedValue();
                    if (zF5 || objDismiss == markerEmpty$iv) {
                        objDismiss = new OnboardingStepAction(showBranchPicker, (byte) 2);
                        $composer.updateRememberedValue(objDismiss);
                    }
                    Function0 onDismiss = (Function0) objDismiss;
                    SerializerRef companion = RepoDetail.Companion;
                    // Passing 0 as $changed makes showBranchPicker compare all its parameters
                    // itself.
                    showBranchPicker(state, currentBranchName, onSelect, onDismiss, $composer, 0);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(823506609);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            }
            // Closes the screen column node; the loaded branch has already closed its own replace
            // group.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope updateScopeUpdate$default = $composer.endRestartGroup();
        if (updateScopeUpdate$default != null) {
            // The restart block keeps owner, repoName, tabName and the original $changed.
            updateScopeUpdate$default.block = new ModeDispatcher(owner, repoName, tabName, $changed, (byte) 1);
        }
    }

    /**
     * Directories open as a tree view and any other entry whose type is not "commit" opens as a
     * file; entries of type "commit" trigger no navigation.
     */
    public static final void dispatchCommitAction(Nav navigator, String owner, String repoName, String branch, TreeEntry treeEntry) {
        String path = treeEntry.path;
        if (treeEntry.isDirectory()) {
            navigator.openTree(owner, repoName, branch, path);
            return;
        }
        if (!Objects2.areEqual(treeEntry.type, "commit")) {
            navigator.openFile(owner, repoName, branch, path);
        }
    }

    /**
     * Bundles four callbacks for markdown rendering: two dispatchers built from the same branch,
     * base URL, repo path and owner values, one navigation action for repo path and owner, and one
     * back action.
     */
    public static final MarkdownColors createRepoActions(GitHubClient api, Nav navigator, String repoPath, String ownerUsername, String branchFullName, String baseUrl) {
        return new MarkdownColors(new LambdaDispatcher2(branchFullName, baseUrl, api, repoPath, ownerUsername, (byte) 4), new LambdaDispatcher2(navigator, repoPath, ownerUsername, branchFullName, baseUrl, (byte) 5),
                new NavAction(navigator, repoPath, ownerUsername, (byte) 1), new BackAction(navigator, (byte) 2));
    }
}
