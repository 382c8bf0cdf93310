/*
 * Mutable box for a single Shader, which is null until assigned.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderHolder {
    public Shader shader;
}
