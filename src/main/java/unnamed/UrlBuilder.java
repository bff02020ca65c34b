/*
 * Collects query parameters as name=value strings in the order they are added. Names and values
 * are joined as given, with no encoding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A route's address being built from its arguments: the path so far and the query parameters. */
public final class UrlBuilder {
    public Object matcher;
    public Object path;
    public final List query = new ArrayList();

    public void addQuery(String name, String value) {
        query.add(name + "=" + value);
    }
}
