/*
 * Collects query arguments into query: h starts it with '?' and joins later ones with '&',
 * appending names and values unencoded, so h("a","1") then h("b","2") gives ?a=1&b=2.
 */
package unnamed;

/** A route pattern being built: g its matcher, i the path so far, h adds a query argument. */
public final class RoutePatternBuilder {
    public Object g;
    public Object i;
    public final StringBuilder query = new StringBuilder();

    public void h(String name, String value) {
        query.append(query.length() == 0 ? "?" : "&").append(name).append('=').append(value);
    }
}
