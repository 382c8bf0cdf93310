/*
 * Composable helpers that turn image data of any type into a request that is remembered across
 * recompositions. A value that is already a request passes through, gaining a size resolver if it
 * has none; other data is wrapped in a new request built from the local Context. Results live in
 * the composer's remembered slot and are rebuilt only when a key input changes. Every return path
 * must close each replaceable group it opened, which is why the early returns end groups before
 * returning.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ImageRequestComposables {
    public static final long zeroConstraints = ConstraintsKt.createConstraints(0, 0, 0, 0);
    /**
     * Shared resolver that always reports Size.ZERO; it is picked when the content scale is
     * ContentScale.None.
     */
    public static final ConstantProvider defaultTransform = new ConstantProvider(Size.ZERO);

    /**
     * Returns obj unchanged when it is already an ImageRequest; otherwise returns a remembered
     * request that uses obj as its data.
     */
    public static final ImageRequest rememberImageRequest(Object obj, Composer composer) {
        ImageRequest imageRequest;
        composer.startReplaceableGroup(1087186730);
        if (obj instanceof ImageRequest) {
            ImageRequest imageRequest2 = (ImageRequest) obj;
            composer.endReplaceableGroup();
            return imageRequest2;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceableGroup(-1245195153);
        // The non-short-circuit | makes both changed calls run, so the composer records the
        // current context and data; a change in either one rebuilds the request, and so does a
        // first run where the slot still holds Empty.
        boolean invalid = composer.changed(context) | composer.changed(obj);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.ComposerCompanion.Empty) {
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            builder.data = obj;
            imageRequest = builder.build();
            composer.updateRememberedValue(imageRequest);
        } else {
            imageRequest = (ImageRequest) remembered;
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return imageRequest;
    }

    /**
     * Same pass-through idea, but the returned request always carries a size resolver, chosen from
     * contentScale.
     */
    public static final ImageRequest rememberImageRequestWithScale(Object data, ContentScale contentScale, Composer composer) {
        composer.startReplaceableGroup(1677680258);
        boolean z = data instanceof ImageRequest;
        // A request that already defines its own size resolver is returned untouched; only the
        // outer group is open at this point, so one end is enough.
        if (z && ((ImageRequest) data).defined.sizeResolver != null) {
            composer.endReplaceableGroup();
            return (ImageRequest) data;
        }
        composer.startReplaceableGroup(408306591);
        // With ContentScale.None the shared Size.ZERO resolver is used; every other scale gets a
        // BoundedLayout that is created once and reused on later recompositions of this call site.
        boolean areEqual = Intrinsics.areEqual(contentScale, ContentScale.Companion.None);
        SizeResolver boundedLayout;
        if (areEqual) {
            boundedLayout = defaultTransform;
        } else {
            composer.startReplaceableGroup(408309406);
            Object rememberedLayout = composer.rememberedValue();
            if (rememberedLayout == Composer.ComposerCompanion.Empty) {
                rememberedLayout = new BoundedLayout();
                composer.updateRememberedValue(rememberedLayout);
            }
            boundedLayout = (BoundedLayout) rememberedLayout;
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        if (z) {
            composer.startReplaceableGroup(-227230258);
            ImageRequest imageRequest = (ImageRequest) data;
            composer.startReplaceableGroup(408312509);
            // An existing request without a resolver is copied through newBuilder with the
            // resolver attached; the copy is rebuilt only when the source request or the resolver
            // changes.
            boolean invalid = composer.changed(imageRequest) | composer.changed(boundedLayout);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.ComposerCompanion.Empty) {
                ImageRequest.Builder builder = ImageRequest.newBuilder(imageRequest);
                builder.sizeResolver = boundedLayout;
                builder.resetResolvedValues();
                remembered = builder.build();
                composer.updateRememberedValue(remembered);
            }
            ImageRequest imageRequest2 = (ImageRequest) remembered;
            composer.endReplaceableGroup();
            // These three ends close the remember group, the branch group opened at -227230258 and
            // the outer function group, in that order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return imageRequest2;
        }
        // Plain data gets a new request built from the local Context, keyed on the context, the
        // data and the resolver.
        composer.startReplaceableGroup(-227066702);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceableGroup(408319118);
        boolean invalid2 = composer.changed(context) | composer.changed(data) | composer.changed(boundedLayout);
        Object remembered2 = composer.rememberedValue();
        if (invalid2 || remembered2 == Composer.ComposerCompanion.Empty) {
            ImageRequest.Builder builder2 = new ImageRequest.Builder(context);
            builder2.data = data;
            builder2.sizeResolver = boundedLayout;
            builder2.resetResolvedValues();
            remembered2 = builder2.build();
            composer.updateRememberedValue(remembered2);
        }
        ImageRequest imageRequest3 = (ImageRequest) remembered2;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return imageRequest3;
    }
}
