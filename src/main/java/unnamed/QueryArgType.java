package unnamed;

/** A route argument type that always goes to the query. */
public final class QueryArgType extends NavType {
}
