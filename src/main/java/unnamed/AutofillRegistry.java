package unnamed;

/** The autofill nodes of a composition (AutofillTree); none are registered here. */
public final class AutofillRegistry {
}
