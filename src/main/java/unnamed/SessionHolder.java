package unnamed;

/** A session to wrap (ExploreAction kind 14). */
public class SessionHolder {
}
