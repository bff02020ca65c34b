/*
 * Static aliases: each short field points at an existing icon constant, so callers read the same
 * ImageVector instances.
 */
package unnamed;

/** Holder of the icons the home and profile screens read. */
public final class ScreenIcons {
    public static final ImageVector X = AppIcons.review;
    public static final ImageVector q = AppIcons.repositoriesIcon, s = Icons.ISSUE_OPEN, S = Icons.PULL_REQUEST, D = AppIcons.GLOBE, o = Icons.EVENT,
            K = AppIcons.LABEL, U = Icons.PR_MERGED, T = Icons.PR_CLOSED, G = AppIcons.ALERT_ICON, n = AppIcons.file;
}
