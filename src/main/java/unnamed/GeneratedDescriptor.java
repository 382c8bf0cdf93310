/*
 * Describes a serializable class whose element names are filled in one at a time after
 * construction. addElement writes names in order into fixed-size arrays, and once the last slot is
 * filled it builds the name-to-index map that getKeys exposes. Element descriptors, type-parameter
 * descriptors and the hash code are each computed lazily by a separate task. Equality compares
 * serial name, type parameters, element count, and each element's type name and kind.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GeneratedDescriptor implements SerialDescriptor, StringSetProvider {
    public final String serialName;
    public final GeneratedSerializer<?> kClass;
    public final int elementsCount;
    /**
     * Index of the last element added. The value -1 means none yet, so the first addElement writes
     * slot 0.
     */
    public int currentIndex;
    public final String[] elementNames;
    public final List<Annotation>[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Stays empty until every element has been added. addElement replaces it as a whole and never
     * updates it in place.
     */
    public Map<String, Integer> indexByName;
    public final Lazy elementDescriptors;
    public final Lazy typeParameterDescriptors;
    public final Lazy hashCodeValue;

    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> kClass, int elementsCount) {
        this.serialName = serialName;
        this.kClass = kClass;
        this.elementsCount = elementsCount;
        currentIndex = -1;
        String[] names = new String[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            names[i] = "[UNINITIALIZED]";
        }
        elementNames = names;
        int count = this.elementsCount;
        elementAnnotations = new List[count];
        elementOptional = new boolean[count];
        indexByName = MapUtils.emptyMap();
        // In PUBLICATION mode several threads may run an initializer at once, but only the first
        // result is published, so a lazy task may run more than once under contention.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.elementDescriptors = LazyKt.lazy(mode, new AudioCacheTask((byte) 0, this));
        typeParameterDescriptors = LazyKt.lazy(mode, new TypeParamsTask((byte) 0, this));
        hashCodeValue = LazyKt.lazy(mode, new LazyValueTask((byte) 1, this));
    }

    @Override
    public final Set<String> getKeys() {
        return indexByName.keySet();
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public DescriptorKind classifier() {
        return StructureKind.ClassKind.INSTANCE;
    }

    @Override
    public final int argumentCount() {
        return elementsCount;
    }

    @Override
    public final String argumentName(int index) {
        return elementNames[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GeneratedDescriptor) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) other;
            // Only a GeneratedDescriptor can pass. The comparison forces both objects' lazy
            // type-parameter and element descriptors to be computed.
            if (Intrinsics.areEqual(serialName, serialDescriptor.typeName()) && Arrays.equals((SerialDescriptor[]) typeParameterDescriptors.getValue(), (SerialDescriptor[]) ((GeneratedDescriptor) other).typeParameterDescriptors.getValue()) && elementsCount == serialDescriptor.argumentCount()) {
                int iArgumentCount = elementsCount;
                for (int i = 0; i < iArgumentCount; i++) {
                    if (!Intrinsics.areEqual(argument(i).typeName(), serialDescriptor.argument(i).typeName()) || !Intrinsics.areEqual(argument(i).classifier(), serialDescriptor.argument(i).classifier())) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public SerialDescriptor argument(int index) {
        // The index goes straight into the lazily built serializer array, so an out-of-range index
        // throws.
        return ((KSerializer[]) this.elementDescriptors.getValue())[index].getDescriptor();
    }

    @Override
    public final String typeName() {
        return serialName;
    }

    @Override
    public final boolean hasArgumentFlag(int index) {
        return elementOptional[index];
    }

    @Override
    public int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    /**
     * The number of calls must match elementsCount, because a call past the last slot throws
     * ArrayIndexOutOfBoundsException. With elementsCount 3, the third call writes index 2, which
     * equals elementsCount - 1, and builds the map. A repeated name maps to its later index. Each
     * call resets the slot's optional flag and annotations.
     */
    public final void addElement(String name) {
        int index = currentIndex + 1;
        currentIndex = index;
        String[] elementNames = this.elementNames;
        elementNames[index] = name;
        boolean[] elementOptional = this.elementOptional;
        int i = 0;
        elementOptional[index] = false;
        elementAnnotations[index] = null;
        // Build the name-to-index map once the last element has been added
        if (index == this.elementsCount - 1) {
            HashMap<String, Integer> map = new HashMap<>();
            int length = elementNames.length;
            for (; i < length; i++) {
                map.put(elementNames[i], i);
            }
            indexByName = map;
        }
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public String toString() {
        return DescriptorHashKt.toSignatureString(this);
    }
}
