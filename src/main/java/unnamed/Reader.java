package unnamed;

/** A reader ContinuationState keeps across a suspension (other files' Reader are other things: a JSON tree reader, a suspending receiver). */
public interface Reader {
}
