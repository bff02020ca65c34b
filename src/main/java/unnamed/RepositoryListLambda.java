/*
 * Composable bodies for a repository list screen, with arity choosing which body invoke runs. The
 * bodies nest. Arity 2 renders a "Repositories" section showing the count and wraps an arity 3
 * body. The default branch wraps arity 0 content in a full-size screen. Arity 0 shows an
 * empty-state view or a list whose items use arity 1, and arity 1 draws one repository row. Each
 * instance carries the same captured list state, navigation, scope, client and helpers, so nested
 * bodies can pass them down.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class RepositoryListLambda implements Function3 {
   /**
    * Selects the branch of invoke. Any value other than 0, 1 or 2 takes the default screen branch.
    */
   public final byte arity;
   public final ListDetail state;
   public final Nav context;
   public final CoroutineScope navigator;
   public final GitHubClient resources;
   public final ListSummary session;
   public final StateHolder2 settings;
   public final Toaster actions;
   public final AppTheme callbacks;

   public RepositoryListLambda(ListDetail uiState, Nav this_collect, CoroutineScope navigator, GitHubClient resources, ListSummary session, StateHolder2 settings, Toaster actions, AppTheme callbacks, byte arity) {
      this.arity = arity;
      this.state = uiState;
      this.context = this_collect;
      this.navigator = navigator;
      this.resources = resources;
      this.session = session;
      this.settings = settings;
      this.actions = actions;
      this.callbacks = callbacks;
   }

   /**
    * Overload with context and state in swapped order and arity fixed at 1, used for the per-item
    * bodies.
    */
   public RepositoryListLambda(Nav this_collect, ListDetail uiState, CoroutineScope navigator, GitHubClient resources, ListSummary session, StateHolder2 settings, Toaster actions, AppTheme callbacks) {
      this.arity = 1;
      this.context = this_collect;
      this.state = uiState;
      this.navigator = navigator;
      this.resources = resources;
      this.session = session;
      this.settings = settings;
      this.actions = actions;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      byte b = this.arity;
      Unit unit = Unit.INSTANCE;
      switch (b) {
         case 0: {
            ListDetail uiState = this.state;
            List repositories = uiState.repositories;
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            // composer.shouldExecute decides from the changed bits whether to run this body or
            // skip to the end of its group.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               if (repositories.isEmpty()) {
                  // Distinct replace-group keys keep the empty and non-empty branches apart. The
                  // hint text depends on uiState.saved.
                  composer.startReplaceGroup(697677029);
                  EmptyStateView.b(AppIcons.listsIcon, "This list is empty", null,
                        uiState.saved ? "Open a repository and use its Save key to put it here."
                        : "Nothing has been saved to it yet.", null, composer, 48, 20);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(698077270);
                  ComposeUtils2.ItemList(repositories, ComposeUtils.composableLambda(1337185434, new RepositoryListLambda(this.context, uiState, this.navigator, this.resources, this.session, this.settings, this.actions, this.callbacks), composer), composer, 48);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Repo repository = (Repo) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            // When bits 6 carry no state for the repository, it is checked here. Bit 8 selects an
            // instance comparison, and the result records 4 for changed or 2 for unchanged.
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               Nav this_collect = this.context;
               boolean contextChanged = composer.changedInstance(this_collect);
               int repositoryBits = changed & 14;
               // The remembered click closure is rebuilt when the context instance changed, the
               // repository is marked changed, or an instance check finds it changed. It is also
               // built when nothing has been remembered yet.
               boolean invalid = contextChanged | (repositoryBits == 4 || ((changed & 8) != 0 && composer.changedInstance(repository)));
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == EmptyMarker.EMPTY) {
                  remembered = new ContentClosure(this_collect, repository, (byte) 3);
                  composer.updateRememberedValue(remembered);
               }
               Function0 contentClosure = (Function0) remembered;
               ListDetail uiState = this.state;
               ComposableLambda content;
               // Trailing row content exists only for saved lists. The other branch still opens
               // and closes an empty group under its own key and passes null content.
               if (uiState.saved) {
                  composer.startReplaceGroup(269860775);
                  content = ComposeUtils.composableLambda(1902859545, new RepositoryItemLambda(repository, this.navigator, this.resources, this.session, this.settings, uiState, this.actions, this.callbacks, (byte) 0), composer);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(270915860);
                  composer.endGroup(false);
                  content = null;
               }
               // Passes the repository's change bits (mask 14) on to the row.
               ComposeUtils2.ComposableCheckbox(repository, contentClosure, false, content, composer, repositoryBits, 4);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               ListDetail uiState = this.state;
               // The section shows the list size as its count and wraps arity 3 content, which
               // runs the default branch.
               Spacing2.Section("Repositories", null, uiState.repositories.size(), null, ComposeUtils.composableLambda(-351463859, new RepositoryListLambda(uiState, this.context, this.navigator, this.resources, this.session, this.settings, this.actions, this.callbacks, (byte) 3), composer), composer, 24582, 10);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Fills the available size and hosts the arity 0 list body.
               Spacing2.Screen(SizeModifiers.fillMaxSize(Modifiers.EMPTY, 1.0F), null, null, ComposeUtils.composableLambda(1558068181, new RepositoryListLambda(this.state, this.context, this.navigator, this.resources, this.session, this.settings, this.actions, this.callbacks, (byte) 0), composer), composer, 3078, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
