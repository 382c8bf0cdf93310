package unnamed;

/**
 * Receives the main startup result.
 */
public interface StartupListener {
    void onStartupResult(MediaSessionHandle0 mainStartupResult);
}
