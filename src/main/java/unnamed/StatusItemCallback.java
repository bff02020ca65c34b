package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LoadMoreComposables.StatusItemContent. */
public final class StatusItemCallback implements Function2 {
    private final JobInfo job;
    private final boolean open;
    private final GitHubClient client;
    private final Nav nav;
    private final String owner, repo;
    private final int changed;

    public StatusItemCallback(JobInfo job, boolean open, GitHubClient client, Nav nav, String owner, String repo, int changed) {
        this.job = job;
        this.open = open;
        this.client = client;
        this.nav = nav;
        this.owner = owner;
        this.repo = repo;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        LoadMoreComposables.StatusItemContent(job, open, client, nav, owner, repo, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
