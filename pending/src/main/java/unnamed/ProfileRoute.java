package unnamed;

@mi2
public final class ProfileRoute {
  public static final ProfileRouteCompanion Companion = new ProfileRouteCompanion();
  public final String username;

  /**
   * Deserialization constructor: bit 0 of i marks username as present; without it v10.V reports
   * the missing field and nothing is constructed.
   */
  public ProfileRoute(String str, int i) {
    if (1 == (i & 1)) {
      this.username = str;
      return;
    }
    v10.V(i, 1, ProfileRouteSerializer.INSTANCE.c());
    throw null;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProfileRoute)) {
      return false;
    }
    if (!py0.E(this.username, ((ProfileRoute) obj).username)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.username.hashCode();
  }

  public final String toString() {
    return sy1.i("ProfileRoute(username=", this.username, ")");
  }

  /**
   * Rejects a null username at once through getClass.
   */
  public ProfileRoute(String str) {
    str.getClass();
    this.username = str;
  }
}
