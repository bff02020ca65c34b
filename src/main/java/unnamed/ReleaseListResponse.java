/*
 * Wraps the list of releases a repository returns in one serializable object with a single
 * releases field.
 */
package unnamed;

import java.util.List;

/**
 * The releases of a repository.
 */
public final class ReleaseListResponse {
    public static final RecordSerializer Companion = new RecordSerializer(ReleaseListResponse.class, "cc.vectrum.app.data.ReleaseListResponse", "releases");
    public List<Release> releases;
}
