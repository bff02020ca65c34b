/*
 * Serializable route value carrying one username, with equality, hashing and toString all based on
 * that field; Companion hands out the serializer, and the (String, int) constructor builds
 * instances from decoded data.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileRoute {
  public static final ProfileRouteSerializers Companion = new ProfileRouteSerializers();
  public final String username;

  /**
   * Deserialization constructor: bit 0 of i marks username as present; without it ListComposables.V reports
   * the missing field and nothing is constructed.
   */
  public ProfileRoute(String str, int i) {
    // Only bit 0 counts: i = 3 still passes, while i = 2 does not.
    if (1 == (i & 1)) {
      this.username = str;
      return;
    }
    SerializationErrors.throwMissingFields(i, 1, ProfileRouteSerializer.INSTANCE.getDescriptor());
    throw null;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProfileRoute)) {
      return false;
    }
    if (!Objects2.E(this.username, ((ProfileRoute) obj).username)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.username.hashCode();
  }

  public final String toString() {
    return StringUtil.concat("ProfileRoute(username=", this.username, ")");
  }

  public ProfileRoute(String str) {
    // getClass() rejects a null str with NullPointerException, so hashCode can dereference
    // username for instances built here.
    str.getClass();
    this.username = str;
  }
}
