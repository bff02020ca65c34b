/*
 * Renders a scrolling repository content area as a Compose lambda that receives a scope, a
 * composer and change flags. When the composer asks to run, it keeps one ReleaseTabBuilder in the
 * composer's remembered slot and rebuilds it only when one of sixteen captured values changes.
 * That builder goes to NestedScroll as the content, with a fill-size modifier and 120 units of
 * bottom padding; otherwise the group is skipped.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class RouteHandler implements Function3 {
   public final GitHubClient navigator;
   public final String owner;
   public final String repoName;
   public final ListState scope;
   public final RepoDetail state;
   public final CoroutineScope modifier;
   public final Context filter;
   public final MutableState onPrimary;
   public final MutableState onSecondary;
   public final Nav pathResolver;
   public final String path;
   public final MutableState onTertiary;
   public final IssueListState callbacks;
   public final PullListState options;
   public final PagingState router;
   public final StateHolder2 listener;
   public final StateHolder2 clickHandler;

   /**
    * Parameter names do not follow the fields. Values are stored as the assignments show; for
    * example, the repoName argument becomes navigator and state becomes repoName.
    */
   public RouteHandler(ListState scope, RepoDetail listOptions, StateHolder2 clickHandler, CoroutineScope owner, GitHubClient repoName, String filter, String state, Context modifier, MutableState path, MutableState onPrimary, Nav onSecondary, String onTertiary, MutableState repoSearch, IssueListState viewModel, PullListState pullRequestFilter, PagingState innerPadding, StateHolder2 shapeState) {
      this.scope = scope;
      this.state = listOptions;
      this.listener = clickHandler;
      this.modifier = owner;
      this.navigator = repoName;
      this.owner = filter;
      this.repoName = state;
      this.filter = modifier;
      this.onPrimary = path;
      this.onSecondary = onPrimary;
      this.pathResolver = onSecondary;
      this.path = onTertiary;
      this.onTertiary = repoSearch;
      this.callbacks = viewModel;
      this.options = pullRequestFilter;
      this.router = innerPadding;
      this.clickHandler = shapeState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Object scopeHolder = p1;
      Composer composer = (Composer) p2;
      int changedFlags = (Integer) p3;
      // getClass rejects a null scope holder with a NullPointerException.
      scopeHolder.getClass();
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
         Modifier contentModifier = Size.FILL;
         PaddingValues padding = new PaddingValues(0.0F, 0.0F, 0.0F, 120.0F);
         // The non-short-circuit | runs every check on each pass, so every captured value is
         // compared even after one has already changed. scope is left out because it goes straight
         // to NestedScroll.
         boolean changed = composer.changed(this.state) | composer.changed(this.listener) | composer.changed(this.modifier) | composer.changed(this.navigator) | composer.changedValue(this.owner) | composer.changedValue(this.repoName) | composer.changedValue(this.filter) | composer.changedValue(this.onPrimary) | composer.changedValue(this.onSecondary) | composer.changed(this.pathResolver) | composer.changedValue(this.path) | composer.changedValue(this.onTertiary) | composer.changedValue(this.callbacks) | composer.changedValue(this.options) | composer.changed(this.router) | composer.changed(this.clickHandler);
         Object rememberedValue = composer.rememberedValue();
         // Composer.Empty marks a slot with nothing remembered yet, so the first composition
         // always builds the content.
         if (changed || rememberedValue == Composer.Empty) {
            ReleaseTabBuilder content = new ReleaseTabBuilder(this.navigator, this.pathResolver, this.state, this.path, this.callbacks, this.options, this.router, this.clickHandler, this.listener, this.modifier, this.owner, this.repoName, this.filter, this.onPrimary, this.onSecondary, this.onTertiary);
            composer.updateRememberedValue(content);
            rememberedValue = content;
         }

         Composables.NestedScroll(6, 504, null, null, null, null, (Function1) rememberedValue, composer, this.scope, contentModifier, padding, false);
      } else {
         // skipToGroupEnd keeps the previously composed output when no run is needed.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
