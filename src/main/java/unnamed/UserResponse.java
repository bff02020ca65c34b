/*
 * A mutable profile record filled in by RecordSerializer. Its space-separated name list gives the
 * field names in serial order.
 */
package unnamed;

import java.util.List;

/**
 * A profile: the user or organisation, its repositories, lists and liked repositories.
 */
public final class UserResponse {
    public static final RecordSerializer Companion = new RecordSerializer(UserResponse.class, "cc.vectrum.app.data.UserResponse", "user organization repos lists liked hideLiked canCreateList");
    public User user;
    public boolean organization, hideLiked, canCreateList;
    public List<Repo> repos, liked;
    public List<ListSummary> lists;
}
