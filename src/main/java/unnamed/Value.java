package unnamed;

/** A value handed back as is (ExploreAction kind 6). */
public class Value {
}
