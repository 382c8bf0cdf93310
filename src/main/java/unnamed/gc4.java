/*
 * Reads one object from an a67 reader into a new fc4, switching on reader.K(b), whose cases 0 to
 * 12 line up with the thirteen names in b. Keys can come in any order. Unmatched keys are skipped,
 * and any field left unset keeps its default: zero, null, true for the k flag, or CENTER for
 * justification. Only the two points are multiplied by scale; every other value is stored as read.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public final class gc4 implements gye {
    public static final gc4 a = new gc4();
    /**
     * The order of these names fixes the case numbers below: "t" is case 0 and "sz" is case 12.
     * Inserting or moving a name shifts every later case.
     */
    public static final a67.a_2 b = a67.a_2.a("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public final Object a(a67 reader, float scale) throws IOException {
        fc4.a_2 justification = fc4.a_2.CENTER;
        reader.f();
        String text = null;
        float size = 0.0F;
        float lineHeight = 0.0F;
        float baselineShift = 0.0F;
        float strokeWidth = 0.0F;
        int tracking = 0;
        int fillColor = 0;
        int strokeColor = 0;
        boolean strokeOverFill = true;
        String fontName = null;
        PointF boxPosition = null;
        PointF boxSize = null;
        while (reader.p()) {
            switch (reader.K(b)) {
                case 0:
                    text = reader.H();
                    continue;
                case 1:
                    fontName = reader.H();
                    continue;
                case 2:
                    size = (float) reader.s();
                    continue;
                case 3:
                    {
                        int value = reader.z();
                        fc4.a_2 center = fc4.a_2.CENTER;
                        // Values from 0 up to CENTER's ordinal index into fc4.a_2.values().
                        // Anything else, such as -1 or a value past CENTER's ordinal, falls back
                        // to CENTER rather than throwing.
                        justification = value <= center.ordinal() && value >= 0 ? fc4.a_2.values()[value] : center;
                        continue;
                    }
                case 4:
                    tracking = reader.z();
                    continue;
                case 5:
                    lineHeight = (float) reader.s();
                    continue;
                case 6:
                    baselineShift = (float) reader.s();
                    continue;
                case 7:
                    fillColor = n67.a(reader);
                    continue;
                case 8:
                    strokeColor = n67.a(reader);
                    continue;
                case 9:
                    strokeWidth = (float) reader.s();
                    continue;
                case 10:
                    strokeOverFill = reader.q();
                    continue;
                case 11:
                    reader.d();
                    // Two numbers are read between reader.d and reader.h and both are multiplied
                    // by scale. With scale 2, a pair 10, 5 becomes (20, 10).
                    boxPosition = new PointF((float) reader.s() * scale, (float) reader.s() * scale);
                    reader.h();
                    continue;
                case 12:
                    reader.d();
                    boxSize = new PointF((float) reader.s() * scale, (float) reader.s() * scale);
                    reader.h();
                    continue;
                default:
                    // Unmatched keys go through reader.L and then reader.N and leave every parsed
                    // value unchanged.
                    reader.L();
                    reader.N();
                    continue;
            }
        }
        reader.j();
        // The fc4 is filled field by field after reader.j, so a missing "t" key leaves text null
        // and a missing "sc" leaves strokeColor 0.
        fc4 document = new fc4(0);
        document.a = text;
        document.b = fontName;
        document.c = size;
        document.d = justification;
        document.e = tracking;
        document.f = lineHeight;
        document.g = baselineShift;
        document.h = fillColor;
        document.i = strokeColor;
        document.j = strokeWidth;
        document.k = strokeOverFill;
        document.l = boxPosition;
        document.m = boxSize;
        return document;
    }
}
