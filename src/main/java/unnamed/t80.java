package unnamed;

import java.util.List;

/** Looks up a host name's addresses (a() may throw UnknownHostException). */
public interface t80 {
    List a(String hostname);
}
