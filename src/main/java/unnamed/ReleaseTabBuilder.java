/*
 * Builds the items of a repository screen's list when invoked with a ListContentBuilder. It always
 * adds a header and a sticky tabs row. It then adds the content of the tab selected in labelState;
 * RepoTab ordinals 0 to 5 produce the code, issues, pulls, commits, runs and releases items. Which
 * field feeds which tab is set by the branches below, not by the field names. A tab whose state
 * object is null, or whose page LoadMoreComposables.extractValue has not yet produced, adds little
 * or nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseTabBuilder implements Function1 {
    public final String branch;
    public final IssueListState ciRunQueryState;
    public final String owner;
    public final String repo;
    public final PagingState pullListState;
    public final StateHolder2 ciRunPagerState;
    public final StateHolder2 releasePagerState;
    public final CoroutineScope stateHolder;
    public final GitHubClient contactedHosts;
    public final Context commitPagerState;
    public final MutableState tabState;
    public final MutableState labelState;
    public final MutableState githubViewState;
    public final RepoDetail tabContentPagerState;
    public final Nav routing;
    public final PullListState pullListPagerState;

    /**
     * Only references are stored, so each invoke reads the current values of the MutableState
     * fields and the other states.
     */
    public ReleaseTabBuilder(GitHubClient contactedHosts, Nav routing, RepoDetail tabContentPagerState, String branch, IssueListState ciRunQueryState, PullListState pullListPagerState, PagingState pullListState, StateHolder2 ciRunPagerState, StateHolder2 releasePagerState, CoroutineScope stateHolder, String owner, String repo, Context commitPagerState, MutableState tabState, MutableState labelState, MutableState githubViewState) {
        this.contactedHosts = contactedHosts;
        this.routing = routing;
        this.tabContentPagerState = tabContentPagerState;
        this.branch = branch;
        this.ciRunQueryState = ciRunQueryState;
        this.pullListPagerState = pullListPagerState;
        this.pullListState = pullListState;
        this.ciRunPagerState = ciRunPagerState;
        this.releasePagerState = releasePagerState;
        this.stateHolder = stateHolder;
        this.owner = owner;
        this.repo = repo;
        this.commitPagerState = commitPagerState;
        this.tabState = tabState;
        this.labelState = labelState;
        this.githubViewState = githubViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ListContentBuilder; getClass() throws NullPointerException when
        // it is null, before any item is added.
        ListContentBuilder scope = (ListContentBuilder) obj;
        scope.getClass();
        ListContentBuilder.addItem(scope, "header", new ComposableLambda(-995716554, true, new RepoHeaderContent(this.tabContentPagerState, this.releasePagerState, this.stateHolder, this.contactedHosts, this.owner, this.repo, this.commitPagerState, this.tabState)), 2);
        ComposableLambda tabsBlock = new ComposableLambda(1211166634, true, new ListItemComposable(this.labelState, this.tabContentPagerState));
        IntervalList intervals = scope.intervals;
        IndexList headerIndices = scope.headerIndices;
        // headerIndices is created on the first sticky header, so a scope without sticky items
        // keeps it null.
        if (headerIndices == null) {
            headerIndices = new IndexList();
            scope.headerIndices = headerIndices;
        }
        // intervals.size is read before scope.item runs, so headerIndices and StickyHeaderContent
        // receive the same number, the position the tabs entry takes.
        headerIndices.add(intervals.size);
        scope.item("tabs", new ComposableLambdaN(-1588696110, true, new StickyHeaderContent(tabsBlock, intervals.size)));
        // The selected tab is read from labelState on every invocation; its ordinal picks one
        // branch below, and ordinals past 5 reach Failures.noWhenBranchMatched.
        int ordinal = ((RepoTab) this.labelState.getValue()).ordinal();
        if (ordinal == 0) {
            OnboardingStepAction refreshAction = new OnboardingStepAction(this.githubViewState, (byte) 3);
            Repo details = this.tabContentPagerState.details;
            // Without a branch, the code tab shows an "empty" item in place of the code view.
            if (this.branch == null) {
                ListContentBuilder.addItem(scope, "empty", new ComposableLambda(-1186430245, true, new ComposeLambda(this.tabContentPagerState, (byte) 11)), 2);
            } else {
                ListContentBuilder.addItem(scope, "code", new ComposableLambda(-1474921216, true, new SwitchingComposableLambda(this.branch, this.tabContentPagerState, details, this.contactedHosts, refreshAction, this.routing)), 2);
            }
        } else if (ordinal == 1) {
            // ciRunQueryState supplies the issue list here; when it is null, the issues tab adds
            // nothing after the tabs row.
            IssueListState issueState = this.ciRunQueryState;
            if (issueState != null) {
                Modifier modifier = LoadMoreComposables.itemSpacing;
                Nav composeContext = this.routing;
                String str2 = this.owner;
                String str3 = this.repo;
                // These getClass() calls throw NullPointerException if routing, owner or repo is
                // null, so the issues tab needs all three.
                composeContext.getClass();
                str2.getClass();
                str3.getClass();
                // extractValue yields the loaded issue page or null; with null, neither the filter
                // nor any issue items are added.
                IssueListResponse issuePage = (IssueListResponse) LoadMoreComposables.extractValue(scope, issueState.issues);
                if (issuePage != null) {
                    ListContentBuilder.addItem(scope, "issues-filter", new ComposableLambda(-656217841, true, new ComposeLambda2(issueState, issuePage, (byte) 11)), 2);
                    Iterable iterable = issuePage.items;
                    ArrayList filtered = new ArrayList();
                    // Keeps only issues whose status passes the current statusFilter value.
                    for (Object next : iterable) {
                        if (LoadMoreComposables.isValidStatus(((Issue) next).status, (StatusFilter) issueState.statusFilter.getValue())) {
                            filtered.add(next);
                        }
                    }
                    // When the filter leaves nothing, a single "issues-empty" item replaces the
                    // groups.
                    if (filtered.isEmpty()) {
                        ListContentBuilder.addItem(scope, "issues-empty", new ComposableLambda(466299156, true, new IssuesSectionContent(issueState, issuePage, composeContext, str2, str3, (byte) 1)), 2);
                    } else {
                        // Groups follow statusOrder: for each status, the matching issues are
                        // collected and sorted with two IssueSortKey selectors, and empty groups
                        // are skipped. If statusOrder lists three statuses and the filtered issues
                        // use only two of them, two "group-" items are added. Issues whose status
                        // is missing from statusOrder appear in no group.
                        Iterator it = StatusLabelsKt.statusOrder.iterator();
                        while (it.hasNext()) {
                            String statusName = (String) it.next();
                            Iterable iterable2 = (Iterable) filtered;
                            ArrayList arrayList = new ArrayList();
                            for (Object obj2 : iterable2) {
                                if (Objects2.areEqual(((Issue) obj2).status, statusName)) {
                                    arrayList.add(obj2);
                                }
                            }
                            Function1[] selectors = {new IssueSortKey((byte) 7), new IssueSortKey((byte) 8)};
                            List list = Collections2.sortedWith(arrayList, new SelectorComparator(selectors, (byte) 0));
                            if (!list.isEmpty()) {
                                ListContentBuilder.addItem(scope, TextFormat.join("group-", statusName), new ComposableLambda(2000633261, true, new SwitchingComposableLambda(issueState, statusName, list, composeContext, str2, str3)), 2);
                            }
                        }
                    }
                }
            }
        } else if (ordinal == 2) {
            // pullListPagerState drives the pulls tab; the filter item is added as soon as that
            // state exists, while the "pulls" item waits for a loaded page.
            PullListState pullState = this.pullListPagerState;
            if (pullState != null) {
                Modifier modifier2 = LoadMoreComposables.itemSpacing;
                Nav composeContext2 = this.routing;
                String str4 = this.owner;
                String str5 = this.repo;
                composeContext2.getClass();
                str4.getClass();
                str5.getClass();
                ListContentBuilder.addItem(scope, "pulls-filter", new ComposableLambda(566212309, true, new ComposeLambda(pullState, (byte) 12)), 2);
                PullListResponse pullPage = (PullListResponse) LoadMoreComposables.extractValue(scope, (StateHolder2) pullState.pulls);
                if (pullPage != null) {
                    ListContentBuilder.addItem(scope, "pulls", new ComposableLambda(-216614210, true, new PullsSectionContent(pullPage, pullState, composeContext2, str4, str5, (byte) 1)), 2);
                }
            }
        } else if (ordinal == 3) {
            // The commits tab needs a branch; without one, it adds nothing beyond the tabs row.
            String str6 = this.branch;
            if (str6 != null) {
                OnboardingStepAction commitsAction = new OnboardingStepAction(this.githubViewState, (byte) 5);
                Modifier modifier3 = LoadMoreComposables.itemSpacing;
                String str7 = this.owner;
                String str8 = this.repo;
                str7.getClass();
                str8.getClass();
                ListContentBuilder.addItem(scope, "commits", new ComposableLambda(653766543, true, new ReviewUiLambda(str7, str8, str6, commitsAction, (byte) 9)), 2);
            }
        } else if (ordinal != 4) {
            if (ordinal == 5) {
                // ciRunPagerState carries the release pages here; a null state or an unloaded page
                // adds no release items.
                StateHolder2 stateHolder2 = this.ciRunPagerState;
                if (stateHolder2 != null) {
                    Modifier modifier4 = LoadMoreComposables.itemSpacing;
                    Nav composeContext3 = this.routing;
                    String str9 = this.owner;
                    String str10 = this.repo;
                    composeContext3.getClass();
                    str9.getClass();
                    str10.getClass();
                    ReleaseListResponse releasePage = (ReleaseListResponse) LoadMoreComposables.extractValue(scope, stateHolder2);
                    if (releasePage != null) {
                        List releases = releasePage.releases;
                        if (!releases.isEmpty()) {
                            // firstStable ends as the first release, in list order, that is
                            // neither a draft nor a prerelease, or null if there is none; for
                            // releases [draft, prerelease, A, B] it is A.
                            Object firstStable;
                            Iterator it2 = releases.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    firstStable = null;
                                    break;
                                } else {
                                    firstStable = it2.next();
                                    Release candidate = (Release) firstStable;
                                    if (!candidate.draft && !candidate.prerelease) {
                                        break;
                                    }
                                }
                            }
                            // The same latestRelease, possibly null, is passed to every release
                            // item, whose key appends the release id.
                            Release latestRelease = (Release) firstStable;
                            Iterator it3 = releases.iterator();
                            while (it3.hasNext()) {
                                Release item = (Release) it3.next();
                                ListContentBuilder.addItem(scope, TextFormat.join("release-", item.id), new ComposableLambda(-1105156790, true, new SwitchingComposableLambda(item, latestRelease, this.contactedHosts, this.routing, this.owner, this.repo)), 2);
                            }
                        } else {
                            // An empty release list yields one "releases-empty" item with shared
                            // content from ComposeUtils.
                            ListContentBuilder.addItem(scope, "releases-empty", ComposeUtils.emptyReleasesContent, 2);
                        }
                    }
                }
            } else {
                Failures.noWhenBranchMatched();
                return null;
            }
        } else {
            // Ordinal 4, the runs tab, is fed by pullListState; it adds one "runs" item when that
            // state is non-null and routing, owner and repo pass the same null checks.
            PagingState pagingState = this.pullListState;
            if (pagingState != null) {
                Modifier modifier5 = LoadMoreComposables.itemSpacing;
                Nav composeContext4 = this.routing;
                String str11 = this.owner;
                String str12 = this.repo;
                composeContext4.getClass();
                str11.getClass();
                str12.getClass();
                ListContentBuilder.addItem(scope, "runs", new ComposableLambda(-1890974494, true, new ReviewUiLambda(pagingState, composeContext4, str11, str12, (byte) 8)), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
