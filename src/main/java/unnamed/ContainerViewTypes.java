package unnamed;

/** A list of requests. */
public final class ContainerViewTypes extends java.util.ArrayList {
}
