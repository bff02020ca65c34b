/*
 * Renders one of nine Compose UI bodies from a single Function3: a commit's change summary, a
 * remote image, a file header with an optional footer, a markdown preview, a list form, a
 * repository code tab, a collapsible status group, a release row, or a workflow run summary. The
 * kind byte, set at construction, chooses the body. Each constructor writes its arguments into the
 * six untyped fields in its own order, and the matching branch of invoke casts them back from
 * those same slots, so a constructor and its branch must always be changed together. invoke takes
 * a scope, a Composer and an Integer change mask, either runs the body or skips to the group end,
 * and returns the same unit object from every branch. Remembered callbacks and query handles live
 * in the composer's slots, not in this object, whose only state is its final fields.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implementing Function3 lets an instance be passed wherever a three-argument composable body is
 * expected; invoke never reads its first argument, treats the second as the Composer and unboxes
 * the third as an Integer mask.
 */
public final class SwitchingComposableLambda implements Function3 {
   // selects which composable body invoke runs
   public final byte kind;
   /**
    * The six slots hold different things per kind; for example first is the GitHubClient for kind
    * 1 but the IssueListState for kind 6, so read the constructor for a kind before relying on any
    * slot.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Builds a kind 1 remote image instance; ref goes to third, path to fourth and repo to fifth,
    * exactly where case 1 reads them back.
    */
   public SwitchingComposableLambda(GitHubClient client, String owner, String repo, String ref, String path, String description) {
      super();
      this.kind = (byte) 1;
      this.first = client;
      this.second = owner;
      this.fifth = repo;
      this.third = ref;
      this.fourth = path;
      this.sixth = description;
   }

   /**
    * Builds a kind 8 instance, which no case label names, so invoke handles it in the default
    * branch; run sits in first and summary in sixth.
    */
   public SwitchingComposableLambda(RunResponse run, RunInfo summary, AppTheme theme, Nav context, String owner, String repo) {
      super();
      this.kind = (byte) 8;
      this.first = run;
      this.sixth = summary;
      this.third = theme;
      this.fourth = context;
      this.second = owner;
      this.fifth = repo;
   }

   /**
    * Takes kind explicitly and is the only way to build kinds 0 and 4. Kind 0 expects a
    * CommitInfo, AppTheme, Nav, owner, repo and CommitResponse in first, third, fourth, second,
    * fifth and sixth; kind 4 expects three States, a ListSummary in second, a Function3 in fifth
    * and a Function2 in sixth. A non-null value of the wrong type fails only later, as a
    * ClassCastException inside invoke.
    */
   public SwitchingComposableLambda(Object first, Object third, Object fourth, Object second, Object fifth, Object sixth, byte kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Builds a kind 3 markdown preview; the text State goes to first and the client to sixth, the
    * reverse of kind 1's layout.
    */
   public SwitchingComposableLambda(GitHubClient client, State text, Nav context, AppTheme theme, String owner, String repo) {
      super();
      this.kind = (byte) 3;
      this.first = text;
      this.third = theme;
      this.fourth = context;
      this.sixth = client;
      this.second = owner;
      this.fifth = repo;
   }

   /**
    * Builds a kind 2 file header; footer may be null, and case 2 then emits no padded footer box.
    */
   public SwitchingComposableLambda(String headerTitle, String headerSubtitle, String headerPath, String headerRef, BlobResponse content, Function2 footer) {
      super();
      this.kind = (byte) 2;
      this.second = headerTitle;
      this.fifth = headerSubtitle;
      this.first = headerPath;
      this.third = headerRef;
      this.fourth = content;
      this.sixth = footer;
   }

   /**
    * Builds a kind 7 release row; item and selectedItem are later compared with equals to decide
    * the highlight.
    */
   public SwitchingComposableLambda(Release item, Release selectedItem, GitHubClient client, Nav context, String owner, String repo) {
      super();
      this.kind = (byte) 7;
      this.first = item;
      this.third = selectedItem;
      this.sixth = client;
      this.fourth = context;
      this.second = owner;
      this.fifth = repo;
   }

   /**
    * Builds a kind 6 status group; unlike most constructors, owner goes to fifth and repo to sixth
    * here.
    */
   public SwitchingComposableLambda(IssueListState groups, String status, List items, Nav context, String owner, String repo) {
      super();
      this.kind = (byte) 6;
      this.first = groups;
      this.second = status;
      this.third = items;
      this.fourth = context;
      this.fifth = owner;
      this.sixth = repo;
   }

   /**
    * Builds a kind 5 code tab; snapshot supplies the default ref's tree, commit and readme, and
    * selection is handed to the ref selector.
    */
   public SwitchingComposableLambda(String ref, RepoDetail snapshot, Repo repoId, GitHubClient client, Function0 selection, Nav context) {
      super();
      this.kind = (byte) 5;
      this.second = ref;
      this.first = snapshot;
      this.third = repoId;
      this.fifth = client;
      this.sixth = selection;
      this.fourth = context;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // Sentinel that rememberedValue returns while a slot holds nothing yet; each remember block
      // compares against it by identity to know it must create and store a first value.
      Object empty = EmptyMarker.EMPTY;
      // Factory used to create each layout node when the composer is inserting rather than
      // reusing.
      NodeFactory nodeFactory = Document.NODE_FACTORY;
      // Bare modifier that the branches chain padding, size, clip and scroll onto.
      IdentityModifier modifier = IdentityModifier.INSTANCE;
      Object unit = UnitHolder.a;
      // Kinds 0 to 7 have explicit cases; 8 and any other byte fall to default, which casts the
      // slots as for the run summary.
      switch (this.kind) {
         // Commit details: a padded card, a row with a files-changed heading and a diff stat of
         // summed line counts, then a gap.
         case 0: {
            CommitInfo commit = (CommitInfo) this.first;
            AppTheme theme = (AppTheme) this.third;
            Nav context = (Nav) this.fourth;
            String owner = (String) this.second;
            String repo = (String) this.fifth;
            CommitResponse changes = (CommitResponse) this.sixth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Card padding is 18 on every side; its content is a WorkflowContent built from the
               // commit with variant byte 0, wrapped by composableLambda under a fixed key.
               Spacing2.card(km2.fillWidth(modifier, 1.0F), null, new PaddingValues(18.0F, 18.0F, 18.0F, 18.0F),
                     ComposeUtils.composableLambda(-1709352338, new WorkflowContent(commit, theme, context, owner, repo, (byte) 0), composer), composer, 3462, 2);
               Divider.spacer(composer, km2.height(modifier, 18.0F));
               Modifier rowModifier = Spacing2.padding(modifier, 6.0F, 2.0F);
               VerticalAlignment centerVertically = Locals.CENTER_VERTICALLY;
               // The row places children from the start and centers them vertically.
               RowMeasurePolicy rowPolicy = PainterFactory.row(Align.HORIZONTAL_START, centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               // The modifier is materialized against the composer before the node starts, so the
               // result can be applied once the node is finished.
               Modifier materialized = Layout.materialize(composer, rowModifier);
               // emit the row's layout node
               composer.startNode();
               // A new node is created only while inserting; on recomposition the existing node is
               // reused and only updated through the setters below.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Setters run in a fixed order: measure policy, locals, key hash, finishNode, then
               // modifier. Children emitted after this belong to the row until endGroup(true)
               // closes it.
               Setter.set(Locals.SET_MEASURE_POLICY, composer, rowPolicy);
               Setter.set(Locals.SET_LOCALS, composer, locals);
               Setter.set(Locals.SET_KEY_HASH, composer, keyHash);
               Setter.finishNode(composer);
               Setter.set(Locals.SET_MODIFIER, composer, materialized);
               List files = changes.files;
               // The heading is Plurals.count's text for the file count with " changed" appended;
               // an empty file list passes a count of 0.
               Spacing2.heading(Plurals.count("file", files.size()).concat(" changed"), null, 0L, null, composer, 0, 14);
               // A weighted spacer with fill set takes the free width, pushing the diff stat to
               // the row's end.
               Divider.spacer(composer, new WeightModifier(1.0F, true));
               Iterator iterator = files.iterator();
               // Two passes over the same list sum additions and deletions separately; files with
               // 3/1 and 5/0 lines give diffStat 8 additions and 1 deletion.
               int additions = 0;
               while (iterator.hasNext()) {
                  additions += ((FileDiff) iterator.next()).additions;
               }

               Iterator iterator1 = files.iterator();
               int deletions = 0;
               while (iterator1.hasNext()) {
                  deletions += ((FileDiff) iterator1.next()).deletions;
               }

               QueryAndDiffHelpers.diffStat(additions, deletions, 0, composer, null);
               // Closes the row node opened above, before the trailing gap of 10.
               composer.endGroup(true);
               Divider.spacer(composer, km2.height(modifier, 10.0F));
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Shows an image of a repository file, fetched from the client's raw URL for that owner,
         // repo, ref and path.
         case 1: {
            GitHubClient client = (GitHubClient) this.first;
            String owner = (String) this.second;
            String repo = (String) this.fifth;
            String ref = (String) this.third;
            String path = (String) this.fourth;
            String description = (String) this.sixth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The Android Context is read from the composition local, so the request is built
               // against the current UI context.
               ImageRequestBuilder request = new ImageRequestBuilder((Context) composer.consume(AndroidLocals.CONTEXT));
               request.data = client.rawUrl(owner, repo, ref, path);
               // Defaults are applied to the builder before build, so the built request carries
               // them along with the data URL.
               ImageRequestDefaults.apply(request);
               // description is passed with the image, which fills the width, is clipped to a
               // rounded shape of radius 12 and is cropped to fill its bounds.
               RemoteImage.show(request.build(), description, Layout.clip(km2.fillWidth(modifier, 1.0F), Shapes.rounded(12.0F)),
                     ContentScaling.CROP, composer, 1572864);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // File header from the four header strings and the blob, followed, when footer is
         // non-null, by the footer inside a padded box.
         case 2: {
            String headerTitle = (String) this.second;
            String headerSubtitle = (String) this.fifth;
            String headerPath = (String) this.first;
            String headerRef = (String) this.third;
            BlobResponse content = (BlobResponse) this.fourth;
            Function2 footer = (Function2) this.sixth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Layout.fileHeader(headerTitle, headerSubtitle, headerPath, headerRef, content, composer, 32768);
               // Each branch starts a group under its own key, and the shared endGroup(false)
               // after the if/else closes it, so starts and ends balance whichever branch runs.
               if (footer != null) {
                  composer.startGroup(-295460287);
                  // Padding is 16 at start and end, 0 at top and 14 at bottom; the box aligns its
                  // content to the top start.
                  Modifier boxModifier = Spacing2.paddingEach(modifier, 16.0F, 0.0F, 16.0F, 14.0F, 2);
                  BoxMeasurePolicy boxPolicy = Background.box(Locals.TOP_START, false);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap locals = composer.currentLocals();
                  Modifier materialized = Layout.materialize(composer, boxModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  Setter.set(Locals.SET_MEASURE_POLICY, composer, boxPolicy);
                  Setter.set(Locals.SET_LOCALS, composer, locals);
                  Setter.set(Locals.SET_KEY_HASH, composer, keyHash);
                  Setter.finishNode(composer);
                  Setter.set(Locals.SET_MODIFIER, composer, materialized);
                  // The footer composes inside the box node, which endGroup(true) then closes.
                  footer.invoke(composer, 0);
                  composer.endGroup(true);
               } else {
                  composer.startGroup(-569259345);
               }

               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Markdown preview of the text state, or a placeholder line when the text is blank.
         case 3: {
            AppTheme theme = (AppTheme) this.third;
            String owner = (String) this.second;
            String repo = (String) this.fifth;
            State text = (State) this.first;
            GitHubClient client = (GitHubClient) this.sixth;
            Nav context = (Nav) this.fourth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Blank text, such as an empty string or only spaces, shows the placeholder in the
               // theme's secondary color instead of rendering.
               if (Strings.isBlank((String) text.getValue())) {
                  composer.startGroup(-1693942596);
                  TextStyle bodyStyle = ((AppTypography) composer.consume(AppThemeLocals.TYPOGRAPHY)).bodyStyle;
                  Label.text("Nothing to preview.", null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6,
                        0, 131066);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-470282087);
                  String value = (String) text.getValue();
                  // The bitwise | calls changed for both owner and repo on every pass. The
                  // markdown style is rebuilt when either changes or nothing is stored yet; a new
                  // client or context alone keeps the stored style.
                  boolean invalid = composer.changed(owner) | composer.changed(repo);
                  Object markdownStyle = composer.rememberedValue();
                  if (invalid || markdownStyle == empty) {
                     markdownStyle = RepoViews.markdownStyle(client, context, owner, repo, null, "");
                     composer.updateRememberedValue(markdownStyle);
                  }

                  // The value read from the state just above is rendered with the remembered
                  // style.
                  Markdown.render(value, null, (MarkdownColors) markdownStyle, null, composer, 0, 10);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // List create or edit form in a scrolling column: name and description fields, a public
         // or private picker with a hint, a save button, then caller content.
         case 4: {
            State name = (State) this.first;
            State description = (State) this.third;
            State isPrivate = (State) this.fourth;
            ListSummary existing = (ListSummary) this.second;
            Function3 onSave = (Function3) this.fifth;
            Function2 trailingContent = (Function2) this.sixth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Horizontal padding 20 comes first, then vertical scrolling driven by a remembered
               // scroll state.
               Modifier columnModifier = Align.verticalScroll(Spacing2.paddingSymmetric(modifier, 20.0F, 0.0F, 2), Align.rememberScroll(composer), true);
               // Children are spaced 14 apart and aligned to the start.
               ColumnMeasurePolicy columnPolicy = Box.column(new SpacedArrangement(14.0F, null), Locals.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               Modifier materialized = Layout.materialize(composer, columnModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Setter.set(Locals.SET_MEASURE_POLICY, composer, columnPolicy);
               Setter.set(Locals.SET_LOCALS, composer, locals);
               Setter.set(Locals.SET_KEY_HASH, composer, keyHash);
               Setter.finishNode(composer);
               Setter.set(Locals.SET_MODIFIER, composer, materialized);
               String nameValue = (String) name.getValue();
               // Each field's change callback is a ValueSetter that writes into its own State. It
               // is recreated only when that State object changes or nothing is remembered yet, so
               // typing reuses the same callback.
               boolean nameChanged = composer.changed(name);
               Object onNameChange = composer.rememberedValue();
               if (nameChanged || onNameChange == empty) {
                  onNameChange = new ValueSetter(name, (byte) 10);
                  composer.updateRememberedValue(onNameChange);
               }

               ListComposables.textField(nameValue, (Function1) onNameChange, null, "Name", "Tools I use", null, null, false, false, 0, false, null,
                     null, null, null, null, composer, 27648, 0, 65508);
               String descriptionValue = (String) description.getValue();
               boolean descriptionChanged = composer.changed(description);
               Object onDescriptionChange = composer.rememberedValue();
               if (descriptionChanged || onDescriptionChange == empty) {
                  onDescriptionChange = new ValueSetter(description, (byte) 11);
                  composer.updateRememberedValue(onDescriptionChange);
               }

               ListComposables.textField(descriptionValue, (Function1) onDescriptionChange, null, "Description", "What do these repositories have in common?", null,
                     null, false, false, 2, false, null, null, null, null, null, composer, 905997312, 0, 64740);
               // Boolean.FALSE maps to Public and Boolean.TRUE to Private, so the picker's
               // selected key is exactly the isPrivate state's value.
               List visibilityOptions = ComposeUtils.listOf(new TabItem[]{new TabItem(Boolean.FALSE, "Public", AppIcons.GLOBE, null, 8),
                     new TabItem(Boolean.TRUE, "Private", AppIcons.LOCK, null, 8)});
               Boolean privateValue = (Boolean) isPrivate.getValue();
               boolean privateChanged = composer.changed(isPrivate);
               Object onPrivateChange = composer.rememberedValue();
               if (privateChanged || onPrivateChange == empty) {
                  onPrivateChange = new ValueSetter(isPrivate, (byte) 12);
                  composer.updateRememberedValue(onPrivateChange);
               }

               ComposeWidgetsKt.segmentedPicker(visibilityOptions, privateValue, (Function1) onPrivateChange, null, false, false, composer, 0, 56);
               // The hint text follows the current isPrivate value and is drawn in the small style
               // and secondary color.
               String visibilityHint = ((Boolean) isPrivate.getValue()).booleanValue()
                     ? "Only you can see it, or for an organization\u2019s list, its members."
                     : "Anyone can see it. Private repositories in it stay hidden from those who can\u2019t see them.";
               TextStyle hintStyle = ((AppTypography) composer.consume(AppThemeLocals.TYPOGRAPHY)).smallStyle;
               Label.text(visibilityHint, null, ((AppTheme) composer.consume(AppThemeLocals.COLORS)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                     131066);
               // A null existing list means creation: the label reads Create List with a plus
               // icon; otherwise it reads Save List with a check icon.
               String buttonText = existing == null ? "Create List" : "Save List";
               // onClick is rebuilt when onSave or any of the three states changes, so the stored
               // callback always holds the current objects.
               boolean saveInvalid = composer.changed(onSave) | composer.changed(name) | composer.changed(description) | composer.changed(isPrivate);
               Object onClick = composer.rememberedValue();
               if (saveInvalid || onClick == empty) {
                  onClick = new DispatchRunnable2(onSave, name, description, isPrivate, (byte) 3);
                  composer.updateRememberedValue(onClick);
               }

               Function0 action = (Function0) onClick;
               ImageVector icon = existing == null ? AppIcons.PLUS : AppIcons.CHECK;
               // The button stays disabled while the name is blank, for example empty or
               // whitespace only.
               boolean enabled = !Strings.isBlank((String) name.getValue());
               ComposeWidgetsKt.button(buttonText, action, null, Button.Primary, icon, enabled, false, false, true, composer, 100666368, 196);
               // Caller-supplied content composes inside the column after the button and before
               // the final gap of 4.
               trailingContent.invoke(composer, 0);
               Divider.spacer(composer, km2.height(modifier, 4.0F));
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Repository code tab: a ref selector row, the latest commit card on the default ref, a
         // file tree card, a readme section and a footer.
         case 5: {
            String ref = (String) this.second;
            RepoDetail snapshot = (RepoDetail) this.first;
            Repo repoId = (Repo) this.third;
            GitHubClient client = (GitHubClient) this.fifth;
            Function0 selection = (Function0) this.sixth;
            Nav context = (Nav) this.fourth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String defaultRef = snapshot.defaultRef;
               List tags = snapshot.tags;
               // On the default ref every piece comes from snapshot; any other ref starts a tree
               // query and, when a readme entry is found, a blob query.
               boolean isDefaultRef = Actions.areEqual(ref, defaultRef);
               StateHolder2 treeQuery = null;
               // Even the default-ref branch opens and closes a group under its own key, keeping
               // group starts and ends balanced.
               if (isDefaultRef) {
                  composer.startGroup(-1862420355);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-60077661);
                  // The query key combines owner, repo name and ref, so each ref gets a distinct
                  // key.
                  String treeKey = Insert.builder("tree:", repoId.owner, "/", repoId.name, "@").append(ref).toString();
                  // A new LoadTree is made only when client or repoId is a different instance, ref
                  // changed, or nothing is remembered yet.
                  boolean treeInvalid = composer.changedInstance(client) | composer.changedInstance(repoId) | composer.changed(ref);
                  Object loadTree = composer.rememberedValue();
                  if (treeInvalid || loadTree == empty) {
                     loadTree = new LoadTree(client, repoId, ref, null, (byte) 1);
                     composer.updateRememberedValue(loadTree);
                  }

                  treeQuery = QueryAndDiffHelpers.rememberQuery(treeKey, (Function1) loadTree, composer, 0);
                  composer.endGroup(false);
               }

               // entries is null while a non-default tree has no value yet; WorkflowContent
               // receives that null together with treeQuery.
               List entries;
               if (isDefaultRef) {
                  entries = snapshot.entries;
               } else if (treeQuery != null) {
                  TreeResponse tree = (TreeResponse) treeQuery.value();
                  if (tree != null) {
                     entries = tree.entries;
                  } else {
                     entries = null;
                  }
               } else {
                  entries = null;
               }

               Modifier columnModifier = Spacing2.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
               // The outer column has horizontal padding 16 and spaces its children 16 apart.
               ColumnMeasurePolicy columnPolicy = Box.column(new SpacedArrangement(16.0F, null), Locals.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               Modifier materialized = Layout.materialize(composer, columnModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Function2 setPolicy = Locals.SET_MEASURE_POLICY;
               Setter.set(setPolicy, composer, columnPolicy);
               Function2 setLocals = Locals.SET_LOCALS;
               Setter.set(setLocals, composer, locals);
               Function2 setKeyHash = Locals.SET_KEY_HASH;
               Setter.set(setKeyHash, composer, keyHash);
               Setter.finishNode(composer);
               Function2 setModifier = Locals.SET_MODIFIER;
               Setter.set(setModifier, composer, materialized);
               VerticalAlignment centerVertically = Locals.CENTER_VERTICALLY;
               // The inner row holds the ref selector, a flexible spacer, and the tag count when
               // tags exist.
               RowMeasurePolicy rowPolicy = PainterFactory.row(Align.HORIZONTAL_START, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap rowLocals = composer.currentLocals();
               Modifier rowMaterialized = Layout.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Setter.set(setPolicy, composer, rowPolicy);
               Setter.set(setLocals, composer, rowLocals);
               Insert.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
               Setter.set(setModifier, composer, rowMaterialized);
               RepoViews.refSelector(ref, selection, composer, 0);
               Divider.spacer(composer, new WeightModifier(1.0F, true));
               // An empty tag list shows nothing but still opens a group under its own key.
               if (!tags.isEmpty()) {
                  composer.startGroup(-837193137);
                  Spacing2.iconLabel(AppIcons.TAG, Plurals.count("tag", tags.size()), null, 0L, null, 0L, composer, 0);
               } else {
                  composer.startGroup(-183132536);
               }

               // Closes the tag group; the endGroup(true) that follows closes the row node.
               composer.endGroup(false);
               composer.endGroup(true);
               // The latest commit card appears only on the default ref, and only when snapshot
               // carries a commit.
               if (isDefaultRef) {
                  composer.startGroup(1212977867);
                  CommitInfo latestCommit = snapshot.latestCommit;
                  if (latestCommit == null) {
                     composer.startGroup(-1052391786);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-1052391785);
                     Spacing2.card(km2.fillWidth(modifier, 1.0F), null, null, ComposeUtils.composableLambda(463954063, new CommitCard(latestCommit, context, repoId, (byte) 4), composer),
                           composer, 3078, 6);
                     composer.endGroup(false);
                  }

                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1052248596);
                  composer.endGroup(false);
               }

               // The tree card composes in every case, given entries, the tree query handle,
               // navigation, repo and ref.
               Spacing2.card(km2.fillWidth(modifier, 1.0F), null, null, ComposeUtils.composableLambda(-492780690, new WorkflowContent(entries, treeQuery, context, repoId, ref), composer),
                     composer, 3078, 6);
               // first non-directory entry whose name matches a readme file
               TreeEntry readmeEntry = null;
               // Only off the default ref is a readme searched for, because snapshot already holds
               // the default readme; the loop takes the first non-directory match in list order
               // and stops.
               if (!isDefaultRef && entries != null) {
                  Iterator iterator = entries.iterator();
                  while (iterator.hasNext()) {
                     TreeEntry entry = (TreeEntry) iterator.next();
                     if (!entry.isDirectory() && RepoViews.README_NAMES.matches(entry.name)) {
                        readmeEntry = entry;
                        break;
                     }
                  }
               }

               StateHolder2 blobQuery;
               if (readmeEntry == null) {
                  composer.startGroup(-1051374707);
                  composer.endGroup(false);
                  blobQuery = null;
               } else {
                  composer.startGroup(-1051374706);
                  String owner = repoId.owner;
                  String name = repoId.name;
                  String path = readmeEntry.path;
                  // The blob key adds the readme's path to the owner, name and ref, so each file
                  // at each ref has its own key.
                  String blobKey = Insert.builder("blob:", owner, "/", name, "@").append(ref).append(":").append(path).toString();
                  boolean blobInvalid = composer.changedInstance(client) | composer.changedInstance(repoId) | composer.changed(ref) | composer.changedInstance(readmeEntry);
                  Object loadBlob = composer.rememberedValue();
                  if (blobInvalid || loadBlob == empty) {
                     loadBlob = new LoadBlob(client, repoId, ref, readmeEntry, null);
                     composer.updateRememberedValue(loadBlob);
                  }

                  blobQuery = QueryAndDiffHelpers.rememberQuery(blobKey, (Function1) loadBlob, composer, 0);
                  composer.endGroup(false);
               }

               // readme stays null unless the default snapshot has one or the blob has loaded with
               // non-null text; the section title is then the readme's path.
               Readme readme;
               if (isDefaultRef) {
                  readme = snapshot.readme;
               } else if (readmeEntry != null) {
                  if (blobQuery != null) {
                     BlobResponse content = (BlobResponse) blobQuery.value();
                     if (content != null) {
                        String text = content.text;
                        if (text != null) {
                           readme = new Readme(readmeEntry.path, text);
                        } else {
                           readme = null;
                        }
                     } else {
                        readme = null;
                     }
                  } else {
                     readme = null;
                  }
               } else {
                  readme = null;
               }

               if (readme != null) {
                  composer.startGroup(-1051070813);
                  Spacing2.section(readme.path, null, null, null, ComposeUtils.composableLambda(543141614, new ReadmeContent(readme, ref, client, context, repoId, (byte) 0), composer), composer,
                        24576, 14);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1050662388);
                  composer.endGroup(false);
               }

               SerializerRef snapshotCompanion = RepoDetail.Companion;
               // The footer is drawn from snapshot, then endGroup(true) closes the outer column.
               RepoViews.repoFooter(snapshot, composer, 0);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // One status group of an issue list: a collapsible header with an animated chevron and,
         // when expanded, a card of its items.
         case 6: {
            IssueListState groups = (IssueListState) this.first;
            String status = (String) this.second;
            List items = (List) this.third;
            Nav context = (Nav) this.fourth;
            String owner = (String) this.fifth;
            String repo = (String) this.sixth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               AppTheme theme = (AppTheme) composer.consume(AppThemeLocals.COLORS);
               // A stored flag for this status wins. Without one, under the All filter the done
               // and canceled groups start collapsed and any other status starts expanded, and
               // under other filters every group starts expanded. For example status "done" with
               // no stored flag and filter All gives collapsed true.
               Boolean stored = (Boolean) groups.collapsed.get(status);
               boolean collapsed;
               if (stored != null) {
                  collapsed = stored;
               } else if ((StatusFilter) groups.filter.getValue() == StatusFilter.All) {
                  List order = StatusLabelsKt.ORDER;
                  if (status.equals("done") || status.equals("canceled")) {
                     collapsed = true;
                  } else {
                     collapsed = false;
                  }
               } else {
                  collapsed = false;
               }

               // The chevron angle animates to -90 when collapsed and back to 0 when expanded.
               State rotation = AnimateAsState.animate(collapsed ? -90.0F : 0.0F, null, "chevron", composer, 3072, 22);
               Modifier columnModifier = Spacing2.paddingEach(BoardViews.FULL_WIDTH, 0.0F, 0.0F, 0.0F, 16.0F, 7);
               ColumnMeasurePolicy columnPolicy = Box.column(Align.VERTICAL_TOP, Locals.START, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               Modifier materialized = Layout.materialize(composer, columnModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Setter.set(Locals.SET_MEASURE_POLICY, composer, columnPolicy);
               Setter.set(Locals.SET_LOCALS, composer, locals);
               Setter.set(Locals.SET_KEY_HASH, composer, keyHash);
               Setter.finishNode(composer);
               Setter.set(Locals.SET_MODIFIER, composer, materialized);
               // The toggle captures the current collapsed value, so it is rebuilt whenever that
               // flag flips, as well as when groups or status change.
               boolean toggleInvalid = composer.changed(groups) | composer.changed(status) | composer.changedFlag(collapsed);
               Object onToggle = composer.rememberedValue();
               if (toggleInvalid || onToggle == empty) {
                  onToggle = new StatusGroupToggle(groups, status, collapsed);
                  composer.updateRememberedValue(onToggle);
               }

               Function0 action = (Function0) onToggle;
               IdentityModifier base = IdentityModifier.INSTANCE;
               ComposeWidgetsKt.collapsibleHeader(action, Spacing2.paddingEach(base, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                     ComposeUtils.composableLambda(810728683, new GroupHeader(theme, status, items, rotation, (byte) 7), composer), composer, 432, 0);
               // Items compose only when expanded; a collapsed group still opens and closes an
               // empty group under its own key.
               if (!collapsed) {
                  composer.startGroup(577115517);
                  Spacing2.card(km2.fillWidth(base, 1.0F), null, null,
                        ComposeUtils.composableLambda(489964804, new GroupItems(items, context, owner, repo, (byte) 7), composer), composer, 3078, 6);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(577313483);
                  composer.endGroup(false);
               }

               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Release row, highlighted when it is the selected item, with a gap of 16 below.
         case 7: {
            Release item = (Release) this.first;
            Release selectedItem = (Release) this.third;
            GitHubClient client = (GitHubClient) this.sixth;
            Nav context = (Nav) this.fourth;
            String owner = (String) this.second;
            String repo = (String) this.fifth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Selection uses item.equals(selectedItem), so a null selectedItem leaves the row
               // unselected.
               boolean selected = item.equals(selectedItem);
               RecordSerializer itemCompanion = Release.Companion;
               
               BoardViews.itemRow(item, selected, client, context, owner, repo, composer, 4616);
               Divider.spacer(composer, km2.height(modifier, 16.0F));
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 8 and any unlisted kind: a padded workflow run summary card, a gap of 22, then a
         // jobs heading.
         default: {
            RunResponse run = (RunResponse) this.first;
            RunInfo summary = (RunInfo) this.sixth;
            AppTheme theme = (AppTheme) this.third;
            Nav context = (Nav) this.fourth;
            String owner = (String) this.second;
            String repo = (String) this.fifth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               IdentityModifier base = IdentityModifier.INSTANCE;
               Spacing2.card(km2.fillWidth(base, 1.0F), null, new PaddingValues(18.0F, 18.0F, 18.0F, 18.0F),
                     ComposeUtils.composableLambda(737717569, new WorkflowContent(summary, theme, context, owner, repo, (byte) 6), composer), composer, 3462, 2);
               Divider.spacer(composer, km2.height(base, 22.0F));
               // The heading text joins the jobs label with run.jobs.size(), under bottom padding
               // 10 and start padding 6.
               Spacing2.heading(Insert.concat("Jobs \u00b7 ", run.jobs.size()), Spacing2.paddingEach(base, 6.0F, 0.0F, 0.0F, 10.0F, 6), 0L, null, composer,
                     48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
