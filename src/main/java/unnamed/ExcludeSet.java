package unnamed;

/** Items left out when a ChatSessionHolder's finished items are completed. */
public final class ExcludeSet extends java.util.ArrayList {
}
