package unnamed;

/** A route pattern being built (obfuscated name): g its matcher, i the path so far, h adds a query argument. */
public final class y20 {
    public Object g;
    public Object i;
    public final StringBuilder query = new StringBuilder();

    public void h(String name, String value) {
        query.append(query.length() == 0 ? "?" : "&").append(name).append('=').append(value);
    }
}
