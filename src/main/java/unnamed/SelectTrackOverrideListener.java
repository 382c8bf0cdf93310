/*
 * Click handler that, when the object in u0 exists and reports command 29, clears track overrides
 * of type 3 and resets text language and role preferences. It then calls dismiss on r.
 */
package unnamed;

import android.view.View;

public final class SelectTrackOverrideListener implements View.OnClickListener {
    public final androidx.media3.ui.b.j owner;

    public SelectTrackOverrideListener(androidx.media3.ui.b.j owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        androidx.media3.ui.b playerView = owner.this$0$;
        Codec codec = playerView.u0;

        // A null u0 or an unsupported command leaves everything unchanged, and r is not dismissed.
        if (codec == null || !codec.hasCommand(29)) return;

        TrackParameters parameters = playerView.u0.getTrackParameters();
        // Parameters are rebuilt from the current ones, so settings not named here are kept.
        playerView.u0.setTrackParameters(
                parameters
                        .buildUpon()
                        .clearOverridesOfType(3)
                        .resetTextLanguage()
                        .resetTextRole()
                        .ignoreTextFlags()
                        .build()
        );
        playerView.r.dismiss();
    }
}
