package unnamed;

import android.text.TextUtils;

import java.util.Objects;

/**
 * A key made of a track id, two formats, a type and a value.
 *
 * <p>All of these fields are compared for equality and used in {@link #hashCode()}.
 */
public final class TrackKey {
  /** The ID of the track. */
  public final String id;
  /** The primary format. */
  public final TrackFormat primary;
  /** The secondary format. */
  public final TrackFormat secondary;

  public final byte type;

  public final int value;

  /**
   * Creates an instance. At most one of {@code type} and {@code value} may be non-zero.
   *
   * @param id See {@link #id}.
   * @param primary See {@link #primary}.
   * @param secondary See {@link #secondary}.
   * @param type See {@link #type}.
   * @param value See {@link #value}.
   */
  public TrackKey(
      String id, TrackFormat primary, TrackFormat secondary, int type, int value) {
    // Rejects keys with both type and value non-zero, an empty or null id, or null formats.
    Checks.checkArgument(type == 0 || value == 0);
    Checks.checkArgument(!TextUtils.isEmpty(id));
    this.id = id;
    this.primary = Objects.requireNonNull(primary);
    this.secondary = Objects.requireNonNull(secondary);
    // type is narrowed to a byte, so 300 is stored as 44 and compares equal to 44.
    this.type = (byte) type;
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    TrackKey trackKey = (TrackKey) other;
    return this.type == trackKey.type
        && this.value == trackKey.value
        && this.id.equals(trackKey.id)
        && this.primary.equals(trackKey.primary)
        && this.secondary.equals(trackKey.secondary);
  }

  @Override
  public int hashCode() {
    // Starting from 527 (17 * 31), type and value are folded in before id, primary and secondary.
    int result = HashMix.mix(((527 + this.type) * 31 + this.value) * 31, 31, this.id);
    result = (this.primary.hashCode() + result) * 31;
    return this.secondary.hashCode() + result;
  }
}
