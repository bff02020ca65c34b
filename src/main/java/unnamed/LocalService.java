package unnamed;

/** The platform text input service (LocalKeys.service). */
public interface LocalService {
}
