/*
 * The three tabs PullContent switches on; any value other than Commits or Files shows
 * Conversation.
 */
package unnamed;

/**
 * The tabs of a pull request's page.
 */
public enum PullTab {
    Conversation,
    Commits,
    Files
}
