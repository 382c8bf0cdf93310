/*
 * Composables for a card catalog. LeisureScreen filters FeatureCardCatalog.featureCards by the
 * limited flag, draws a header through ToggleRow, and hands the filtered list to a pull-to-refresh
 * box via ItemGridContent. ThemeCard and ThemeChip draw one catalog entry tinted by paletteFor,
 * and ThemeIconButton draws a 40 by 40 clickable icon. Each composable starts a restart group,
 * builds a $dirty mask with a 3-bit slot per tracked parameter, skips its body when the mask shows
 * no change, and registers a restart lambda or object holding its arguments. Click wrappers live
 * in the composer's remembered values and are rebuilt only when their own slot reports a change.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import android.content.Context;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemePickerKt {

    public static final void ThemeCard(NavRequest catalog, Modifier modifier, int index, long accent, ThemeColors title, Function0 onClick, Composer $composer, int $changed) {
        Composer $composer3 = $composer.startRestartGroup(1907682303);
        // Each tracked parameter sets one of two bits in its slot, the higher one when the
        // composer reports a change: catalog 4 or 2, modifier 32 or 16, and so on up to onClick at
        // 131072 or 65536. $changed is ORed in, so bits the caller already set are kept.
        int $dirty = $changed
                | ($composer3.changed(catalog) ? 4 : 2)
                | ($composer3.changed(modifier) ? 32 : 16)
                | ($composer3.changed(index) ? 256 : 128)
                | ($composer3.changed(accent) ? 2048 : 1024)
                | ($composer3.changed(title) ? 16384 : 8192)
                | ($composer3.changedInstance(onClick) ? 131072 : 65536);
        // Worked case: with $changed = 0 and nothing changed, $dirty = 2 + 16 + 128 + 1024 + 8192
        // + 65536 = 74898, and 74898 & 74899 = 74898, so the first argument is false. A changed
        // onClick puts 131072 in place of 65536, the masked value drops to 9362, and the body
        // runs.
        if ($composer3.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            LeisureBadgeStyle badge = paletteFor(catalog.themeColor, $composer3);
            // 458752 isolates onClick's slot, bits 16 to 18. The test holds only when that slot is
            // exactly 131072, so the wrapper is rebuilt then or on first composition and reused
            // otherwise.
            boolean invalidate = ($dirty & 458752) == 131072;
            Object it = $composer3.rememberedValue();
            if (invalidate || it == Composer.Companion.getEmpty()) {
                // ThemeCard wraps onClick with byte 2, ThemeChip with 0, ThemeIconButton with 3,
                // and LeisureScreen's refresh action with 1.
                it = new ByteDispatchRunnable(onClick, (byte) 2);
                $composer3.updateRememberedValue(it);
            }
            // The card is 126.0F tall through SizeKt.height and uses accent as its color, with
            // index passed to CornerShapes.roundedCornerShape. PronunciationRowContent receives
            // the badge palette, catalog and title.
            ComposeWidgets.surface(
                SizeKt.height(
                    ClickableModifiers.clickable(modifier, false, null, (Function0) it, 15), 126.0F),
                CornerShapes.roundedCornerShape(index),
                accent,
                0L,
                1.0F,
                1.0F,
                null,
                ComposableLambdas.rememberComposableLambda(-1566670246, new PronunciationRowContent(badge, catalog, title), $composer3),
                $composer3,
                ($dirty >> 3 & 896) | 12804096,
                72
            );
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        // When endRestartGroup returns a scope, ModifierContent receives all six arguments and the
        // original $changed for later recomposition.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierContent(catalog, modifier, index, accent, title, onClick, $changed));
        }
    }

    public static final void ToggleRow(String label, boolean checked, boolean enabled, boolean disabled, Function0 onCheckedChange, Function0 onClick, Composer $composer, int $changed) {
        Composer $composer3 = $composer.startRestartGroup(-701443275);
        int $dirty = $changed;
        // ToggleRow asks the composer about a parameter only when the caller left its slot empty.
        // For example, (6 & $changed) == 0 means neither bit 1 nor bit 2 is set for label.
        if ((6 & $changed) == 0) {
            $dirty |= $composer3.changed(label) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer3.changed(checked) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer3.changed(enabled) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer3.changed(disabled) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= $composer3.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer3.changedInstance(onClick) ? 131072 : 65536;
        }
        if ($composer3.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            // The background is theme color field p. The content lambda takes its arguments in the
            // order disabled, checked, onCheckedChange, enabled, onClick, label, which differs
            // from this method's parameter order.
            long background = ThemeColors.getColors($composer3).p;
            ComposeWidgets.surface(
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                null,
                background,
                0L,
                0.0F,
                2.0F,
                null,
                ComposableLambdas.rememberComposableLambda(-184178758, LeisureScreenPartsKt.toggleRowContent(disabled, checked, onCheckedChange, enabled, onClick, label), $composer3),
                $composer3,
                12779526,
                90
            );
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OptionsLambda(label, checked, enabled, disabled, onCheckedChange, onClick, $changed));
        }
    }

    public static final void ThemeIconButton(int iconRes, String description, boolean size, Function0 onClick, Composer $composer, int $changed, int $default) {
        Composer $composer3 = $composer.startRestartGroup(785912496);
        int $dirty = $changed | ($composer3.changed(iconRes) ? 32 : 16);
        // Bit 4 of $default marks size as defaulted. Its slot is then filled with 3072, both bits,
        // without asking the composer, and size becomes false once the body runs.
        int sizeDefault = $default & 4;
        if (sizeDefault != 0) {
            $dirty |= 3072;
        } else {
            $dirty |= $composer3.changed(size) ? 2048 : 1024;
        }
        $dirty |= $composer3.changedInstance(onClick) ? 16384 : 8192;
        // 9361 = 8192 + 1024 + 128 + 16 + 1. The body is skipped only when onClick, size and
        // iconRes report unchanged, bit 128 is set, and bit 0 is clear. Bit 128 can only come from
        // $changed, since no check here sets it.
        if ($composer3.shouldExecute(($dirty & 9361) != 9360, $dirty & 1)) {
            if (sizeDefault != 0) {
                size = false;
            }
            Modifier modifierA = SizeKt.size(Modifier.Companion, 40.0F, 40.0F);
            // 57344 covers onClick's slot, bits 13 to 15; the wrapper is rebuilt only when that
            // slot is exactly 16384.
            boolean invalidate = ($dirty & 57344) == 16384;
            Object it = $composer3.rememberedValue();
            if (invalidate || it == Composer.Companion.getEmpty()) {
                it = new ByteDispatchRunnable(onClick, (byte) 3);
                $composer3.updateRememberedValue(it);
            }
            // The button uses a 14.0F corner, theme color r at 0.72 alpha, and MessageRowContent
            // built from iconRes, description and size.
            ComposeWidgets.surface(ClickableModifiers.clickable(modifierA, false, null, (Function0) it, 15), CornerShapes.roundedCornerShape(14.0F), ColorValue2.copyWithAlpha(ThemeColors.getColors($composer3).r, 0.72F), 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberComposableLambda(-1117972021, new MessageRowContent(iconRes, description, size), $composer3), $composer3, 12804096, 72);
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // restartSize captures size after defaulting, but $default is passed back unchanged,
            // so a defaulted size is set to false again on restart. $changed | 1 sets bit 0, which
            // keeps the masked value odd so it never equals 9360, and the body runs.
            final boolean restartSize = size;
            endRestartGroup.updateScope((c, ignored) -> {
                ThemeIconButton(iconRes, description, restartSize, onClick, c, $changed | 1, $default);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Same structure as ThemeCard, with these differences: a 114.0F height, 2.0F in both positions
     * where ThemeCard passes 1.0F, and a 1.0F border tinted with badge.iconTint at 0.2 alpha. Its
     * content comes from LeisureScreenPartsKt.themeChipContent, and its restart lambda passes
     * $changed | 1.
     */
    public static final void ThemeChip(NavRequest catalog, Modifier modifier, int index, long accent, ThemeColors title, Function0 onClick, Composer $composer, int $changed) {
        Composer $composer3 = $composer.startRestartGroup(-1990301543);
        int $dirty = $changed
                | ($composer3.changed(catalog) ? 4 : 2)
                | ($composer3.changed(modifier) ? 32 : 16)
                | ($composer3.changed(index) ? 256 : 128)
                | ($composer3.changed(accent) ? 2048 : 1024)
                | ($composer3.changed(title) ? 16384 : 8192)
                | ($composer3.changedInstance(onClick) ? 131072 : 65536);
        if ($composer3.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            LeisureBadgeStyle badge = paletteFor(catalog.themeColor, $composer3);
            boolean invalidate = ($dirty & 458752) == 131072;
            Object it = $composer3.rememberedValue();
            if (invalidate || it == Composer.Companion.getEmpty()) {
                it = new ByteDispatchRunnable(onClick, (byte) 0);
                $composer3.updateRememberedValue(it);
            }
            ComposeWidgets.surface(
                SizeKt.height(
                    ClickableModifiers.clickable(modifier, false, null, (Function0) it, 15), 114.0F),
                CornerShapes.roundedCornerShape(index),
                accent,
                0L,
                2.0F,
                2.0F,
                DpModifiers.border(ColorValue2.copyWithAlpha(badge.iconTint, 0.2F), 1.0F),
                ComposableLambdas.rememberComposableLambda(1687116148, LeisureScreenPartsKt.themeChipContent(badge, catalog, title), $composer3),
                $composer3,
                ($dirty >> 3 & 896) | 12804096,
                8
            );
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ignored) -> {
                ThemeChip(catalog, modifier, index, accent, title, onClick, c, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void LeisureScreen(LeisureState ui, boolean ideMenuActive, boolean vsUtilityBank, boolean patternMapUnlocked, Function0 onRefresh, Function2 onItemClick, Function2 onCardClick, Composer $composer, int $changed) {
        // Teenager mode limits the cards.
        boolean limited = ui.isTeenagerModel;
        Composer $composer3 = $composer.startRestartGroup(443384801);
        // the refresh callback is always flagged as unchanged and replaced by a remembered no-op
        int $dirty = $changed
                | ($composer3.changed(ui) ? 4 : 2)
                | ($composer3.changed(ideMenuActive) ? 32 : 16)
                | ($composer3.changed(vsUtilityBank) ? 256 : 128)
                | ($composer3.changed(patternMapUnlocked) ? 2048 : 1024)
                | 24576
                | ($composer3.changedInstance(onItemClick) ? 131072 : 65536)
                | ($composer3.changedInstance(onCardClick) ? 1048576 : 524288);
        // Holds what the restart scope receives: the remembered callback when the body runs, and
        // the caller's onRefresh when it is skipped.
        Function0 onRefresh2;
        // 599187 covers bit 0 and the unchanged bit of seven slots, 2 through 524288. onRefresh's
        // slot is always 24576, which includes 8192, so that parameter never forces the body to
        // run.
        if ($composer3.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            // Remembered values are read back by call position. The five remember steps here
            // (refresh callback, filtered list, two header actions, refresh action) must keep
            // their order and stay unconditional.
            Object refreshValue = $composer3.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (refreshValue == empty) {
                refreshValue = new InitLambda((byte) 1);
                $composer3.updateRememberedValue(refreshValue);
            }
            onRefresh2 = (Function0) refreshValue;
            Context context = (Context) $composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ScrollState listState = ScrollKt.rememberScrollState(0, $composer3, 0, 1);
            String timePickerData = ComposeStringResource.stringResource(R.string.title_leisure, $composer3);
            // No composition local provides the extended theme on the home page: its defaults (radius 12).
            ExtendedThemeConfig config = new ExtendedThemeConfig(0L, 0L, 0, 0L, 0x3F);
            ThemeColors colors = ThemeColors.getColors($composer3);
            // The filtered list is keyed only on limited. A change to limited or a first
            // composition rebuilds it; otherwise the earlier list is returned even if featureCards
            // has changed.
            boolean limitedChanged = $composer3.changed(limited);
            Object value = $composer3.rememberedValue();
            if (limitedChanged || value == empty) {
                Iterable featureCards = FeatureCardCatalog.featureCards;
                ArrayList destination = new ArrayList<>();
                for (Object element : featureCards) {
                    NavRequest catalog = (NavRequest) element;
                    // Worked case: with limited true and three cards, one of them with
                    // visibleWhenLimited false, visible holds the other two in catalog order. With
                    // limited false, all three pass.
                    if (limited && !catalog.visibleWhenLimited) {
                        continue;
                    }
                    destination.add(element);
                }
                $composer3.updateRememberedValue(destination);
                value = destination;
            }
            List visible = (List) value;
            Modifier modifier = Modifier.Companion;
            // The column fills its space with theme color n on a rectangle shape. The node begun
            // below is closed by endNode after ToggleRow and the pull-to-refresh box are placed.
            Modifier background = DpModifiers.background(SizeKt.fillMaxSize(modifier, 1.0F), ThemeColors.getColors($composer3).n, RectangleShapeHolder.shape);
            MeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
            int hash = Long.hashCode($composer3.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierChainKt.materializeModifier($composer3, background);
            Function0<ComposeUiNode> constructor = ComposeNodeSet.Companion.nodeConstructor;
            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer3.startReusableNode();
            // createNode runs only while inserting; on later passes useNode reuses the existing
            // node.
            if ($composer3.getInserting()) {
                $composer3.createNode(constructor);
            } else {
                $composer3.useNode();
            }
            ComposeNodeSetter.set($composer3, ComposeNodeSet.Companion.setMeasurePolicyBlock, columnPolicy);
            ComposeNodeSetter.set($composer3, ComposeNodeSet.Companion.setDensityBlock, localMap);
            Integer hashKey = hash;
            ComposeNodeSetter.set($composer3, ComposeNodeSet.Companion.setNodeKeyHash, hashKey);
            ComposeNodeSetter.apply($composer3, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set($composer3, ComposeNodeSet.Companion.setModifierBlock, columnModifier);
            boolean checked = ui.isLogin;
            // The header is enabled when either flag is true; for example, ideMenuActive false and
            // vsUtilityBank true give true.
            boolean enabled = ideMenuActive || vsUtilityBank;
            // The non-short-circuit | makes changedInstance(context) run on every pass, so its
            // slot stays in step. The action is rebuilt when context changes or when onCardClick's
            // slot, bits 19 to 21 masked by 3670016, is exactly 1048576.
            boolean cardClickChanged = $composer3.changedInstance(context) | ($dirty & 3670016) == 1048576;
            Object cardClick = $composer3.rememberedValue();
            if (cardClickChanged || cardClick == empty) {
                // This action goes to ToggleRow as onCheckedChange with the name
                // UserCenterActivity. The one built next goes in as onClick with MoreActivity.
                cardClick = new HeaderRouteAction(context, onCardClick, "UserCenterActivity");
                $composer3.updateRememberedValue(cardClick);
            }
            Function0 onCheckedChange = (Function0) cardClick;
            // 458752 masks onItemClick's slot, bits 16 to 18.
            boolean itemClickChanged = $composer3.changedInstance(context) | ($dirty & 458752) == 131072;
            Object itemClick = $composer3.rememberedValue();
            if (itemClickChanged || itemClick == empty) {
                itemClick = new HeaderRouteAction(context, onItemClick, "MoreActivity");
                $composer3.updateRememberedValue(itemClick);
            }
            // 7168 keeps bits 10 to 12, patternMapUnlocked's slot, which lines up with disabled's
            // slot in ToggleRow. That one argument arrives already checked, and ToggleRow queries
            // the composer for the other five.
            ToggleRow(timePickerData, checked, enabled, patternMapUnlocked, onCheckedChange, (Function0) itemClick, $composer3, $dirty & 7168);
            boolean isRefreshing = ui.isRefreshing;
            Object refreshAction = $composer3.rememberedValue();
            if (refreshAction == empty) {
                // Wraps the remembered onRefresh2, not the caller's onRefresh, and has no key, so
                // it is built only once.
                refreshAction = new ByteDispatchRunnable(onRefresh2, (byte) 1);
                $composer3.updateRememberedValue(refreshAction);
            }
            // ItemGridContent receives the scroll state, the filtered list, the default config,
            // the theme colors, the context and both click callbacks. isRefreshing comes from ui.
            PullToRefreshKt.PullToRefreshBox(isRefreshing, (Function0) refreshAction, SizeKt.fillMaxSize(modifier, 1.0F), null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.rememberComposableLambda(-396464111, new ItemGridContent(listState, visible, config, colors, context, onCardClick, onItemClick), $composer3), $composer3, 1573248, 56);
            $composer3.endNode();
        } else {
            $composer3.skipToGroupEnd();
            onRefresh2 = onRefresh;
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // QuizResultContent holds the seven arguments and $changed for restarts, with
            // onRefresh2 in place of onRefresh.
            endRestartGroup.updateScope(new QuizResultContent(ui, ideMenuActive, vsUtilityBank, patternMapUnlocked, onRefresh2, onItemClick, onCardClick, $changed));
        }
    }

    /**
     * Each ThemeColor role maps to a pair whose first tone is used in light theme and whose second
     * is used in dark. BLUE is the only role whose light tone is theme color field a instead of a
     * fixed ARGB literal.
     */
    public static final LeisureBadgeStyle paletteFor(ThemeColor colorRole, Composer $composer) {
        boolean darkTheme = DarkThemeKt.isSystemInDarkTheme($composer, 0);
        long cardColor = ThemeColors.getColors($composer).a;
        Pair bands;
        switch (colorRole) {
            // AMBER, GOLD and YELLOW share their first literal, as do ORANGE and CORAL, so those
            // roles differ only in the dark-theme tone.
            case AMBER -> bands = TuplesKt.to((ColorKt.fromArgb(4292441862L)), (ColorKt.fromArgb(4294948685L)));
            case BLUE -> bands = TuplesKt.to((cardColor), (ColorKt.fromArgb(4284790262L)));
            case EMERALD -> bands = TuplesKt.to((ColorKt.fromArgb(4278556265L)), (ColorKt.fromArgb(4284922730L)));
            case PURPLE -> bands = TuplesKt.to((ColorKt.fromArgb(4286331629L)), (ColorKt.fromArgb(4290406600L)));
            case INDIGO -> bands = TuplesKt.to((ColorKt.fromArgb(4283385573L)), (ColorKt.fromArgb(4286154443L)));
            case TEAL -> bands = TuplesKt.to((ColorKt.fromArgb(4279080072L)), (ColorKt.fromArgb(4283283116L)));
            case ORANGE -> bands = TuplesKt.to((ColorKt.fromArgb(4293548044L)), (ColorKt.fromArgb(4294937189L)));
            case ROSE -> bands = TuplesKt.to((ColorKt.fromArgb(4292943176L)), (ColorKt.fromArgb(4293874512L)));
            case CORAL -> bands = TuplesKt.to((ColorKt.fromArgb(4293548044L)), (ColorKt.fromArgb(4294945600L)));
            case CYAN -> bands = TuplesKt.to((ColorKt.fromArgb(4278355143L)), (ColorKt.fromArgb(4283417591L)));
            case GOLD -> bands = TuplesKt.to((ColorKt.fromArgb(4292441862L)), (ColorKt.fromArgb(4294956367L)));
            case SKY -> bands = TuplesKt.to((ColorKt.fromArgb(4278356177L)), (ColorKt.fromArgb(4283289825L)));
            case CRIMSON -> bands = TuplesKt.to((ColorKt.fromArgb(4292617766L)), (ColorKt.fromArgb(4293227379L)));
            case YELLOW -> bands = TuplesKt.to((ColorKt.fromArgb(4292441862L)), (ColorKt.fromArgb(4294962776L)));
            default -> {
                // Reached only for a value outside the listed roles: noWhenBranchMatched is
                // called, and null is returned if that call returns.
                CompiledCodeHelpers.noWhenBranchMatched();
                return null;
            }
        }
        long lightThemeTone = (Long) bands.component1();
        long darkThemeTone = (Long) bands.component2();
        // dark theme uses the second, lighter tone
        if (darkTheme) {
            // The second constructor value is the chosen tone at 0.18 alpha in dark theme and at
            // 0.1 in light. For example, a light-theme EMERALD badge gets its first literal at 10%
            // opacity.
            return new LeisureBadgeStyle(darkThemeTone, ColorValue2.copyWithAlpha(darkThemeTone, 0.18F));
        }
        return new LeisureBadgeStyle(lightThemeTone, ColorValue2.copyWithAlpha(lightThemeTone, 0.1F));
    }
}
