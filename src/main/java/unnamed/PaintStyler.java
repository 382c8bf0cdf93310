/*
 * Base styler: by default applyStyle sets the target paint's style from PaintStyleSource defaults,
 * and getLabel returns null.
 */
package unnamed;

public abstract class PaintStyler
{
    public PaintState paint;
    
    public void applyStyle(final PaintTarget st) {
        st.paint.setStyle(PaintStyleSource.Defaults.toStyle());
    }
    
    public String getLabel() {
        return null;
    }
}
