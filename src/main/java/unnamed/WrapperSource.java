package unnamed;

/** What a WrapperBase is made from. */
public interface WrapperSource {
}
