/*
 * A composition key whose default lambda returns null, so reading it where no owner is provided
 * gives null.
 */
package unnamed;

/**
 * The saved-state owner of the content (a back stack entry in a nav host); null outside one.
 */
public final class SavedStateOwnerLocal {
    public static final CompositionKey LOCAL = new CompositionKey(() -> null, 0);
}
