/*
 * Carries the write error code, the Format in use and whether the failure is recoverable. The
 * message is built from the error code.
 */
package unnamed;

/**
 * Thrown when writing to an AudioTrack fails.
 */
public final class AudioTrackWriteException extends Exception {

  public final boolean isRecoverable;

  public final int errorCode;

  public final Format config;

  public AudioTrackWriteException(int errorCode, Format config, boolean isRecoverable) {
    super(NumberText.append(errorCode, "AudioTrack write failed: "));
    this.isRecoverable = isRecoverable;
    this.errorCode = errorCode;
    this.config = config;
  }

}
