/*
 * Bundles the arguments of one of several composable bodies into shared Object fields and, when
 * invoked as a two-argument function, renders the body that mode selects. Each constructor fixes
 * mode and stores its arguments in its own field layout. The seven-argument constructor takes mode
 * from its last byte and is the only way to reach bodies 0 and 3. invoke casts the fields back
 * using that same layout, so a constructor and its case must change together or the casts fail.
 * Bodies 0, 4 and 5 receive a list builder and a data object and add keyed items; the other bodies
 * receive a Composer and change flags and emit UI directly.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RepoDetailRenderer implements Function2 {
    /**
     * Picks the body in invoke; a value with no case of its own falls to the default body, which
     * reads the fields in the mode-7 layout.
     */
    public final byte mode;
    /**
     * The six slots here are untyped, and what each one holds depends on which constructor filled
     * it; each case of invoke casts them back in the order that its constructor used.
     */
    public final Object contentA;
    public final Object stateC;
    public final Object contentB;
    public final Object stateD;
    public final Object stateA;
    public final Object stateB;

    /**
     * Mode 4: stores owner and repo in the content slots, and the theme, copied state, navigation
     * and client in the state slots, for the issue detail list.
     */
    public RepoDetailRenderer(GitHubClient client, MutableState copied, Nav composeContext, AppTheme theme, String owner, String repo) {
        this.mode = 4;
        this.stateA = theme;
        this.stateB = copied;
        this.contentA = owner;
        this.contentB = repo;
        this.stateD = client;
        this.stateC = composeContext;
    }

    /**
     * Mode 2: all five strings and the client are passed on unchanged to the content of the card
     * surface.
     */
    public RepoDetailRenderer(GitHubClient client, String owner, String repo, String ref, String tab, String path) {
        this.mode = 2;
        this.stateD = client;
        this.contentA = owner;
        this.contentB = repo;
        this.stateA = ref;
        this.stateB = tab;
        this.stateC = path;
    }

    /**
     * Mode 1: holds the toolbar state and the callbacks for a loaded blob.
     */
    public RepoDetailRenderer(StateHolder2 stateHolder, String owner, MutableState showRendered, UriOpener openInBrowser, String repo, MutableState markdownAvailable) {
        this.mode = 1;
        this.stateA = stateHolder;
        this.contentA = owner;
        this.stateB = showRendered;
        this.stateC = openInBrowser;
        this.contentB = repo;
        this.stateD = markdownAvailable;
    }

    /**
     * Mode 7, served by the default case: holds what the New issue and Share actions need.
     */
    public RepoDetailRenderer(Nav perms, String imageUrl, String label, GitHubClient client, Context activity, MutableState repo) {
        this.mode = 7;
        this.stateC = perms;
        this.contentA = imageUrl;
        this.contentB = label;
        this.stateD = client;
        this.stateA = activity;
        this.stateB = repo;
    }

    /**
     * Mode 5: holds the theme, navigation, coroutine scope, client, state holder and toaster for
     * the header and repository items.
     */
    public RepoDetailRenderer(AppTheme theme, Nav posts, CoroutineScope posts2, GitHubClient subreddits, StateHolder2 showNsfw, Toaster onNsfwToggle) {
        this.mode = 5;
        this.contentA = theme;
        this.stateC = posts;
        this.contentB = posts2;
        this.stateD = subreddits;
        this.stateA = showNsfw;
        this.stateB = onNsfwToggle;
    }

    /**
     * Mode 6: holds only what ReviewThreadCard receives in case 6.
     */
    public RepoDetailRenderer(PullDetail thread, Function0 actionNavController, Function0 addReply, Function0 expandThread, Function0 argName, Function1 resourceRange, int changed) {
        this.mode = 6;
        this.contentA = thread;
        this.contentB = actionNavController;
        this.stateA = addReply;
        this.stateB = expandThread;
        this.stateC = argName;
        this.stateD = resourceRange;
    }

    /**
     * Mode comes from pad. For 0 the body expects Nav in page and GitHubClient in perPage, and for
     * 3 it expects BlobResponse in page and MutableState in perPage; the four strings fill
     * contentA, contentB, stateA and stateB in both cases.
     */
    public RepoDetailRenderer(String reviewer, String owner, String repo, String token, Object page, Object perPage, byte pad) {
        this.mode = (byte)pad;
        this.contentA = reviewer;
        this.contentB = owner;
        this.stateA = repo;
        this.stateB = token;
        this.stateC = page;
        this.stateD = perPage;
    }

    @Override
    public Object invoke(Object ob, Object ob2) {
        // Compared by identity with each rememberedValue result below; a match means that slot has
        // no stored callback yet, so one is created and stored.
        Object empty = OSize.EMPTY;
        // mode selects which composable body this instance renders
        switch (mode) {
            // Tree listing: ob is the list builder and ob2 the loaded tree.
            case 0: {
                String owner = (String)contentA;
                String repo = (String)contentB;
                String branch = (String)stateA;
                String path = (String)stateB;
                Nav navigation = (Nav)stateC;
                GitHubClient client = (GitHubClient)stateD;
                ListContentBuilder compose = (ListContentBuilder)ob;
                TreeResponse tree = (TreeResponse)ob2;

                // Breadcrumbs and entries are always added, in this order, before the optional
                // readme, so the readme is always the last item.
                ComposeDsl.add(compose, "crumbs", new ComposableLambdaN(2058425126, true, new BreadcrumbsContent(owner, repo, branch, path, (byte) 3)), 2);
                ComposeDsl.add(compose, "entries", new ComposableLambdaN(869745885, true, new TreeEntriesContent(tree, navigation, owner, repo, branch, (byte) 1)), 2);

                // Stays null when no file matches, in which case no readme item is added.
                TreeEntry readmeEntry = null;
                Iterator entries = tree.entries.iterator();
                while (entries.hasNext()) {
                    TreeEntry entry = (TreeEntry)entries.next();
                    // Directories are skipped, so a folder named readme is never picked.
                    if (entry.isTree()) {
                        continue;
                    }
                    // README with an optional .md, .markdown or .txt extension, case-insensitive
                    Pattern pattern = Pattern.compile("^readme(\\.md|\\.markdown|\\.txt)?$", 66);
                    if (pattern.matcher(entry.name).matches()) {
                        readmeEntry = entry;
                        // The first match in tree order wins, and any later matching file is
                        // ignored.
                        break;
                    }
                }

                if (readmeEntry != null) {
                    ComposeDsl.add(compose, "readme", new ComposableLambdaN(-1227696139, true, new ReadmeContent(owner, repo, branch, readmeEntry, client, navigation, path)), 2);
                }
                return Unit.INSTANCE;
            }
            // Blob toolbar: ob is the Composer and ob2 the change flags.
            case 1: {
                StateHolder2 stateHolder = (StateHolder2)stateA;
                String owner = (String)contentA;
                MutableState showRendered = (MutableState)stateB;
                UriOpener openInBrowser = (UriOpener)stateC;
                String repo = (String)contentB;
                State markdownAvailable = (MutableState)stateD;

                Composer compose = (Composer)ob;
                int changed = (Integer)ob2;
                // The low two bits of changed describe the inputs. For example, changed = 2 gives
                // (2 & 3) == 2, so the second argument is false and shouldExecute may skip; when
                // it returns false, skipToGroupEnd keeps the previous output.
                if (compose.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object copiedState = stateHolder.getCurrent();
                    BlobResponse loadResult = (BlobResponse) copiedState;
                    // A null result, or a result whose text is null, leaves content null.
                    Object content = loadResult != null ? loadResult.text : null;
                    // The wrap toggle is hidden when there is no text, or when markdown display is
                    // available and isMarkdown holds for owner; only the else branch draws it.
                    if (content == null || (((Boolean) markdownAvailable.getValue()).booleanValue() && ComposeHelpers.isMarkdown(owner))) {
                        // The two branches open groups with different keys so that Compose keeps
                        // their slots apart when the condition flips; the single
                        // endReplaceableGroup after the if closes whichever group was opened.
                        compose.startReplaceableGroup(1452472653);
                    } else {
                        compose.startReplaceableGroup(1452318893);
                        // Icon and label follow the current flag: true offers Don't wrap lines,
                        // false offers Wrap lines.
                        ImageVector icon = ((Boolean) showRendered.getValue()).booleanValue() ? AppIcons.noWrapIcon : AppIcons.wrapIcon;
                        String label = ((Boolean) showRendered.getValue()).booleanValue() ? "Don't wrap lines" : "Wrap lines";

                        // The toggle callback is rebuilt only when the showRendered object changes
                        // or nothing is stored yet; otherwise the stored instance is reused across
                        // recompositions.
                        boolean compositionValue = compose.changed((Object) showRendered);
                        Object rememberedStateI = compose.rememberedValue();
                        if (compositionValue || rememberedStateI == empty) {
                            rememberedStateI = new ToggleAction(showRendered, (byte) 3);
                            compose.updateRememberedValue(rememberedStateI);
                        }

                        ComposeWidgetsKt.drawStatusLabel((ImageVector) icon, (String) label, (Function0) rememberedStateI, null, 0.0F, false, false, false, false, (long) 0L, (Composer) compose, (int) 0, (int) 1016);
                    }
                    compose.endReplaceableGroup(false);

                    // Open in browser is drawn every time the body runs, whichever branch ran
                    // above.
                    ImageVector icon = AppIcons.openInBrowserIcon;
                    boolean compositionValue = compose.changed((Object) Padding.INSTANCE);
                    compositionValue |= compose.changedInstance((Object) openInBrowser);
                    compositionValue |= compose.changed((Object) repo);
                    // Remembered slots are read by position, so the rememberedValue calls must run
                    // in the same order on every composition.
                    Object rememberedStateI = compose.rememberedValue();
                    if (compositionValue || rememberedStateI == empty) {
                        rememberedStateI = new OpenBrowserAction(openInBrowser, repo);
                        compose.updateRememberedValue(rememberedStateI);
                    }
                    ComposeWidgetsKt.drawStatusLabel((ImageVector) icon, (String) "Open in browser", (Function0) rememberedStateI, null, 0.0F, false, false, false, false, (long) 0L, (Composer) compose, (int) 48, (int) 1016);
                } else {
                    compose.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Card surface: ob is the Composer and ob2 the change flags.
            case 2: {
                GitHubClient client = (GitHubClient)stateD;
                String owner = (String)contentA;
                String repo = (String)contentB;
                String ref = (String)stateA;
                String tab = (String)stateB;
                String path = (String)stateC;
                Composer compose = (Composer)ob;
                int changed = (Integer)ob2;
                boolean changedBool = compose.shouldExecute(changed & 1, (changed & 3) != 2);
                if (changedBool) {
                    // Full-width modifier with padding, wrapped by the next call in a surface that
                    // has a corner size of 12 on all four corners.
                    Modifier modifier = Spacing2.padded(Size.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 2);
                    // rememberComposableLambda keeps the inner content lambda stable under key
                    // 874230788, and the lambda carries all six stored values.
                    Spacing2.surface(modifier, null, new CornerSize(12.0F, 12.0F, 12.0F, 12.0F),
                            ComposeUtils.rememberComposableLambda(874230788, new SwitchingComposableLambda(client, owner, repo, ref, tab, path), compose), compose, 3462, 2);
                } else {
                    compose.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Commit section: a box holds the commit message section and, for markdown messages, a
            // preview toggle.
            case 3: {
                String owner = (String)contentA;
                String repo = (String)contentB;
                String sha = (String)stateA;
                String message = (String)stateB;
                BlobResponse details = (BlobResponse)stateC;
                MutableState copiedState = (MutableState)stateD;
                Composer compose = (Composer)ob;
                int changed = (Integer)ob2;

                boolean changedBool = compose.shouldExecute(changed & 0x1, (changed & 0x3) != 2);
                if(changedBool) {
                    // The box is emitted by hand: its measure policy, composite hash, local map
                    // and resolved modifier are computed before the reusable node is opened.
                    ColumnMeasurePolicy layout = Box.boxLayout(Align.top, Locals.startAlignment, compose, 0);
                    int compositeHash = Long.hashCode(compose.compositeKeyHash);
                    LocalMap copiedOutput = compose.createAnchor();

                    IdentityModifier base20 = IdentityModifier.INSTANCE;
                    Modifier modifier = ComposeHelpers.rememberResolved(compose, base20);
                    Inspect.INSTANCE.getClass();
                    compose.startReusableNode();
                    boolean inserting = compose.inserting;
                    NodeFactory nodeFactory = Document.nodeFactory;
                    // During first insertion a new node is built with nodeFactory; on
                    // recomposition the existing node is reused instead.
                    if(inserting) {
                        compose.createNode(nodeFactory);
                    }else {
                        compose.useNode();
                    }

                    // Values are written to the node just opened in this order: measure policy,
                    // local map, composite hash, then finish, then modifier.
                    Function2 copiedTID = Locals.measurePolicySetter;
                    Setter.set(copiedTID, compose, layout);
                    Function2 sourceId = Locals.localMapSetter;
                    Setter.set(sourceId, compose, copiedOutput);

                    Function2 targetId = Locals.compositeHashSetter;
                    Setter.set(targetId, compose, Integer.valueOf(compositeHash));
                    Setter.finish(compose);

                    Function2 modifierKey = Locals.modifierSetter;
                    Setter.set(modifierKey, compose, modifier);

                    // The commit message section is the first child of the box, ahead of any
                    // preview toggle.
                    ComposeHelpers.CommitMessageSection(owner, repo, sha, message, details, compose, 32768);

                    // The preview toggle is added only when isMarkdown(message) holds; otherwise
                    // an empty group with a different key takes its place so that slot positions
                    // stay apart.
                    if(ComposeHelpers.isMarkdown(message)) {
                        compose.startReplaceableGroup(-1358726546);
                        // Inner box with padding on its sides, emitted the same way as the outer
                        // one: policy, anchor, hash and modifier are set on the node just opened.
                        Modifier padded = Spacing2.paddedSides(base20, 16.0F, 0.0F, 16.0F, 12.0F, 2);
                        BoxMeasurePolicy background = Background.boxPolicy(Locals.boxAlignment, false);
                        int changed2 = Long.hashCode(compose.compositeKeyHash);
                        LocalMap anchor = compose.createAnchor();
                        Modifier modifier2 = ComposeHelpers.rememberResolved(compose, padded);
                        compose.startReusableNode();
                        if(compose.inserting){
                            compose.createNode(nodeFactory);
                        }else {
                            compose.useNode();
                        }
                        Setter.set(copiedTID, compose, background);
                        Setter.set(sourceId, compose, anchor);
                        Insert.updateCompositeKeyHash(changed2, compose, targetId, compose);
                        Setter.set(modifierKey, compose, modifier2);
                        // previewing is the current flag shown by the toggle; the callback is
                        // remembered against the copiedState object and is rebuilt only when that
                        // object changes.
                        boolean previewing = ((Boolean) copiedState.getValue()).booleanValue();
                        boolean commit = compose.changed((Object) copiedState);
                        Object contentState = compose.rememberedValue();
                        if(commit || contentState == empty){
                            contentState = new ToggleAction2(copiedState, (byte) 5);
                            compose.updateRememberedValue(contentState);
                        }
                        ComposeHelpers.PreviewToggle(previewing, (Function1) contentState, compose, 0);
                        // Closes the inner box node opened above.
                        compose.endReplaceableGroup(true);
                    }else {
                        compose.startReplaceableGroup(829255746);
                    }
                    // Closes the replaceable group opened by either branch.
                    compose.endReplaceableGroup(false);
                    // Closes the outer box node opened at the start of this case.
                    compose.endReplaceableGroup(true);
                }else {
                    compose.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Issue detail list: ob is the list builder and ob2 the loaded detail, whose type is
            // checked before use.
            case 4: {
                AppTheme theme = (AppTheme)stateA;
                MutableState copied = (MutableState)stateB;
                String owner = (String)contentA;
                String repo = (String)contentB;
                GitHubClient client = (GitHubClient)stateD;
                Nav composeContext = (Nav)stateC;
                ListContentBuilder compose = (ListContentBuilder)ob;
                Object detail = (Object)ob2;

                // Anything that is not an IssueDetailResult, and any result whose issue is null,
                // adds no items at all.
                IssueDetailResult issueDetailResult = null;
                if (detail instanceof IssueDetailResult) {
                    issueDetailResult = (IssueDetailResult) detail;
                }

                if (issueDetailResult == null) {
                    return Unit.INSTANCE;
                } else if (issueDetailResult.issue == null) {
                    return Unit.INSTANCE;
                } else {
                    IssueDetail issueDetail = issueDetailResult.issue;
                    Issue header = issueDetail.header;
                    // Title, properties and body are always the first three items, in that order.
                    ComposeDsl.add(compose, "title", new ComposableLambdaN(991749327, true, new SessionInfoLambda(header, theme, (byte) 0)), 2);
                    ComposeDsl.add(compose, "properties", new ComposableLambdaN(758828280, true, new PullFormContent(issueDetail, copied, header, theme, (byte) 1)), 2);
                    ComposeDsl.add(compose, "body", new ComposableLambdaN(-1114385257, true, new SectionContent(header, theme, owner, repo, client, composeContext, (byte) 1)), 2);

                    Iterable comments = issueDetail.comments;
                    // Each comment is paired with its createdAt so that comments and events can be
                    // merged into one list of pairs.
                    ArrayList comments2 = new ArrayList(ComposeUtils.collectionSizeOrDefault(comments, 10));
                    Iterator it = comments.iterator();
                    while(it.hasNext()) {
                        Comment item = (Comment)it.next();
                        Long time = item.createdAt;
                        comments2.add(new Pair(time, item));
                    }

                    Iterable events = issueDetail.events;
                    ArrayList events2 = new ArrayList(ComposeUtils.collectionSizeOrDefault(events, 10));
                    it = events.iterator();
                    while(it.hasNext()) {
                        IssueEvent item = (IssueEvent)it.next();
                        Long time = item.createdAt;
                        events2.add(new Pair(time, item));
                    }

                    // Comments and events are joined and then sorted together with the comparator,
                    // and the sorted list decides the order of the timeline items.
                    List all = CollectionUtils.sortedWith(CollectionUtils.plus(comments2, events2), new ComparatorLambda((byte) 9));
                    // With no comments and no events, a single quiet placeholder is added; the
                    // loop below then adds nothing.
                    if(all.isEmpty()){
                        ComposeDsl.add(compose, "quiet", new ComposableLambdaN(1214707028, true, new HomeContentLambda(theme, (byte) 0)), 2);
                    }

                    Iterator it2 = all.iterator();
                    while(it2.hasNext()) {
                        Pair stop = (Pair)it2.next();
                        String key;
                        Object value = stop.second;

                        // The c- and e- prefixes keep a comment and an event that share an id from
                        // getting the same key.
                        if(value instanceof Comment) {
                            Comment comment0 = (Comment)value;
                            key = IdentifierUtils.prefixed("c-", comment0.id);
                            ComposeDsl.add(compose, key, new ComposableLambdaN(1498093498, true, new CommentContent(value, owner, repo, client, composeContext, (byte) 0)), 2);
                        }else if(value instanceof IssueEvent) {
                            IssueEvent evt = (IssueEvent)value;
                            key = IdentifierUtils.prefixed("e-", evt.id);
                            // Both kinds use lambda key 1498093498 with different content; a value
                            // that is neither type adds no item.
                            ComposeDsl.add(compose, key, new ComposableLambdaN(1498093498, true, new TimelineEventRenderer(value, (byte) 0)), 2);
                        }

                    }
                }

                return Unit.INSTANCE;
            }
            // Repository list: ob is the list builder and ob2 the loaded list detail.
            case 5: {
                AppTheme theme = (AppTheme)contentA;
                Nav posts = (Nav)stateC;
                CoroutineScope posts2 = (CoroutineScope)contentB;
                GitHubClient subreddits = (GitHubClient)stateD;
                StateHolder2 showNsfw = (StateHolder2)stateA;
                Toaster onNsfwToggle = (Toaster)stateB;

                ListContentBuilder scope = (ListContentBuilder)ob;
                ListDetail state = (ListDetail)ob2;

                ListSummary viewState = state.items;
                // The header is built from the summary's owner, name, description and visibility
                // with a false flag, and is added before the repos item.
                ComposableLambdaN header = new ComposableLambdaN(884321264, true, new ComposeLambda2(new HeaderState(viewState.owner, viewState.name, viewState.description, viewState.visibility, false), theme, (byte) 7));
                ComposeDsl.add(scope, "header", header, 2);
                // The repos item receives the whole ListDetail, the summary and every stored
                // collaborator.
                header = new ComposableLambdaN(-1207470041, true, new RepositoryListLambda(state, posts, posts2, subreddits, viewState, showNsfw, onNsfwToggle, theme, (byte) 2));
                ComposeDsl.add(scope, "repos", header, 2);
                return Unit.INSTANCE;
            }
            // Review thread: the stored callbacks are forwarded to ReviewThreadCard.
            case 6: {
                PullDetail thread = (PullDetail)contentA;
                Function0 actionNavController = (Function0) contentB;
                Function0 addReply = (Function0)stateA;
                Function0 expandThread = (Function0)stateB;
                Function0 argName = (Function0)stateC;
                Function1 resourceRange = (Function1)stateD;

                Composer compose = (Composer)ob;
                ((Integer)ob2).getClass();
                ComposeHelpers.ReviewThreadCard(thread, actionNavController, addReply, expandThread, argName, resourceRange, compose, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            // Serves mode 7 and any other mode value without its own case, always using the mode-7
            // field layout.
            default: {
                String imageUrl = (String)contentA;
                String label = (String)contentB;
                GitHubClient client = (GitHubClient)stateD;
                Context activity = (Context)stateA;
                State repo = (MutableState)stateB;
                Nav perms = (Nav)stateC;
                Composer compose = (Composer)ob;
                int changed = (Integer)ob2;
                if (compose.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // New issue is shown only while the tab state holds RepoTab.Issues, and the
                    // other branch opens an empty group with a different key.
                    RepoTab issueTab = (RepoTab) repo.getValue();
                    if (issueTab == RepoTab.Issues) {
                        compose.startReplaceableGroup(887458950);
                        String labelText = "New issue";
                        ImageVector actionsDir = AppIcons.newIssueIcon;
                        // The New issue callback is rebuilt when perms, imageUrl or label changes.
                        boolean changedState = compose.changedInstance((Object) perms);
                        changedState |= compose.changed((Object) imageUrl);
                        changedState |= compose.changed((Object) label);
                        Object pickerView = compose.rememberedValue();
                        if (changedState || pickerView == empty) {
                            pickerView = new NewIssueAction(perms, imageUrl, label, (byte) 1);
                            compose.updateRememberedValue(pickerView);
                        }
                        ComposeWidgetsKt.drawStatusLabel((ImageVector) actionsDir, (String) labelText, (Function0) pickerView, null, 0.0F, false, false, false, false, (long) 0, (Composer) compose, (int) 48, (int) 1016);
                    } else {
                        compose.startReplaceableGroup(1741489024);
                    }
                    compose.endReplaceableGroup(false);

                    // Share is always drawn when the body runs; its callback is rebuilt when
                    // client, imageUrl, label or activity changes.
                    String text = "Share";
                    ImageVector textDir = AppIcons.shareIcon;
                    GitHubClient client1 = client;
                    boolean check = compose.changedInstance((Object) client1);
                    check |= compose.changed((Object) imageUrl);
                    check |= compose.changed((Object) label);
                    check |= compose.changedInstance((Object) activity);
                    Object callback = compose.rememberedValue();
                    if (check || callback == empty) {
                        callback = new DispatchRunnable2(client, imageUrl, label, activity, (byte) 8);
                        compose.updateRememberedValue(callback);
                    }
                    ComposeWidgetsKt.drawStatusLabel((ImageVector) textDir, (String) text, (Function0) callback, null, 0.0F, false, false, false, false, (long) 0L, (Composer) compose, (int) 48, (int) 1016);
                } else {
                    compose.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
