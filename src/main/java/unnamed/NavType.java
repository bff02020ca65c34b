package unnamed;

/** A route argument's type. */
public class NavType {
}
