/*
 * A three-way recomposition callback. Each constructor stores its seven values in the same shared
 * fields and fixes kind. invoke reads kind, casts those fields back and passes them, with the
 * Composer it receives, to ErrorMessageSection for kind 0, TextField.Render for kind 1, or
 * ColumnContent.Render for any other kind (the first constructor sets 2). The flags handed on come
 * from the stored changedFlags, not from the second argument.
 */
package unnamed;

public final class LambdaWrapper implements Function2 {
    // Selects which composable call invoke forwards to.
    public final byte kind;
    public final Object target;
    public final Object argument;
    public final Object extra;
    public final boolean flag;
    public final Object secondary;
    public final Owner2 owner;
    public final int changedFlags;

    /**
     * Kind 2 layout: owner holds slotWriter and secondary holds modifiers, both Content. The
     * default branch reads them back from those slots.
     */
    public LambdaWrapper(Composition slotReader, Content slotWriter, SlotTable content, Modifier modifier, boolean str, Content modifiers, int changedFlags) {
        this.kind = 2;
        this.target = slotReader;
        this.owner = slotWriter;
        this.argument = content;
        this.extra = modifier;
        this.flag = str;
        this.secondary = modifiers;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object tabOrPane, Object changedFlags) {
        switch (this.kind) {
            // Each kind fills the shared slots with different types, so these casts only hold for
            // objects built by the kind-0 constructor. For example, secondary is an Anchor here
            // but a ComposableFunction in kind 1.
            case 0:
                Composition composition = (Composition) this.target;
                SlotTable tabText = (SlotTable) this.argument;
                SourceProvider text = (SourceProvider) this.extra;
                Anchor isClosable = (Anchor) this.secondary;
                Content onCloseClick = (Content) this.owner;

                Composer currentTab = (Composer) tabOrPane;
                ((Integer) changedFlags).intValue();
                // The flags passed on are the saved changedFlags with the low bit forced on, run
                // through ComposeUtils.updateChangedFlags. For example, a saved 6 becomes 7 before
                // that call.
                ComposeHelpers.ErrorMessageSection(composition, tabText, text, this.flag, isClosable, onCloseClick, currentTab, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;

            case 1:
                String label = (String) this.target;
                Placeable source = (Placeable) this.argument;
                Modifier block = (Modifier) this.extra;
                ComposableFunction place = (ComposableFunction) this.secondary;
                Action size = (Action) this.owner;

                Composer currentSize = (Composer) tabOrPane;
                ((Integer) changedFlags).intValue();
                TextField.Render(label, this.flag, source, block, place, size, currentSize, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;

            default:
                Composition source2 = (Composition) this.target;
                Content block2 = (Content) this.owner;
                SlotTable place2 = (SlotTable) this.argument;
                Modifier size2 = (Modifier) this.extra;
                Content compName = (Content) this.secondary;
                Composer img = (Composer) tabOrPane;

                ((Integer) changedFlags).intValue();
                ColumnContent.Render(source2, block2, place2, size2, this.flag, compName, img, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor: the Anchor goes to secondary and the Content to owner, matching the
     * casts in case 0.
     */
    public LambdaWrapper(Composition composition, SlotTable slotTable, SourceProvider provider, boolean flag, Anchor anchor, Content content, int changedFlags) {
        this.kind = 0;
        this.target = composition;
        this.argument = slotTable;
        this.extra = provider;
        this.flag = flag;
        this.secondary = anchor;
        this.owner = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 constructor: label goes to target, content to secondary and action to owner, matching
     * the casts in case 1.
     */
    public LambdaWrapper(String label, boolean flag, Placeable placeable, Modifier modifier, ComposableFunction content, Action action, int changedFlags) {
        this.kind = 1;
        this.target = label;
        this.flag = flag;
        this.argument = placeable;
        this.extra = modifier;
        this.secondary = content;
        this.owner = action;
        this.changedFlags = changedFlags;
    }
}
