/*
 * Composable body for one of three tabs, chosen by kind: 0 shows the repos, 1 the lists, and any
 * other value the liked repositories, all read from the captured UserResponse. Each branch shows
 * an empty-state view when its list is empty. Otherwise it shows the items through
 * ItemsWithSeparator, each rendered by an ActionSwitchLambda over itemBuilder. When the composer
 * reports that the call can be skipped, the branch calls skipGroup and draws nothing.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ListContent implements Function3 {
    public final byte kind;
    public final UserResponse repositories;
    public final LibraryActions itemBuilder;

    public ListContent(UserResponse state, LibraryActions actions, byte b) {
        this.kind = b;
        this.repositories = state;
        this.itemBuilder = actions;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        byte b = this.kind;
        LibraryActions itemBuilder = this.itemBuilder;
        UserResponse repositories = this.repositories;
        Object unit = UnitResult.INSTANCE;
        switch (b) {
            case 0:
                List repos = repositories.repos;
                Object innerPadding = padding;
                Composer reposComposer = (Composer) composer;
                int bits = ((Integer) changed).intValue();
                // Padding is only null-checked and is otherwise unused.
                innerPadding.getClass();
                // The second argument is false only when bits 0 and 4 read exactly 16. So 16 gives
                // false, while 17 or 0 give true. The first argument passes bit 0 alone.
                if (reposComposer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    if (repos.isEmpty()) {
                        // The empty and filled branches open groups with different keys, and each
                        // group is closed before the branch returns.
                        reposComposer.startGroup(-1312831046);
                        EmptyStateView.b(AppIcons.repositoriesIcon, "No repositories to show", null, null, null, reposComposer, 48, 28);
                        reposComposer.endGroup(false);
                    } else {
                        reposComposer.startGroup(-1312734047);
                        // The ActionSwitchLambda kind does not follow this kind: repos use 1,
                        // lists 0 and liked 2. Changing one side of a mapping means changing its
                        // pair.
                        ComposeUtils2.ItemsWithSeparator(repos, ComposeUtils.composableLambda(851355273, new ActionSwitchLambda(itemBuilder, (byte) 1), reposComposer), reposComposer, 48);
                        reposComposer.endGroup(false);
                    }
                } else {
                    reposComposer.skipGroup();
                }
                return unit;
            case 1:
                List lists = repositories.lists;
                Object listPadding = padding;
                Composer listComposer = (Composer) composer;
                int listBits = ((Integer) changed).intValue();
                listPadding.getClass();
                if (listComposer.shouldExecute(listBits & 1, (listBits & 17) != 16)) {
                    if (lists.isEmpty()) {
                        listComposer.startGroup(-411472400);
                        // The subtitle is shown only when the user can create lists. Otherwise
                        // null is passed.
                        String message = repositories.canCreateList ? "Save repositories to lists to find them again or share them." : null;
                        EmptyStateView.b(AppIcons.listsIcon, "No lists yet", null, message, null, listComposer, 48, 20);
                        listComposer.endGroup(false);
                    } else {
                        listComposer.startGroup(-411272946);
                        // Lists render items with ActionSwitchLambda kind 0 under their own lambda
                        // key.
                        ComposeUtils2.ItemsWithSeparator(lists, ComposeUtils.composableLambda(-234084312, new ActionSwitchLambda(itemBuilder, (byte) 0), listComposer), listComposer, 48);
                        listComposer.endGroup(false);
                    }
                } else {
                    listComposer.skipGroup();
                }
                return unit;
            default:
                List liked = repositories.liked;
                Object likedPadding = padding;
                Composer likedComposer = (Composer) composer;
                int likedBits = ((Integer) changed).intValue();
                likedPadding.getClass();
                if (likedComposer.shouldExecute(likedBits & 1, (likedBits & 17) != 16)) {
                    if (liked.isEmpty()) {
                        likedComposer.startGroup(-739703601);
                        EmptyStateView.b(AppIcons.likedIcon, "No liked repositories yet", null, null, null, likedComposer, 48, 28);
                        likedComposer.endGroup(false);
                    } else {
                        likedComposer.startGroup(-739604308);
                        // Liked repositories render items with ActionSwitchLambda kind 2.
                        ComposeUtils2.ItemsWithSeparator(liked, ComposeUtils.composableLambda(-68539375, new ActionSwitchLambda(itemBuilder, (byte) 2), likedComposer), likedComposer, 48);
                        likedComposer.endGroup(false);
                    }
                } else {
                    likedComposer.skipGroup();
                }
                return unit;
        }
    }
}
