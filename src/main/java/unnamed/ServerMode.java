/*
 * Lists the two places where a user's server can be, with Cloud first in ordinal order.
 */
package unnamed;

/** Where the user's code lives: the hosted cloud or a self-hosted server (ServerKind, ServerChoice -> ServerMode). */
public enum ServerMode {
    Cloud, SelfHosted
}
