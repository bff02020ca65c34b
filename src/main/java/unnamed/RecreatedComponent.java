package unnamed;

/**
 * The component the saved-state registry makes again, through its no-argument constructor, when
 * its owner is recreated.
 */
public final class RecreatedComponent {
}
