/*
 * Builds serial descriptors: each function checks the name, runs the caller's builder action on a
 * fresh SerialDescriptorBuilder, then wraps the name, kind, element count and type parameters into
 * a SerialDescriptorImpl. createDescriptor uses the class kind, and createDescriptorWithKind takes
 * any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SerialDescriptorBuildersKt {
    public static final SerialDescriptorImpl createDescriptor(String serialName, SerialDescriptor[] typeParameters, Function1 builderAction) {
        if (!StringUtils2.isBlank(serialName)) {
            SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder(serialName);
            builderAction.invoke(serialDescriptorBuilder);
            // The element count is read after the builder action ran, so it counts the names the
            // action added; three added names give 3.
            return new SerialDescriptorImpl(serialName, SerialKinds.ClassKind.INSTANCE, serialDescriptorBuilder.elementNames.size(), ArrayIndexExt.toList(typeParameters), serialDescriptorBuilder);
        }
        // Blank names, such as only spaces, go to WarnLog.fail; the null return is reached only if
        // that call returns.
        WarnLog.fail("Blank serial names are prohibited");
        return null;
    }

    public static final SerialDescriptorImpl createDescriptorWithKind(String serialName, SimpleNamedObject kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        kind.getClass();
        if (StringUtils2.isBlank(serialName)) {
            WarnLog.fail("Blank serial names are prohibited");
            return null;
        }
        // The class kind must go through createDescriptor; passing it here is rejected like a
        // blank name.
        if (Intrinsics.areEqual(kind, SerialKinds.ClassKind.INSTANCE)) {
            WarnLog.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder(serialName);
        builderAction.invoke(serialDescriptorBuilder);
        return new SerialDescriptorImpl(serialName, kind, serialDescriptorBuilder.elementNames.size(), ArrayIndexExt.toList(typeParameters), serialDescriptorBuilder);
    }
}
