/*
 * Loads drawables by resource id and tints them from the current theme, through one shared
 * instance from getInstance. loadDrawable checks once that a vector test drawable loads as a
 * vector. It then tries getCachedDrawable, which reuses weakly held constant states kept per
 * Context, or builds layered and rating-bar drawables when an inflate delegate is set; failing
 * that, it asks the Context. tintDrawableIfNeeded then applies a tint list, per-layer filters or a
 * theme colour filter. Colour filters are shared through a small cache keyed by colour and mode.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import com.lorvinix.languagehelper.core.common.R;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableManager {
    /**
     * Shares PorterDuffColorFilter objects between calls, keyed by the integer mixed from colour
     * and mode in getPorterDuffColorFilter.
     */
    public static final ColorFilterLruCache colorFilterCache;
    /**
     * SRC_IN, used by applyTint when TintInfo has a tint list but no tint mode.
     */
    public static final PorterDuff.Mode DEFAULT_TINT_MODE;
    /**
     * Created lazily by getInstance while the class object is locked.
     */
    public static DrawableManager instance;

    /**
     * When null, getCachedDrawable builds nothing, getTintList inflates nothing new, and
     * tintDrawableIfNeeded applies no list, layer filter or theme filter.
     */
    public PorterDuffHelper.DrawableInflateDelegate inflateDelegate;
    /**
     * Per Context, maps the 64-bit key from getCachedDrawable to weakly held constant states;
     * being a WeakHashMap, it does not by itself keep a Context alive.
     */
    public final WeakHashMap<Context, LongSparseArray2<WeakReference<Drawable.ConstantState>>> drawableCaches = new WeakHashMap<>(0);
    /**
     * True once the vector check in loadDrawable has passed.
     */
    public boolean vectorCheckDone;
    /**
     * Scratch value reused by every getCachedDrawable call and created on first use.
     */
    public TypedValue tmpTypedValue;

    /**
     * Created when the first tint list is inflated; per Context, maps a resource id to its tint
     * list.
     */
    public WeakHashMap<Context, IntSparseArray<ColorStateList>> tintLists;

    /**
     * Returns the one instance, creating it on the first call; both the method and the inner block
     * lock the class object.
     */
    public static synchronized DrawableManager getInstance() {
        DrawableManager drawableManager;
        synchronized (DrawableManager.class) {
            if (instance == null) {
                instance = new DrawableManager();
            }
            drawableManager = instance;
        }
        return drawableManager;
    }

    /**
     * Returns a filter for colour i and mode, reusing a cached one when the same key was built
     * before.
     */
    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int i, PorterDuff.Mode mode) {
        PorterDuffColorFilter porterDuffColorFilter;
        synchronized (DrawableManager.class) {
            // The key mixes colour and mode: colour 0 gives (0 + 31) * 31 = 961, plus
            // mode.hashCode(). Large colours wrap around in int arithmetic, which only changes the
            // key.
            int i2 = mode.hashCode() + ((i + 31) * 31);
            ColorFilterLruCache colorFilterLruCache = colorFilterCache;
            colorFilterLruCache.getClass();
            porterDuffColorFilter = colorFilterLruCache.get(Integer.valueOf(i2));
            // On a miss, the new filter is built and stored under the same key, so the next call
            // with that colour and mode finds it.
            if (porterDuffColorFilter == null) {
                porterDuffColorFilter = new PorterDuffColorFilter(i, mode);
                Integer num = Integer.valueOf(i2);
                Object put = colorFilterLruCache.put(num, porterDuffColorFilter);
            }
        }
        return porterDuffColorFilter;
    }

    /**
     * Sets a colour filter on drawable from tintInfo, using the colour for state iArr; it clears
     * the filter when tintInfo holds neither a list nor a mode.
     */
    public static void applyTint(Drawable drawable, TintInfo tintInfo, int[] iArr) {
        PorterDuffColorFilter applyTintFilter;
        int[] state = drawable.getState();
        // Returns without change when mutate hands back a different object, so only a drawable
        // that mutates in place is tinted.
        if (drawable.mutate() != drawable) {
            return;
        }
        // Setting an empty state and then the old one forces a stateful LayerDrawable through a
        // state change after mutate.
        if (drawable instanceof LayerDrawable && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(state);
        }
        if (!tintInfo.hasTintList && !tintInfo.hasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList colorStateList = tintInfo.hasTintList ? tintInfo.tintList : null;
        // A mode without a list leaves colorStateList null, so the filter set below is null and
        // any existing filter is removed.
        PorterDuff.Mode mode = tintInfo.hasTintMode ? tintInfo.tintMode : DEFAULT_TINT_MODE;
        if (colorStateList == null || mode == null) {
            applyTintFilter = null;
        } else {
            // Uses the list's colour for iArr, or 0 when no state in the list matches.
            applyTintFilter = getPorterDuffColorFilter(colorStateList.getColorForState(iArr, 0), mode);
        }
        drawable.setColorFilter(applyTintFilter);
    }

    /**
     * Returns a new drawable for resource i from a cached constant state, or one of four drawables
     * built through the delegate, or null; a newly built drawable's constant state is cached for
     * later calls.
     */
    public final Drawable getCachedDrawable(Context context, int i) {
        LongSparseArray2<WeakReference<Drawable.ConstantState>> longSparseArray2;
        Drawable drawable;
        if (this.tmpTypedValue == null) {
            this.tmpTypedValue = new TypedValue();
        }
        TypedValue typedValue = this.tmpTypedValue;
        // Resolves i with references followed, so the key comes from the final resource.
        context.getResources().getValue(i, typedValue, true);
        // The asset cookie fills the high 32 bits and data the low bits: cookie 2 with data 5
        // gives 0x200000005.
        long j = (((long) typedValue.assetCookie) << 32) | typedValue.data;
        // Reads under the instance lock, because the same map is written after a drawable is
        // built.
        synchronized (this) {
            longSparseArray2 = this.drawableCaches.get(context);
            drawable = null;
            if (longSparseArray2 != null) {
                WeakReference<Drawable.ConstantState> weakReference = longSparseArray2.get(j);
                if (weakReference != null) {
                    Drawable.ConstantState constantState = weakReference.get();
                    if (constantState != null) {
                        drawable = constantState.newDrawable(context.getResources());
                    } else {
                        // A cleared weak reference is removed so the entry does not stay behind.
                        longSparseArray2.remove(j);
                    }
                }
            }
        }
        if (drawable != null) {
            return drawable;
        }
        if (this.inflateDelegate != null) {
            // The two layers are loaded through getDrawable, so each passes through the full load
            // and tint path.
            if (i == R.drawable.abc_cab_background_top_material) {
                drawable = new LayerDrawable(new Drawable[]{getDrawable(context, R.drawable.abc_cab_background_internal_bg), getDrawable(context, R.drawable.abc_cab_background_top_mtrl_alpha)});
            } else if (i == R.drawable.abc_ratingbar_material) {
                // The three rating-bar ids differ only in the star size dimension passed to the
                // delegate.
                drawable = PorterDuffHelper.DrawableInflateDelegate.inflateRatingStar(this, context, R.dimen.abc_star_big);
            } else if (i == R.drawable.abc_ratingbar_indicator_material) {
                drawable = PorterDuffHelper.DrawableInflateDelegate.inflateRatingStar(this, context, R.dimen.abc_star_medium);
            } else if (i == R.drawable.abc_ratingbar_small_material) {
                drawable = PorterDuffHelper.DrawableInflateDelegate.inflateRatingStar(this, context, R.dimen.abc_star_small);
            }
        }
        if (drawable != null) {
            // Copies the resource's changing configurations onto the drawable before its constant
            // state is cached.
            drawable.setChangingConfigurations(typedValue.changingConfigurations);
            synchronized (this) {
                Drawable.ConstantState constantState2 = drawable.getConstantState();
                // A drawable with no constant state is still returned but is not cached.
                if (constantState2 != null) {
                    WeakReference<Drawable.ConstantState> weakReference2 = new WeakReference<>(constantState2);
                    longSparseArray2 = this.drawableCaches.get(context);
                    if (longSparseArray2 == null) {
                        longSparseArray2 = new LongSparseArray2<>();
                        this.drawableCaches.put(context, longSparseArray2);
                    }
                    longSparseArray2.put(j, weakReference2);
                }
            }
        }
        return drawable;
    }

    /**
     * Loads with z false, so an untinted drawable is returned rather than null.
     */
    public final synchronized Drawable getDrawable(Context context, int i) {
        return loadDrawable(context, i, false);
    }

    /**
     * Returns drawable i for context: cache or delegate first, then the Context's own loading,
     * then tinting. With z true it returns null when tintDrawableIfNeeded finds nothing to apply.
     */
    public final synchronized Drawable loadDrawable(Context context, int i, boolean z) {
        if (!this.vectorCheckDone) {
            // The flag is set before the nested getDrawable call, so that call skips this check
            // instead of recursing.
            this.vectorCheckDone = true;
            Drawable drawable = getDrawable(context, R.drawable.abc_vector_test);
            // Passes when the test drawable is a VectorDrawableCompat or the platform
            // VectorDrawable class, matched by name. Otherwise the flag is reset, so the next load
            // checks again, and IllegalStateException is thrown.
            if (drawable == null || (!(drawable instanceof VectorDrawableCompat) && !"android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName()))) {
                this.vectorCheckDone = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        Drawable cachedDrawable = getCachedDrawable(context, i);
        if (cachedDrawable == null) {
            // Falls back to the Context when getCachedDrawable neither finds nor builds the
            // drawable.
            cachedDrawable = context.getDrawable(i);
        }
        if (cachedDrawable != null) {
            cachedDrawable = tintDrawableIfNeeded(context, i, z, cachedDrawable);
        }
        if (cachedDrawable != null) {
            DrawableCompatUtils.clearState(cachedDrawable);
        }
        return cachedDrawable;
    }

    /**
     * Returns the tint list for resource i, either from the per-Context cache or inflated by the
     * delegate and then cached; returns null when neither yields one.
     */
    public final synchronized ColorStateList getTintList(Context context, int i) {
        ColorStateList colorStateList = null;
        ColorStateList colorStateList2 = null;
        WeakHashMap<Context, IntSparseArray<ColorStateList>> weakHashMap = this.tintLists;
        if (weakHashMap != null) {
            IntSparseArray<ColorStateList> intSparseArray = weakHashMap.get(context);
            colorStateList = intSparseArray != null ? (ColorStateList) IntObjectMapUtils.valueAt(intSparseArray, i) : null;
        }
        if (colorStateList == null) {
            PorterDuffHelper.DrawableInflateDelegate drawableInflateDelegate = this.inflateDelegate;
            if (drawableInflateDelegate != null) {
                ColorStateList inflateTintList = drawableInflateDelegate.inflateTintList(context, i);
                colorStateList2 = inflateTintList;
                if (inflateTintList != null) {
                    if (this.tintLists == null) {
                        this.tintLists = new WeakHashMap<>();
                    }
                    IntSparseArray<ColorStateList> intSparseArray2 = this.tintLists.get(context);
                    if (intSparseArray2 == null) {
                        intSparseArray2 = new IntSparseArray<>();
                        this.tintLists.put(context, intSparseArray2);
                    }
                    // Only non-null lists are cached, so an id with no list goes back to the
                    // delegate on every call.
                    intSparseArray2.put(i, colorStateList2);
                }
            } else {
                colorStateList2 = null;
            }
            colorStateList = colorStateList2;
        }
        return colorStateList;
    }

    /**
     * Uses one of three tint paths: a tint list, per-layer filters for the seek bar and rating
     * bars, or one theme colour filter chosen by id. It returns null only when z is true and none
     * of them applied.
     */
    public final Drawable tintDrawableIfNeeded(Context context, int i, boolean z, Drawable drawable) {
        ColorStateList tintList = getTintList(context, i);
        if (tintList != null) {
            // Mutates first so the tint does not reach other drawables sharing the same constant
            // state.
            Drawable mutate = drawable.mutate();
            mutate.setTintList(tintList);
            // Only the switch thumb gets MULTIPLY, and only when a delegate is set; every other id
            // keeps the drawable's own tint mode.
            PorterDuff.Mode defaultTintMode = (this.inflateDelegate == null || i != R.drawable.abc_switch_thumb_material) ? null : PorterDuff.Mode.MULTIPLY;
            if (defaultTintMode != null) {
                mutate.setTintMode(defaultTintMode);
            }
            return mutate;
        } else if (this.inflateDelegate != null) {
            if (i == R.drawable.abc_seekbar_track_material) {
                // The cast requires this id to load as a LayerDrawable. Two layers get the normal
                // control colour and one gets the activated colour.
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(16908288);
                Context context2 = context;
                int themeAttrColor = ThemeUtils.getThemeAttrColor(context2, R.attr.colorControlNormal);
                PorterDuff.Mode mode = PorterDuffHelper.DEFAULT_MODE;
                PorterDuffHelper.DrawableInflateDelegate.applyFilter(findDrawableByLayerId, themeAttrColor, mode);
                PorterDuffHelper.DrawableInflateDelegate.applyFilter(layerDrawable.findDrawableByLayerId(16908303), ThemeUtils.getThemeAttrColor(context2, R.attr.colorControlNormal), mode);
                PorterDuffHelper.DrawableInflateDelegate.applyFilter(layerDrawable.findDrawableByLayerId(16908301), ThemeUtils.getThemeAttrColor(context2, R.attr.colorControlActivated), mode);
                return drawable;
            } else if (i == R.drawable.abc_ratingbar_material || i == R.drawable.abc_ratingbar_indicator_material || i == R.drawable.abc_ratingbar_small_material) {
                LayerDrawable layerDrawable2 = (LayerDrawable) drawable;
                Drawable findDrawableByLayerId2 = layerDrawable2.findDrawableByLayerId(16908288);
                Context context3 = context;
                // The rating bars take the first layer's colour from getThemeAttrColorBase and
                // give the other two layers the activated colour.
                int themeAttrColorBase = ThemeUtils.getThemeAttrColorBase(context3, R.attr.colorControlNormal);
                PorterDuff.Mode mode2 = PorterDuffHelper.DEFAULT_MODE;
                PorterDuffHelper.DrawableInflateDelegate.applyFilter(findDrawableByLayerId2, themeAttrColorBase, mode2);
                PorterDuffHelper.DrawableInflateDelegate.applyFilter(layerDrawable2.findDrawableByLayerId(16908303), ThemeUtils.getThemeAttrColor(context3, R.attr.colorControlActivated), mode2);
                PorterDuffHelper.DrawableInflateDelegate.applyFilter(layerDrawable2.findDrawableByLayerId(16908301), ThemeUtils.getThemeAttrColor(context3, R.attr.colorControlActivated), mode2);
                return drawable;
            }
        }
        PorterDuffHelper.DrawableInflateDelegate drawableInflateDelegate = this.inflateDelegate;
        boolean z2 = false;
        if (drawableInflateDelegate != null) {
            // Pick the theme colour, filter mode and alpha from the drawable id
            PorterDuff.Mode filterMode = PorterDuffHelper.DEFAULT_MODE;
            int colorAttr = R.attr.colorControlNormal;
            boolean shouldTint = true;
            int alpha = -1;
            // The id lists are checked in this order, so an id found in more than one list takes
            // the first match.
            if (PorterDuffHelper.DrawableInflateDelegate.contains(i, drawableInflateDelegate.plainIds)) {
                colorAttr = R.attr.colorControlNormal;
            } else if (PorterDuffHelper.DrawableInflateDelegate.contains(i, drawableInflateDelegate.activatedIds)) {
                colorAttr = R.attr.colorControlActivated;
            } else if (PorterDuffHelper.DrawableInflateDelegate.contains(i, drawableInflateDelegate.multiplyIds)) {
                colorAttr = android.R.attr.colorBackground;
                filterMode = PorterDuff.Mode.MULTIPLY;
            } else if (i == R.drawable.abc_list_divider_mtrl_alpha) {
                colorAttr = android.R.attr.colorForeground;
                // The list divider also gets a fixed alpha of 41 out of 255 on top of the
                // foreground colour.
                alpha = 41;
            } else if (i == R.drawable.abc_dialog_material_background) {
                colorAttr = android.R.attr.colorBackground;
            } else {
                // An id in no list and with no special case is left untouched.
                shouldTint = false;
            }
            if (shouldTint) {
                Drawable mutate = drawable.mutate();
                mutate.setColorFilter(PorterDuffHelper.createColorFilter(ThemeUtils.getThemeAttrColor(context, colorAttr), filterMode));
                if (alpha != -1) {
                    mutate.setAlpha(alpha);
                }
                z2 = true;
            }
        }
        // With z true, a drawable that received no tint is reported as null.
        if (!z2 && z) {
            return null;
        }
        return drawable;
    }

    /**
     * Cache of shared colour filters; the capacity given here goes straight to LruCache.
     */
    public static final class ColorFilterLruCache extends LruCache<Integer, PorterDuffColorFilter> {
        public ColorFilterLruCache(int i) {
            super(i);
        }
    }

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        DEFAULT_TINT_MODE = mode;
        // Six filters are requested as the cache capacity.
        colorFilterCache = new ColorFilterLruCache(6);
    }
}
