package unnamed;

import java.io.Serializable;

/**
 * Field value types, each with its default value.
 */
public enum ProtoFieldType {
  INT(0),
  LONG(0L),
  FLOAT(0f),
  DOUBLE(0d),
  BOOLEAN(false),
  STRING(""),
  BYTE_STRING(s31.b),
  /**
   * ENUM and MESSAGE have no default, so defaultValue is null for them.
   */
  ENUM(null),
  MESSAGE(null);

  public final Serializable defaultValue;

  private ProtoFieldType(Serializable defaultValue) {
    this.defaultValue = defaultValue;
  }
}
