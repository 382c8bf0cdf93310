/*
 * Describes a serialised type built from a DescriptorBuilder. The builder's per-element names,
 * descriptors, annotations and optional flags become parallel arrays indexed by element position,
 * alongside a name set and a name-to-index map. The TypeDescriptor accessors read those arrays by
 * index. equals compares the serial name, the type parameter descriptors, the element count and,
 * for each element, the descriptor's name and kind. hashCode reads a Lazy built in the
 * constructor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SerialDescriptorImpl implements TypeDescriptor, StringSetProvider {
    public final String serialName;
    public final SimpleNamedObject kind;
    /**
     * elementsCount is passed in separately from the builder. argumentCount returns it, and equals
     * loops over that many elements.
     */
    public final int elementsCount;
    public final List<Annotation> classAnnotations;
    /**
     * elementNames, elementAnnotations, elementDescriptors and elementOptional are parallel
     * arrays: position i in each describes element i.
     */
    public final String[] elementNames;
    public final List<Annotation>[] elementAnnotations;
    public final TypeDescriptor[] elementDescriptors;
    public final TypeDescriptor[] typeParameterDescriptors;
    public final boolean[] elementOptional;
    public final HashSet elementNameSet;
    public final Map<String, Integer> indexByName;
    public final Lazy hashCodeValue;

    public SerialDescriptorImpl(String serialName, SimpleNamedObject kind, int elementsCount, List<? extends TypeDescriptor> typeParameters, DescriptorBuilder builder) {
        super();
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.classAnnotations = (List<Annotation>) builder.annotations;
        ArrayList names = builder.names;
        // The names are kept in three forms: a set for getKeys, an array for positional lookup
        // and, below, a map from name to position.
        this.elementNameSet = CollectionsKt3.toHashSet(names);
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = DescriptorArrays.toArray(builder.descriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        this.elementOptional = CollectionsKt3.toBooleanArray(builder.elementOptional);
        // Each name is paired with its position to build the lookup map; for example, names ["id",
        // "name"] give {id=0, name=1}.
        Iterable indexedNames = ArrayIndexExt.withIndex(this.elementNames);
        ArrayList pairs = new ArrayList<>(CollectionsUtilKt.collectionSizeOrDefault(indexedNames, 10));

        for (IndexedValue indexed : (Iterable<IndexedValue>) indexedNames) {
            pairs.add(TuplesKt.to(indexed.getValue(), Integer.valueOf(indexed.getIndex())));
        }

        this.indexByName = MapsKt.toMap(pairs);
        this.typeParameterDescriptors = DescriptorArrays.toArray(typeParameters);
        // The hash is deferred to a Lazy fed by DeferredAction4 case 1 and read in hashCode.
        this.hashCodeValue = LazyKt.lazy(new DeferredAction4((byte) 1, this));
    }

    @Override
    public final Set<String> getKeys() {
        return this.elementNameSet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SerialDescriptorImpl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.serialName, ((TypeDescriptor) other).typeName())) {
            return false;
        } else {
            SerialDescriptorImpl otherDescriptor = (SerialDescriptorImpl) other;
            // Type parameter descriptors must match pairwise through Arrays.equals, which uses
            // each element's equals.
            if (!Arrays.equals(this.typeParameterDescriptors, otherDescriptor.typeParameterDescriptors)) {
                return false;
            } else if (((TypeDescriptor) other).argumentCount() != this.argumentCount()) {
                return false;
            } else {
                // Elements are matched by position on their descriptors' typeName and classifier,
                // rather than by full equality of the nested descriptors.
                for (int index = 0; index < this.argumentCount(); ++index) {
                    if (!Intrinsics.areEqual(this.argument(index).typeName(), ((TypeDescriptor) other).argument(index).typeName())) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.argument(index).classifier(), ((TypeDescriptor) other).argument(index).classifier())) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public final String typeName() {
        return this.serialName;
    }

    @Override
    public final boolean isInline() {
        // This descriptor always reports itself as neither inline nor marked nullable.
        return false;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final SimpleNamedObject classifier() {
        return this.kind;
    }

    @Override
    public final int argumentCount() {
        return this.elementsCount;
    }

    @Override
    public final String argumentName(int index) {
        // The index-based accessors read the parallel arrays directly; an index outside
        // 0..length-1 throws ArrayIndexOutOfBoundsException.
        return this.elementNames[index];
    }

    @Override
    public final TypeDescriptor argument(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final boolean hasArgumentFlag(int index) {
        return this.elementOptional[index];
    }

    @Override
    public final int hashCode() {
        // Returns the value held by hashCodeValue, unboxed through Number.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final String toString() {
        // The text form is built by DescriptorHashKt.toSignatureString from this descriptor.
        return DescriptorHashKt.toSignatureString(this);
    }
}
