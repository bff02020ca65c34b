/*
 * Holds the repository list of an explore reply. Companion serializes it as a record whose single
 * field is repos.
 */
package unnamed;

import java.util.List;

/**
 * Repositories matching an explore query.
 */
public final class ExploreResponse {
    public static final RecordSerializer Companion = new RecordSerializer(ExploreResponse.class, "cc.vectrum.app.data.ExploreResponse", "repos");
    public List<Repo> repos;
}
