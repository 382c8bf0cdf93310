/*
 * A one-argument function whose behaviour is chosen by kind. Kind 0 takes a node, clears its dirty
 * flag, invalidates it and returns Boolean.FALSE. Any other kind restores one AnnotatedText.Range
 * from a saved list. It picks the saver that matches the stored AnnotationKind and passes the tag
 * and the start and end offsets through unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SpanParser implements Function1 {

    /**
     * Only 0 is treated specially. Every other value selects the list-restoring branch.
     */
    public final byte kind;

    public SpanParser(byte kind) {
        this.kind = kind;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch(this.kind) {
            case 0: {
                ValueSupplier supplier = (ValueSupplier)p0;
                supplier.getClass();
                CompatNode node = (CompatNode)supplier;
                // The flag is cleared first, then the node returned by NodeUtils.requireNode is
                // invalidated.
                node.dirty = false;
                NodeUtils.requireNode(node).invalidate();
                return Boolean.FALSE;
            }
            default: {
                // Expects a list laid out as [kind, saved value, start, end, tag]. Indices 0, 2, 3
                // and 4 must be non-null, because each getClass call below throws
                // NullPointerException otherwise. For example, [Span, savedStyle, 3, 7, "t"]
                // yields a Range with tag "t" over offsets 3 to 7.
                p0.getClass();
                List list = (List)p0;
                Object kindValue = list.get(0);
                String stringValue = null;
                Object result = null;
                AnnotationKind annotationKind = kindValue != null ? (AnnotationKind)kindValue : null;
                annotationKind.getClass();
                Object startValue = list.get(2);
                Integer start = startValue != null ? (Integer)startValue : null;
                start.getClass();
                int startIndex = start.intValue();
                Object endValue = list.get(3);
                Integer end = endValue != null ? (Integer)endValue : null;
                end.getClass();
                int endIndex = end.intValue();
                Object tagValue = list.get(4);
                String tag = tagValue != null ? (String)tagValue : null;
                tag.getClass();
                // Each style-like case restores list item 1 with its own saver and wraps the
                // result. The cases differ only in the saver and the restored type.
                switch(annotationKind) {
                    case Paragraph: {
                        Object value = list.get(1);
                        ConverterType saver = AnnotationSavers.paragraphStyleSaver;
                        // A saved value that is null or Boolean.FALSE skips restore and leaves
                        // result null, so the getClass check on the next line throws. The stored
                        // value must therefore be an actual saved form.
                        if(!Equality.areEqual(value, Boolean.FALSE) && value != null) {
                            result = (ParagraphStyleSpec)saver.restore.invoke(value);
                        }
                        result.getClass();
                        result = new AnnotatedText.Range<>(tag, startIndex, endIndex, result);
                        break;
                    }
                    case Span: {
                        Object value = list.get(1);
                        ConverterType saver = AnnotationSavers.spanStyleSaver;
                        if(!Equality.areEqual(value, Boolean.FALSE) && value != null) {
                            result = (SpanStyleSpec)saver.restore.invoke(value);
                        }
                        result.getClass();
                        result = new AnnotatedText.Range<>(tag, startIndex, endIndex, result);
                        break;
                    }
                    case VerbatimTts: {
                        Object value = list.get(1);
                        ConverterType saver = AnnotationSavers.verbatimTtsSaver;
                        if(!Equality.areEqual(value, Boolean.FALSE) && value != null) {
                            result = (VerbatimTtsSpec)saver.restore.invoke(value);
                        }
                        result.getClass();
                        result = new AnnotatedText.Range<>(tag, startIndex, endIndex, result);
                        break;
                    }
                    case Url: {
                        Object value = list.get(1);
                        ConverterType saver = AnnotationSavers.urlSaver;
                        if(!Equality.areEqual(value, Boolean.FALSE) && value != null) {
                            result = (UrlSpec)saver.restore.invoke(value);
                        }
                        result.getClass();
                        result = new AnnotatedText.Range<>(tag, startIndex, endIndex, result);
                        break;
                    }
                    case Link: {
                        Object value = list.get(1);
                        ConverterType saver = AnnotationSavers.linkSaver;
                        if(!Equality.areEqual(value, Boolean.FALSE) && value != null) {
                            result = (LinkSpec.Url)saver.restore.invoke(value);
                        }
                        result.getClass();
                        result = new AnnotatedText.Range<>(tag, startIndex, endIndex, result);
                        break;
                    }
                    case Clickable: {
                        Object value = list.get(1);
                        ConverterType saver = AnnotationSavers.clickableSaver;
                        if(!Equality.areEqual(value, Boolean.FALSE) && value != null) {
                            result = (LinkSpec.Clickable)saver.restore.invoke(value);
                        }
                        result.getClass();
                        result = new AnnotatedText.Range<>(tag, startIndex, endIndex, result);
                        break;
                    }
                    // String needs no saver. The raw string is kept and wrapped in a StringTag,
                    // and a null value fails the getClass check.
                    case String: {
                        Object value = list.get(1);
                        if(value != null) {
                            stringValue = (String)value;
                            result = stringValue;
                        }
                        result.getClass();
                        result = new AnnotatedText.Range<>(tag, startIndex, endIndex, new StringTag(stringValue));
                        break;
                    }
                    default: {
                        // Kinds without a case here go to Failures.fail() instead of building a
                        // range.
                        Failures.fail();
                        break;
                    }
                }
                // Returns the Range built by the matched case. At this point result no longer
                // holds the bare restored value.
                return result;
            }
        }
    }
}
