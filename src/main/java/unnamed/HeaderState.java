/*
 * Holds a page header's five values, fixed at construction: title, subtitle, detail, visibility
 * text and the organization flag.
 */
package unnamed;

/** A page header (ComposeLambda2 kind 7, badges by ComposeLambda kind 7): a title over a large subtitle, a detail, visibility. */
public final class HeaderState {
    public final String title, subtitle, detail, visibility;
    public final boolean organization;

    public HeaderState(String title, String subtitle, String detail, String visibility, boolean organization) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.visibility = visibility;
        this.organization = organization;
    }
}
