/*
 * Single-method interface, so a lambda can supply host lookup; the returned list's element type is
 * not checked.
 */
package unnamed;

import java.util.List;

/** Looks up a host name's addresses (a() may throw UnknownHostException). */
public interface Dns {
    List a(String hostname);
}
