/*
 * Builds the ad placement for one scene, with a fixed set of provider-to-slot-id entries and a
 * fixed long value passed into AdPlacement. Splash, both feed scenes and interstitial list CSJ,
 * GDT and GM entries with 3500. The two reward scenes list only CSJ and GDT with 5000. Every call
 * builds a new map and a new AdPlacement, so callers share no state through this class.
 */
package unnamed;

import com.lorvinix.languagehelper.adcore.model.AdProviderId;
import com.lorvinix.languagehelper.adcore.model.AdScene;
import java.util.Map;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class AdConfigFactory {

    /**
     * The pair array size must equal the number of slots filled in each case, since mapOf reads
     * every element of the array.
     */
    public static AdPlacement createAdConfig(AdScene scene) {
        // Calling getClass on a null scene throws NullPointerException here, so null never reaches
        // the switch or its default branch.
        scene.getClass();
        switch (scene) {
            case SPLASH: {
                Pair[] pairs = new Pair[3];
                AdProviderId csj = AdProviderId.CSJ;
                boolean flag = AdBuildFlags.flag;
                pairs[0] = TuplesKt.to(csj, "YOUR_CSJ_SPLASH_SLOT_ID");
                pairs[1] = TuplesKt.to(AdProviderId.GDT, "YOUR_GDT_SPLASH_POS_ID");
                pairs[2] = TuplesKt.to(AdProviderId.GM, "YOUR_GM_SPLASH_UNIT_ID");
                // Kotlin's mapOf over pairs keeps insertion order, so iteration yields CSJ, GDT,
                // then GM; a repeated provider key would keep only its last slot id.
                Map map = MapsKt.mapOf(pairs);
                return new AdPlacement(scene, map, 3500L);
            }
            case FEED_DETAIL: {
                Pair[] pairs = new Pair[3];
                AdProviderId csj = AdProviderId.CSJ;
                boolean flag = AdBuildFlags.flag;
                pairs[0] = TuplesKt.to(csj, "YOUR_CSJ_FEED_DETAIL_SLOT_ID");
                pairs[1] = TuplesKt.to(AdProviderId.GDT, "YOUR_GDT_FEED_DETAIL_POS_ID");
                pairs[2] = TuplesKt.to(AdProviderId.GM, "YOUR_GM_FEED_DETAIL_UNIT_ID");
                Map map = MapsKt.mapOf(pairs);
                return new AdPlacement(scene, map, 3500L);
            }
            case FEED_SECONDARY_PAGE: {
                Pair[] pairs = new Pair[3];
                AdProviderId csj = AdProviderId.CSJ;
                boolean flag = AdBuildFlags.flag;
                pairs[0] = TuplesKt.to(csj, "YOUR_CSJ_FEED_SECONDARY_SLOT_ID");
                pairs[1] = TuplesKt.to(AdProviderId.GDT, "YOUR_GDT_FEED_SECONDARY_POS_ID");
                pairs[2] = TuplesKt.to(AdProviderId.GM, "YOUR_GM_FEED_SECONDARY_UNIT_ID");
                Map map = MapsKt.mapOf(pairs);
                return new AdPlacement(scene, map, 3500L);
            }
            case INTERSTITIAL: {
                Pair[] pairs = new Pair[3];
                AdProviderId csj = AdProviderId.CSJ;
                boolean flag = AdBuildFlags.flag;
                pairs[0] = TuplesKt.to(csj, "YOUR_CSJ_INTERSTITIAL_SLOT_ID");
                pairs[1] = TuplesKt.to(AdProviderId.GDT, "YOUR_GDT_INTERSTITIAL_POS_ID");
                pairs[2] = TuplesKt.to(AdProviderId.GM, "YOUR_GM_INTERSTITIAL_UNIT_ID");
                Map map = MapsKt.mapOf(pairs);
                return new AdPlacement(scene, map, 3500L);
            }
            case REWARD_GPT: {
                // Reward scenes declare two pairs and leave out GM, so their map holds only CSJ
                // and GDT.
                Pair[] pairs = new Pair[2];
                AdProviderId csj = AdProviderId.CSJ;
                boolean flag = AdBuildFlags.flag;
                pairs[0] = TuplesKt.to(csj, "YOUR_CSJ_REWARD_SLOT_ID");
                pairs[1] = TuplesKt.to(AdProviderId.GDT, "YOUR_GDT_REWARD_POS_ID");
                Map map = MapsKt.mapOf(pairs);
                return new AdPlacement(scene, map, 5000L);
            }
            case REWARD_QSTART: {
                // REWARD_QSTART reuses exactly the REWARD_GPT slot ids and value; only the scene
                // stored in the placement differs.
                Pair[] pairs = new Pair[2];
                AdProviderId csj = AdProviderId.CSJ;
                boolean flag = AdBuildFlags.flag;
                pairs[0] = TuplesKt.to(csj, "YOUR_CSJ_REWARD_SLOT_ID");
                pairs[1] = TuplesKt.to(AdProviderId.GDT, "YOUR_GDT_REWARD_POS_ID");
                Map map = MapsKt.mapOf(pairs);
                return new AdPlacement(scene, map, 5000L);
            }
            default:
                // Any scene not listed above reaches noWhenBranchMatched instead of producing a config.
                CompiledCodeHelpers.noWhenBranchMatched();
                return null;
        }
    }
}
