/*
 * The two protocol versions a status line can name.
 */
package unnamed;

/** The HTTP versions a status line names. */
public enum HttpProtocol {
    HTTP_1_0, HTTP_1_1
}
