/*
 * Equality stays identity, so two symbols with the same name still differ; name "X" prints as
 * "<X>", and kind is not kept.
 */
package unnamed;

/**
 * A named marker object (coroutines' Symbol); its name is what toString shows.
 */
public final class NamedSymbol {
    public final String name;

    public NamedSymbol(String name, int kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
