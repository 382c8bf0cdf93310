/*
 * Describes one image load: the data, an optional callback target, and settings for bitmap config,
 * precision, transformations, headers, parameters, cache policies, dispatchers, lifecycle, size
 * and scale. Builder gathers optional settings, and build() fills each unset one from the
 * callback's view, the context chain or the Defaults object. equals and hashCode then compare the
 * request field by field. newBuilder turns a request back into a Builder. It restores the
 * explicitly set values from the CompositeKey, so the copy resolves the rest again, and it keeps
 * derived lifecycle, size and scale only for the same context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class ImageRequest {
    public final Context context;
    /**
     * Request data. build() replaces a null target with NullRequestData.INSTANCE, so a built
     * request holds a non-null value here and hashCode calls it directly.
     */
    public final Object target;
    /**
     * May be null. When it is a ViewTarget, build() uses its view to find the lifecycle, size
     * resolver and scale.
     */
    public final DrawableCallback listener;
    public final Bitmap.Config bitmapConfig;
    public final Precision precision;
    public final List<ImageTransform> imageTransforms;
    public final ResultCallback3.Factory headers;
    public final Headers tags;
    public final ParameterMap diskCachePolicy;
    /**
     * build() copies this flag from Defaults and never from the builder.
     */
    public final boolean memoryCacheKey;
    /**
     * build() always passes false here.
     */
    public final boolean optionEnabled;
    /**
     * The three cache policies are compared by identity in equals and always come from Defaults.
     */
    public final CachePolicy transitionFactory;
    public final CachePolicy secondCachePolicy;
    public final CachePolicy thirdCachePolicy;
    public final MainDispatcher mainDispatcher;
    public final Dispatcher dispatcher;
    public final Dispatcher sizeResolver;
    public final Dispatcher scale;
    public final Lifecycle lifecycle;
    /**
     * The resolved size resolver, which is never null after build().
     */
    public final SizeResolver transformations;
    /**
     * The resolved Scale, either FIT or FILL when derived, which is never null after build().
     */
    public final Scale transitionFactory2;
    public final Parameters extras;
    public final Integer repository;
    public final Drawable memoryCache;
    public final Integer memoryCachePolicy;
    public final Drawable secondaryDrawable;
    /**
     * Holds the builder's raw size resolver, scale, factory and precision, nulls included. This
     * lets newBuilder tell explicit settings apart from values that defaults filled in.
     */
    public final CompositeKey fileSystem;
    public final Defaults defaults;

    public ImageRequest(Context context, Object obj, DrawableCallback drawableCallback, Bitmap.Config config, Precision precision, List list, ResultCallback3.Factory factory, Headers headers, ParameterMap parameterMap, boolean z2, boolean z3, CachePolicy cachePolicy, CachePolicy cachePolicy2, CachePolicy cachePolicy3, MainDispatcher decoderFactory, Dispatcher dispatcher, Dispatcher dispatcher2, Dispatcher dispatcher3, Lifecycle lifecycle, SizeResolver sizeResolver, Scale scale, Parameters parameters, Integer num, Drawable drawable, Integer num2, Drawable drawable2, CompositeKey compositeKey, Defaults defaults) {
        this.context = context;
        this.target = obj;
        this.listener = drawableCallback;
        this.bitmapConfig = config;
        this.precision = precision;
        this.imageTransforms = list;
        this.headers = factory;
        this.tags = headers;
        this.diskCachePolicy = parameterMap;
        this.memoryCacheKey = z2;
        this.optionEnabled = z3;
        this.transitionFactory = cachePolicy;
        this.secondCachePolicy = cachePolicy2;
        this.thirdCachePolicy = cachePolicy3;
        this.mainDispatcher = decoderFactory;
        this.dispatcher = dispatcher;
        this.sizeResolver = dispatcher2;
        this.scale = dispatcher3;
        this.lifecycle = lifecycle;
        this.transformations = sizeResolver;
        this.transitionFactory2 = scale;
        this.extras = parameters;
        this.repository = num;
        this.memoryCache = drawable;
        this.memoryCachePolicy = num2;
        this.secondaryDrawable = drawable2;
        this.fileSystem = compositeKey;
        this.defaults = defaults;
    }

    /**
     * Passes the request's own context, so the copy keeps the derived lifecycle, size resolver and
     * scale.
     */
    public static Builder newBuilder(ImageRequest imageRequest) {
        Context context = imageRequest.context;
        imageRequest.getClass();
        return new Builder(imageRequest, context);
    }

    @Override
    public final boolean equals(Object other) {
        // Clauses that compare null with null, and the SDK check joined to one, are always true
        // and do not change the result. Enums and cache policies are compared by identity and the
        // other fields with areEqual.
        if (this == other) {
            return true;
        }
        if (other instanceof ImageRequest) {
            ImageRequest imageRequest = (ImageRequest) other;
            if (Intrinsics.areEqual(this.context, imageRequest.context) && Intrinsics.areEqual(this.target, imageRequest.target) && Intrinsics.areEqual(this.listener, imageRequest.listener) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && this.bitmapConfig == imageRequest.bitmapConfig && (Build.VERSION.SDK_INT < 26 || Intrinsics.areEqual((Object) null, (Object) null)) && this.precision == imageRequest.precision && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.imageTransforms, imageRequest.imageTransforms) && Intrinsics.areEqual(this.headers, imageRequest.headers) && Intrinsics.areEqual(this.tags, imageRequest.tags) && Intrinsics.areEqual(this.diskCachePolicy, imageRequest.diskCachePolicy) && this.memoryCacheKey == imageRequest.memoryCacheKey && this.optionEnabled == imageRequest.optionEnabled && this.transitionFactory == imageRequest.transitionFactory && this.secondCachePolicy == imageRequest.secondCachePolicy && this.thirdCachePolicy == imageRequest.thirdCachePolicy && Intrinsics.areEqual(this.mainDispatcher, imageRequest.mainDispatcher) && Intrinsics.areEqual(this.dispatcher, imageRequest.dispatcher) && Intrinsics.areEqual(this.sizeResolver, imageRequest.sizeResolver) && Intrinsics.areEqual(this.scale, imageRequest.scale) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.repository, imageRequest.repository) && Intrinsics.areEqual(this.memoryCache, imageRequest.memoryCache) && Intrinsics.areEqual(this.memoryCachePolicy, imageRequest.memoryCachePolicy) && Intrinsics.areEqual(this.secondaryDrawable, imageRequest.secondaryDrawable) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.lifecycle, imageRequest.lifecycle) && Intrinsics.areEqual(this.transformations, imageRequest.transformations) && this.transitionFactory2 == imageRequest.transitionFactory2 && Intrinsics.areEqual(this.extras, imageRequest.extras) && Intrinsics.areEqual(this.fileSystem, imageRequest.fileSystem) && Intrinsics.areEqual(this.defaults, imageRequest.defaults)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the sum so far by 31. The factors 961, 29791 and 923521 are 31
        // squared, cubed and to the fourth power, so each acts as several 31 steps with nothing
        // added between them. Only listener, repository, memoryCache, memoryCachePolicy and
        // secondaryDrawable may be null and then add 0. Any other null field throws
        // NullPointerException here.
        int iHashCode = this.context.hashCode() * 31;
        int iHashCode2 = (this.target.hashCode() + iHashCode) * 31;
        DrawableCallback drawableCallback = this.listener;
        int iHashCode3 = (iHashCode2 + (drawableCallback != null ? drawableCallback.hashCode() : 0)) * 923521;
        int iHashCode4 = (this.bitmapConfig.hashCode() + iHashCode3) * 961;
        int iHashCode5 = CompiledCodeHelpers.combineHash((this.precision.hashCode() + iHashCode4) * 29791, 31, this.imageTransforms);
        // Headers are hashed by the contents of their values array, not by object identity.
        int iHashCode6 = ((this.headers.hashCode() + iHashCode5) * 31 + Arrays.hashCode(this.tags.values)) * 31;
        // 1231 is Boolean.hashCode(true), added as a constant here and in the next line.
        int iHashCode7 = HashCombiner.addBoolean(((this.diskCachePolicy.map.hashCode() + iHashCode6) * 31 + 1231) * 31, 31, this.memoryCacheKey);
        int iHashCode8 = ((Boolean.hashCode(this.optionEnabled) + iHashCode7) * 31 + 1231) * 31;
        int iHashCode9 = (this.transitionFactory.hashCode() + iHashCode8) * 31;
        int iHashCode10 = (this.secondCachePolicy.hashCode() + iHashCode9) * 31;
        int iHashCode11 = (this.thirdCachePolicy.hashCode() + iHashCode10) * 31;
        int iHashCode12 = (this.mainDispatcher.hashCode() + iHashCode11) * 31;
        int iHashCode13 = (this.dispatcher.hashCode() + iHashCode12) * 31;
        int iHashCode14 = (this.sizeResolver.hashCode() + iHashCode13) * 31;
        int iHashCode15 = (this.scale.hashCode() + iHashCode14) * 31;
        int iHashCode16 = (this.lifecycle.hashCode() + iHashCode15) * 31;
        int iHashCode17 = (this.transformations.hashCode() + iHashCode16) * 31;
        int iHashCode18 = (this.transitionFactory2.hashCode() + iHashCode17) * 31;
        // Extras add the hash of their entries map.
        int iHashCode19 = (this.extras.entries.hashCode() + iHashCode18) * 961;
        Integer repository = this.repository;
        int iHashCode20 = (iHashCode19 + (repository != null ? repository.hashCode() : 0)) * 31;
        Drawable memoryCache = this.memoryCache;
        int iHashCode21 = (iHashCode20 + (memoryCache != null ? memoryCache.hashCode() : 0)) * 31;
        Integer memoryCachePolicy = this.memoryCachePolicy;
        int iHashCode22 = (iHashCode21 + (memoryCachePolicy != null ? memoryCachePolicy.hashCode() : 0)) * 31;
        Drawable secondaryDrawable = this.secondaryDrawable;
        int iHashCode23 = (iHashCode22 + (secondaryDrawable != null ? secondaryDrawable.hashCode() : 0)) * 29791;
        int iHashCode24 = (this.fileSystem.hashCode() + iHashCode23) * 31;
        return this.defaults.hashCode() + iHashCode24;
    }

    /**
     * Mutable collector of request settings. Unset fields stay null until build() resolves them,
     * so null always means use the derived or default value.
     */
    public static final class Builder {
        public final Context context;
        public SizeResolver transformations;
        public Scale transitionFactory;
        public final Headers.Builder tagsBuilder;
        public List<? extends ImageTransform> imageTransforms;
        public Lifecycle lifecycle;
        public SizeResolver targetSizeResolver;
        public Scale targetScale;
        public Defaults defaults;
        public Object target;
        public DrawableCallback listener;
        public Precision precision;
        public ResultCallback3.Factory headers;
        public final Map<Class<?>, Object> diskCachePolicy;
        public final Parameters.Builder memoryCachePolicy;
        public Integer repository;
        public Drawable memoryCache;
        public Integer transitionFactory2;
        public Drawable secondaryDrawable;

        /**
         * A fresh builder starts from Calendar.defaults with an empty transformation list, and
         * every other field is unset.
         */
        public Builder(Context context) {
            this.context = context;
            this.defaults = Calendar.defaults;
            this.target = null;
            this.listener = null;
            this.precision = null;
            this.imageTransforms = CollectionsKt.emptyList();
            this.headers = null;
            this.tagsBuilder = null;
            this.diskCachePolicy = null;
            this.memoryCachePolicy = null;
            this.repository = null;
            this.memoryCache = null;
            this.transitionFactory2 = null;
            this.secondaryDrawable = null;
            this.transformations = null;
            this.transitionFactory = null;
            this.lifecycle = null;
            this.targetSizeResolver = null;
            this.targetScale = null;
        }

        /**
         * Restores precision, factory, size resolver and scale from the CompositeKey, not from the
         * resolved fields, so build() resolves unset ones again from defaults. The parameter map
         * is copied into a new mutable map, and headers and extras get new builders.
         */
        public Builder(ImageRequest imageRequest, Context context) {
            this.context = context;
            this.defaults = imageRequest.defaults;
            this.target = imageRequest.target;
            this.listener = imageRequest.listener;
            CompositeKey compositeKey = imageRequest.fileSystem;
            this.precision = compositeKey.precision;
            this.imageTransforms = imageRequest.imageTransforms;
            this.headers = compositeKey.factory;
            Headers tags = imageRequest.tags;
            tags.getClass();
            this.tagsBuilder = HeaderConversions.toBuilder(tags);
            this.diskCachePolicy = MapsKt.toMutableMap(imageRequest.diskCachePolicy.map);
            Parameters parameters = imageRequest.extras;
            parameters.getClass();
            this.memoryCachePolicy = new Parameters.Builder(parameters);
            this.repository = imageRequest.repository;
            this.memoryCache = imageRequest.memoryCache;
            this.transitionFactory2 = imageRequest.memoryCachePolicy;
            this.secondaryDrawable = imageRequest.secondaryDrawable;
            this.transformations = compositeKey.primaryKey;
            this.transitionFactory = compositeKey.mode;
            // The values derived from the original context are reused only when the context is the
            // very same object. For another context they are cleared, so build() derives them
            // again from it.
            if (imageRequest.context == context) {
                this.lifecycle = imageRequest.lifecycle;
                this.targetSizeResolver = imageRequest.transformations;
                this.targetScale = imageRequest.transitionFactory2;
            } else {
                this.lifecycle = null;
                this.targetSizeResolver = null;
                this.targetScale = null;
            }
        }

        /**
         * Clearing these three makes the next build() derive lifecycle, size resolver and scale
         * again from the listener view or context.
         */
        public final void clearDerivedFields() {
            this.lifecycle = null;
            this.targetSizeResolver = null;
            this.targetScale = null;
        }

        /**
         * Each unset value is resolved in order: an explicit builder value, then one kept from a
         * copied request, then one derived from the listener view or context, then Defaults.
         * Bitmap config, cache policies and dispatchers always come from Defaults.
         */
        public final ImageRequest build() {
            Object target = this.target;
            Object data = target == null ? NullRequestData.INSTANCE : target;
            DrawableCallback listener = this.listener;
            Defaults defaults = this.defaults;
            Bitmap.Config config = defaults.bitmapConfig;
            Precision precision = this.precision;
            Precision resolvedPrecision = precision == null ? defaults.precision : precision;
            List<? extends ImageTransform> imageTransforms = this.imageTransforms;
            ResultCallback3.Factory headers = this.headers;
            ResultCallback3.Factory factory = headers == null ? defaults.factory : headers;
            Headers.Builder tagsBuilder = this.tagsBuilder;
            Headers tags;
            if (tagsBuilder != null) {
                tags = HeaderConversions.build(tagsBuilder);
            } else {
                tags = null;
            }
            // With no headers builder, the shared empty headers are used.
            if (tags == null) {
                tags = ImageUtils.EMPTY_HEADERS;
            } else {
                Bitmap.Config[] supportedConfigs = ImageUtils.SUPPORTED_CONFIGS;
            }
            Map<Class<?>, Object> diskCachePolicy = this.diskCachePolicy;
            ParameterMap parameterMap;
            if (diskCachePolicy != null) {
                parameterMap = new ParameterMap(MapCopies.copyOf(diskCachePolicy));
            } else {
                parameterMap = null;
            }
            // A null map becomes ParameterMap.EMPTY; otherwise a copy of the builder's map is
            // wrapped.
            ParameterMap resolvedParameterMap = parameterMap == null ? ParameterMap.EMPTY : parameterMap;
            Defaults defaults2 = this.defaults;
            boolean memoryCacheKey = defaults2.memoryCacheKey;
            defaults2.getClass();
            Defaults defaults3 = this.defaults;
            CachePolicy firstCachePolicy = defaults3.firstCachePolicy;
            CachePolicy secondCachePolicy = defaults3.secondCachePolicy;
            CachePolicy thirdCachePolicy = defaults3.thirdCachePolicy;
            MainDispatcher mainDispatcher = defaults3.mainDispatcher;
            Dispatcher firstDispatcher = defaults3.firstDispatcher;
            Dispatcher secondDispatcher = defaults3.secondDispatcher;
            Dispatcher thirdDispatcher = defaults3.thirdDispatcher;
            Lifecycle lifecycle = this.lifecycle;
            Parameters extras = null;
            Context context = this.context;
            // The search starts from the ViewTarget's view context when the listener is one, and
            // otherwise from the builder context.
            if (lifecycle == null) {
                DrawableCallback callback = this.listener;
                Context current;
                if (callback instanceof ViewTarget) {
                    current = ((ViewTarget) callback).getView().getContext();
                } else {
                    current = context;
                }
                // Unwraps context wrappers until one provides a lifecycle.
                while (true) {
                    if (current instanceof LifecycleProvider) {
                        lifecycle = ((LifecycleProvider) current).getLifecycle();
                    } else {
                        if (current instanceof ContextWrapper) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                        lifecycle = null;
                    }
                    // A provider that returns null, or reaching a context that is not a wrapper,
                    // falls back to GlobalLifecycle.INSTANCE, so the lifecycle is never null.
                    if (lifecycle == null) {
                        lifecycle = GlobalLifecycle.INSTANCE;
                    }
                    break;
                }
            }
            // An explicit resolver wins, then one kept from a copied request, and only then is one
            // derived.
            SizeResolver sizeResolver = this.transformations;
            if (sizeResolver == null) {
                sizeResolver = this.targetSizeResolver;
                if (sizeResolver == null) {
                    DrawableCallback callback = this.listener;
                    if (callback instanceof ViewTarget) {
                        View view = ((ViewTarget) callback).getView();
                        // Only an ImageView's scale type is read here; a view of another type has
                        // no scale type.
                        ImageView.ScaleType scaleType = view instanceof ImageView ? ((ImageView) view).getScaleType() : null;
                        // With CENTER or MATRIX the size is fixed at Size.ORIGINAL. Any other
                        // scale type uses the view's bounds, and so does a view that is not an
                        // ImageView, whose scale type is null.
                        if (scaleType == ImageView.ScaleType.CENTER || scaleType == ImageView.ScaleType.MATRIX) {
                            sizeResolver = new FixedSizeResolver(Size.ORIGINAL);
                        } else {
                            sizeResolver = new ViewBoundSizeResolver<>(view);
                        }
                    } else {
                        // Without a view target, the size is resolved from the builder context's
                        // display.
                        sizeResolver = new DisplaySizeResolver(context);
                    }
                }
            }
            Scale scale = this.transitionFactory;
            if (scale == null) {
                scale = this.targetScale;
                if (scale == null) {
                    SizeResolver resolver = this.transformations;
                    ViewSizeResolver viewSizeResolver;
                    if (resolver instanceof ViewSizeResolver) {
                        viewSizeResolver = (ViewSizeResolver) resolver;
                    } else {
                        viewSizeResolver = null;
                    }
                    View view;
                    // The view comes from an explicit ViewSizeResolver first and from the
                    // ViewTarget second; it may end up null.
                    if (viewSizeResolver == null || (view = viewSizeResolver.getView()) == null) {
                        DrawableCallback callback = this.listener;
                        ViewTarget viewTarget;
                        if (callback instanceof ViewTarget) {
                            viewTarget = (ViewTarget) callback;
                        } else {
                            viewTarget = null;
                        }
                        if (viewTarget != null) {
                            view = viewTarget.getView();
                        } else {
                            view = null;
                        }
                    }
                    if (view instanceof ImageView) {
                        ImageView imageView = (ImageView) view;
                        Bitmap.Config[] supportedConfigs = ImageUtils.SUPPORTED_CONFIGS;
                        ImageView.ScaleType scaleType = imageView.getScaleType();
                        int mapping;
                        if (scaleType == null) {
                            mapping = -1;
                        } else {
                            mapping = ImageUtils.WhenMappings.$EnumSwitchMapping$1[scaleType.ordinal()];
                        }
                        // Mapping values 1 to 4 give FIT. Any other value, including -1 for a null
                        // scale type, gives FILL. Views that are not ImageViews get FIT.
                        if (mapping != 1 && mapping != 2 && mapping != 3 && mapping != 4) {
                            scale = Scale.FILL;
                        } else {
                            scale = Scale.FIT;
                        }
                    } else {
                        scale = Scale.FIT;
                    }
                }
            }
            Parameters.Builder extrasBuilder = this.memoryCachePolicy;
            if (extrasBuilder != null) {
                // Extras are built from a copy of the builder's entries, so later builder edits do
                // not reach the request.
                extras = new Parameters(MapCopies.copyOf(extrasBuilder.entries));
            }
            Parameters resolvedExtras = extras == null ? Parameters.EMPTY : extras;
            Integer repository = this.repository;
            Drawable memoryCache = this.memoryCache;
            Integer transitionFactory2 = this.transitionFactory2;
            Drawable secondaryDrawable = this.secondaryDrawable;
            // Stores the raw builder fields, not the resolved ones, so a null here means not set
            // explicitly.
            CompositeKey compositeKey = new CompositeKey(this.transformations, this.transitionFactory, this.headers, this.precision);
            Defaults defaults4 = this.defaults;
            // optionEnabled is fixed at false, and the derived lifecycle, size resolver and scale
            // are passed instead of the raw builder fields.
            return new ImageRequest(context, data, listener, config, resolvedPrecision, imageTransforms, factory, tags, resolvedParameterMap, memoryCacheKey, false, firstCachePolicy, secondCachePolicy, thirdCachePolicy, mainDispatcher, firstDispatcher, secondDispatcher, thirdDispatcher, lifecycle, sizeResolver, scale, resolvedExtras, repository, memoryCache, transitionFactory2, secondaryDrawable, compositeKey, defaults4);
        }
    }
}
