package unnamed;

/**
 * Holder that passes its block straight to the parent type.
 */
public final class ContextHolder extends BlockHolder {

    public ContextHolder(Block2 block) {
        super(block);
    }
}
