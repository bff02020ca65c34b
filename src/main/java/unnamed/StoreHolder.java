package unnamed;

/** Something holding a Store (RememberedStore). */
public interface StoreHolder {
}
