package unnamed;

/**
 * Records the range that contains [index]; visiting stops once that range is found
 * and goes on while ranges still end at or before [index].
 */
public final class IndexRangeMatcher implements TextMatcher {
  public final int index;
  public int matchStart;
  public int matchEnd;

  public IndexRangeMatcher(int index) {
    this.index = index;
    // -1 for both bounds means no range containing index has been seen yet.
    matchStart = -1;
    matchEnd = -1;
  }

  @Override
  public final Object getSelf() {
    return this;
  }

  @Override
  public final boolean acceptRange(CharSequence text, int start, int end, EmojiEntry info) {
    int target = index;
    // Ranges are half-open. Index 5 matches [3,6) but not [2,5) or [5,5).
    if (start <= target && target < end) {
      matchStart = start;
      matchEnd = end;
      return false;
    } else {
      return end <= target;
    }
  }
}
