/*
 * Holds a context and a game summary; calling invoke starts G2leGameActivity through
 * Launcher.start with that context and the summary's slug, then returns Unit.
 */
package com.lorvinix.languagehelper.feature.g2legame.ui;

import android.content.Context;

import com.lorvinix.languagehelper.bean.G2leGameSummary;

import unnamed.Function0;
import unnamed.Unit;

public final class OpenG2leGameAction implements Function0 {
    public final Context $context;
    public final G2leGameSummary $summary;

    public OpenG2leGameAction(Context context, G2leGameSummary g2leGameSummary) {
        this.$context = context;
        this.$summary = g2leGameSummary;
    }

    @Override
    public final Object invoke() {
        int stable = G2leGameActivity.$stable;
        // The summary must be non-null when invoke runs, since its slug is read here.
        String slug = this.$summary.getSlug();
        G2leGameActivity.Launcher.start(this.$context, slug);
        return Unit.INSTANCE;
    }
}
