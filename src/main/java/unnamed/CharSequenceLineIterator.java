/*
 * Splits a character sequence into lines on demand, treating \n, \r and the pair \r\n as one break
 * each. hasNext scans from startIndex to the next break and caches the line end and break length.
 * next returns that slice, moves startIndex past the break and resets state, so the following
 * hasNext scans again. remove is unsupported.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * An iterator over lines of a [CharSequence].
 */
public final class CharSequenceLineIterator implements Iterator, KMappedMarker {
    public final CharSequence text;
    // Length of the delimiter after the current line; -1 after the last line.
    public int nextStart;
    // 0 = not computed yet, 1 = a line is ready, 2 = finished.
    public byte state;
    public int startIndex;
    public int endIndex;

  public CharSequenceLineIterator(CharSequence text) {
      this.text = text;
  }

    @Override
    public final boolean hasNext() {
        // Only state 0 scans; repeated hasNext calls reuse the cached result until next consumes
        // it.
        if (state == 0) {
            if (nextStart < 0) {
                state = 2;
                return false;
            }
            CharSequence chars = text;
            int end;
            int length = text.length();
            int index = startIndex;

            while (true) {
                int delimiterLength;
                if (index < length) {
                    char it = chars.charAt(index);
                    if (it != '\n' && it != '\r') {
                        ++index;
                        continue;
                    }

                    byte delimiter = 1;
                    int lineEnd = index;
                    // A \r followed by \n forms one two-character break, so "a\r\nb" yields "a"
                    // and "b" with no empty line between them.
                    if (it == '\r' && index + 1 < text.length()) {
                        int nextIndex = index + 1;
                        if (text.charAt(nextIndex) == '\n') {
                            delimiter = 2;
                        }
                    }

                    delimiterLength = delimiter;
                    end = lineEnd;
                } else {
                    // Reaching the end marks this as the last line, so text ending in a break
                    // yields a final empty line, and empty text yields one empty line.
                    delimiterLength = -1;
                    end = length;
                }

                state = 1;
                nextStart = delimiterLength;
                endIndex = end;
                return true;
            }
        } else {
            return state == 1;
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Errors.throwNoSuchElement();
            return null;
        }

        state = 0;
        int end = endIndex;
        int start = startIndex;
        startIndex = end + nextStart;
        return text.subSequence(start, end).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
