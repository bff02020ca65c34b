package unnamed;

/** A remembered value kept when its group is deactivated for reuse (ReusableRememberObserver). */
public interface ReusableObserver {
}
