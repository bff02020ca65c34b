/*
 * A mutable bag of the values that one lazy-list measure pass reads. The fields are assigned
 * directly and nothing here checks them, so any of them stays null until it is set.
 */
package unnamed;


/** What a lazy list measures with: its state, item provider, padding, arrangement, alignment, sticky headers' placement, scope. */
public final class ListMeasureInputs {
    public ListMeasureState state;
    public java.util.function.Supplier itemProviderSource;
    public PaddingValues contentPadding;
    public Spaced verticalArrangement;
    public HorizontalAlignment horizontalAlignment;
    public StickyPlacement stickyPlacement;
    public LaunchScope coroutineScope;
}
