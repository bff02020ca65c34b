/*
 * Named icon constants for repository items and events, plus a forwarding Icon composable. Each
 * constant is built once, so the same object is reused wherever that name appears.
 */
package unnamed;

/** Icons of repository items and events (placeholder shapes, see ImageVector); icon() is the Icon composable. */
public final class Icons {
    /**
     * Each name is a separate instance, and IconView compares images by identity. BRANCH and
     * PR_MERGED therefore count as different even though both pass 0, as do ARROW and CHEVRON with
     * 6.
     */
    public static final ImageVector ARROW = new ImageVector("ARROW", 6),
            BRANCH = new ImageVector("BRANCH", 0),
            CHEVRON = new ImageVector("CHEVRON", 6),
            COMMENT = new ImageVector("COMMENT", 1),
            COMMIT = new ImageVector("COMMIT", 3),
            DOWNLOAD = new ImageVector("DOWNLOAD", 10),
            EDIT = new ImageVector("EDIT", 5),
            EVENT = new ImageVector("EVENT", 12),
            FILE = new ImageVector("FILE", 11),
            FOLDER = new ImageVector("FOLDER", 4),
            FORK = new ImageVector("FORK", 10),
            ISSUE_CLOSED = new ImageVector("ISSUE_CLOSED", 7),
            ISSUE_OPEN = new ImageVector("ISSUE_OPEN", 2),
            PR_CLOSED = new ImageVector("PR_CLOSED", 7),
            PR_MERGED = new ImageVector("PR_MERGED", 0),
            PULL_REQUEST = new ImageVector("PULL_REQUEST", 1),
            PUSH = new ImageVector("PUSH", 3),
            RELEASE = new ImageVector("RELEASE", 0),
            REVIEW = new ImageVector("REVIEW", 1),
            TAG = new ImageVector("TAG", 3),
            WORKFLOW = new ImageVector("WORKFLOW", 5),
            back = new ImageVector("back", 9);

    /**
     * Forwards unchanged to IconView.icon.
     */
    public static void icon(ImageVector image, String description, Modifier modifier, long tint, Composer composer, int changed) {
        IconView.icon(image, description, modifier, tint, composer, changed);
    }
}
