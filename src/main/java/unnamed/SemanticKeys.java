/*
 * Defines every semantics key as a shared constant. SemanticsKey has no equals, so code must use
 * these instances and not build new keys with the same name. Only TEXT and CONTENT_DESCRIPTION are
 * merging keys, so their list values are joined when a descendant's config is merged into its
 * parent's.
 */
package unnamed;

/** The semantics properties and actions the UI sets. */
public final class SemanticKeys {
    /** List of CharSequence. */
    public static final SemanticsKey TEXT = new SemanticsKey("Text", true);
    /** List of String. */
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription", true);
    /**
     * Holds a SemanticRole, which Semantics.role sets.
     */
    public static final SemanticsKey ROLE = new SemanticsKey("Role", false);
    /** Function0 (returns Boolean or Unit). */
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick", false);
    /**
     * Its presence marks a node disabled. SemanticsProps.STATE is this same key instance.
     */
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled", false);
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected", false);
    /** The text of an editable field (CharSequence). */
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey("EditableText", false);
    public static final SemanticsKey SHAPE = new SemanticsKey("Shape", false);
    public static final SemanticsKey TEST_TAG = new SemanticsKey("TestTag", false);

    /** invisibleToUser (a node hidden from accessibility), verticalScrollAxisRange (ScrollAxisRange), scrollBy action. */
    public static final SemanticsKey invisibleToUser = new SemanticsKey("InvisibleToUser", false),
            verticalScrollRange = new SemanticsKey("VerticalScrollAxisRange", false), scrollByOffset = new SemanticsKey("ScrollByOffset", false);

    /** heading(); PROPERTIES: the keys set through property setters (disabled, heading). */
    public static final SemanticsKey HEADING = new SemanticsKey("Heading", false);
    /**
     * Lists the two keys that have property setters; the array holds the same instances as the
     * fields above it.
     */
    public static final Object[] PROPERTIES = {DISABLED, HEADING};
}
