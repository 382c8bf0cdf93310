/*
 * Renders a protobuf lite message as indented text by reflection. appendMessageFields finds a
 * message's setters and its public zero-argument has and get methods, then walks the getters in
 * name order. It sends each list, map or set singular field to appendField, followed by extensions
 * and unknown fields. appendField writes one line per value with the name converted to snake case.
 * It recurses into lists, maps, map entries and nested messages, whose fields sit two spaces
 * deeper.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class TextFormatPrinter {

    /**
     * A reusable block of blanks; indents longer than 80 are written in several appends.
     */
    public static final char[] spaces = new char[80];

    static {
        Arrays.fill(spaces, ' ');
    }

    public static void appendIndent(StringBuilder stringBuilder, int indent) {
        // An indent of 170 appends 80, 80 and then 10 spaces; zero or a negative indent writes
        // nothing.
        while (indent > 0) {
            int length = indent > spaces.length ? spaces.length : indent;
            stringBuilder.append(spaces, 0, length);
            indent -= length;
        }
    }

    public static void appendField(StringBuilder stringBuilder, int indent, String name, Object value) {
        // Lists and maps add no line of their own: each element prints under the same name, so an
        // empty one prints nothing.
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                appendField(stringBuilder, indent, name, item);
            }
        } else if (value instanceof Map) {
            for (Object entry : ((Map<?, ?>) value).entrySet()) {
                appendField(stringBuilder, indent, name, entry);
            }
        } else {
            stringBuilder.append('\n');
            appendIndent(stringBuilder, indent);
            if (!name.isEmpty()) {
                // camelCase to snake_case
                StringBuilder newName = new StringBuilder();
                // Both "fooBarBaz" and "FooBarBaz" become "foo_bar_baz", because the first
                // character is lowercased without an underscore.
                newName.append(Character.toLowerCase(name.charAt(0)));
                for (int i = 1; i < name.length(); i++) {
                    char ch = name.charAt(i);
                    if (Character.isUpperCase(ch)) {
                        newName.append("_");
                    }
                    newName.append(Character.toLowerCase(ch));
                }
                name = newName.toString();
            }
            stringBuilder.append(name);
            if (value instanceof String) {
                stringBuilder.append(": \"");
                // Strings are first encoded as UTF-8 bytes, so they are escaped the same way as
                // ByteString values.
                stringBuilder.append(TextFormatEscaper.escapeBytes(new ByteString.LiteralByteString(((String) value).getBytes(Internal.UTF_8))));
                stringBuilder.append('"');
            } else if (value instanceof ByteString) {
                stringBuilder.append(": \"");
                stringBuilder.append(TextFormatEscaper.escapeBytes((ByteString) value));
                stringBuilder.append('"');
            } else if (value instanceof GeneratedMessageLite) {
                stringBuilder.append(" {");
                // The nested fields go two spaces deeper, and the closing brace sits on its own
                // line at this indent.
                appendMessageFields((GeneratedMessageLite) value, stringBuilder, indent + 2);
                stringBuilder.append("\n");
                appendIndent(stringBuilder, indent);
                stringBuilder.append("}");
            } else if (value instanceof Map.Entry) {
                stringBuilder.append(" {");
                Map.Entry entry = (Map.Entry) value;
                int indent1 = indent + 2;
                // A map entry prints as a block holding a key line and a value line.
                appendField(stringBuilder, indent1, "key", entry.getKey());
                appendField(stringBuilder, indent1, "value", entry.getValue());
                stringBuilder.append("\n");
                appendIndent(stringBuilder, indent);
                stringBuilder.append("}");
            } else {
                stringBuilder.append(": ");
                // Any other value, such as a number, boolean or enum, prints by its toString.
                stringBuilder.append(value);
            }
        }
    }

    public static void appendMessageFields(GeneratedMessageLite message, StringBuilder stringBuilder, int indent) {
        // Only the names of setters are kept, since they serve only to confirm that a singular
        // field exists.
        Set<String> messageSetter = new HashSet<>();
        Map<String, Method> messageHasGetter = new HashMap<>();
        // The TreeMap orders getters by name, which fixes the order of fields in the output.
        TreeMap<String, Method> messageGetter = new TreeMap<>();
        for (Method method : message.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than 3 characters are skipped; setters of any
            // visibility count, but has and get methods must be public and take no arguments.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    messageSetter.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        messageHasGetter.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        messageGetter.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry<String, Method> entry : messageGetter.entrySet()) {
            String substring = entry.getKey().substring(3);
            // For example, getTagsList returning List prints each element under the name tags; a
            // getter named just getList, or one ending in OrBuilderList, is not handled here.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method method2 = entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    appendField(stringBuilder, indent, substring.substring(0, substring.length() - 4), GeneratedMessageLite.invokeOrDie(method2, message));
                    continue;
                }
            }
            // For example, a public, non-deprecated getLabelsMap returning Map prints its entries
            // under the name labels.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method2 = entry.getValue();
                if (method2 != null && method2.getReturnType().equals(Map.class) && !method2.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method2.getModifiers())) {
                    appendField(stringBuilder, indent, substring.substring(0, substring.length() - 3), GeneratedMessageLite.invokeOrDie(method2, message));
                    continue;
                }
            }
            // A singular field needs a matching setter; a getXBytes getter is skipped when getX
            // also exists, such as getNameBytes beside getName, so the field prints once.
            if (messageSetter.contains("set" + substring) && (!substring.endsWith("Bytes") || !messageGetter.containsKey("get" + substring.substring(0, substring.length() - 5)))) {
                Method method3 = entry.getValue();
                Method method4 = messageHasGetter.get("has" + substring);
                if (method3 != null) {
                    Object invoke = GeneratedMessageLite.invokeOrDie(method3, message);
                    boolean z;
                    // When a has-method exists, its result alone decides whether the field prints.
                    if (method4 == null) {
                        // without a has-method, only values other than the default are printed
                        boolean isDefault;
                        if (invoke instanceof Boolean) {
                            isDefault = !(Boolean) invoke;
                        } else if (invoke instanceof Integer) {
                            isDefault = ((Integer) invoke).intValue() == 0;
                        } else if (invoke instanceof Float) {
                            // Comparing raw bits makes 0.0 count as default but not -0.0, so a
                            // negative zero is still printed.
                            isDefault = Float.floatToRawIntBits(((Float) invoke).floatValue()) == 0;
                        } else if (invoke instanceof Double) {
                            isDefault = Double.doubleToRawLongBits(((Double) invoke).doubleValue()) == 0;
                        } else if (invoke instanceof String) {
                            isDefault = invoke.equals("");
                        } else if (invoke instanceof ByteString) {
                            isDefault = invoke.equals(ByteString.EMPTY);
                        } else if (invoke instanceof MessageLite) {
                            // A nested message counts as default only if it is the default
                            // instance object itself.
                            isDefault = invoke == ((MessageLite) invoke).getDefaultInstanceForType();
                        } else if (invoke instanceof Enum) {
                            isDefault = ((Enum) invoke).ordinal() == 0;
                        } else {
                            // A value of any other type counts as set and is always printed.
                            isDefault = false;
                        }
                        z = !isDefault;
                    } else {
                        z = (Boolean) GeneratedMessageLite.invokeOrDie(method4, message);
                    }
                    if (z) {
                        appendField(stringBuilder, indent, substring, invoke);
                    }
                }
            }
        }
        if (message instanceof GeneratedMessageLite.ExtendableMessage) {
            Iterator iterator3 = ((GeneratedMessageLite.ExtendableMessage) message).extensions.iterator();
            while (iterator3.hasNext()) {
                Map.Entry extension = (Map.Entry) iterator3.next();
                ((GeneratedMessageLite.ExtensionDescriptor) extension.getKey()).getClass();
                // Every extension value is printed under the fixed name "[0]".
                appendField(stringBuilder, indent, "[0]", extension.getValue());
            }
        }
        UnknownFieldSetLite unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; i++) {
                int index = unknownFields.tags[i];
                // Unknown fields are named by field number: a tag of 26 shifted right by 3 gives
                // 3, dropping the three wire-type bits.
                appendField(stringBuilder, indent, String.valueOf(index >>> 3), unknownFields.objects[i]);
            }
        }
    }

}
