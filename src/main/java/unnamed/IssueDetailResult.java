/*
 * Wraps one IssueDetail in a holder whose only field is final and set once in the constructor.
 */
package unnamed;

/** A loaded issue page as the issue screen's list reads it. */
public final class IssueDetailResult {
    public final IssueDetail issue;

    public IssueDetailResult(IssueDetail issue) {
        this.issue = issue;
    }
}
