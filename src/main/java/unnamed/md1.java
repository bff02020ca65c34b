package unnamed;

/** The state of a host name lookup (kd1.b before it, ld1 while one waits for it, kd1.a once done). */
public interface md1 {
}
