/*
 * Builds and activates an OpenGL ES 2.0 program from vertex and fragment GLSL source, then records
 * the program's active attributes and uniforms by name. The constructor creates the program,
 * compiles and attaches both shaders, links, checks the link status, makes the program current,
 * and enumerates attributes and uniforms into index-ordered arrays and name-keyed maps. GlUtil
 * checks follow the GL steps and may throw GlException. GL calls need a current GL context on the
 * calling thread.
 */
package unnamed;

import android.opengl.GLES20;

import java.util.HashMap;

public final class ShaderProgram {
    public final HashMap attributeMap;
    public final Attribute[] attributes;
    public final int programId;
    public final HashMap uniformMap;
    public final Uniform[] uniforms;

    public static final class Attribute {
    }

    public static final class Uniform {
    }

    /**
     * Compiles one shader of the given GL type and attaches it to the program. A failed compile
     * reports the shader info log followed by the full source.
     */
    public static void compileAndAttach(int programId, int shaderTypes, String shaderSource) throws GlUtil.GlException {
        int shaderType = GLES20.glCreateShader(shaderTypes);
        GLES20.glShaderSource(shaderType, shaderSource);
        GLES20.glCompileShader(shaderType);
        int[] shaderStatus = new int[1];
        // GL_COMPILE_STATUS reads 1 (GL_TRUE) only when the compile succeeded.
        GLES20.glGetShaderiv(shaderType, GLES20.GL_COMPILE_STATUS, shaderStatus, 0);
        GlUtil.checkCondition(GLES20.glGetShaderInfoLog(shaderType) + ", source: \n" + shaderSource, shaderStatus[0] == 1);
        GLES20.glAttachShader(programId, shaderType);
        // Deleting after attaching only marks the shader for deletion. GL keeps it alive while the
        // program still holds it.
        GLES20.glDeleteShader(shaderType);
        GlUtil.checkGlError();
    }

    /**
     * Looks up the named attribute's location in this program, enables its vertex attribute array
     * and returns that location for the caller's pointer setup.
     */
    public final int enableAttribute(String attributeName) throws GlUtil.GlException {
        int index = GLES20.glGetAttribLocation(this.programId, attributeName);
        GLES20.glEnableVertexAttribArray(index);
        GlUtil.checkGlError();
        return index;
    }

    public ShaderProgram(String vertexShaderGlsl, String fragmentShaderGlsl) throws GlUtil.GlException {
        this.programId = GLES20.glCreateProgram();
        GlUtil.checkGlError();
        compileAndAttach(this.programId, GLES20.GL_VERTEX_SHADER, vertexShaderGlsl);
        compileAndAttach(this.programId, GLES20.GL_FRAGMENT_SHADER, fragmentShaderGlsl);
        GLES20.glLinkProgram(this.programId);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(this.programId, GLES20.GL_LINK_STATUS, linkStatus, 0);
        GlUtil.checkCondition("Unable to link shader program: \n" + GLES20.glGetProgramInfoLog(this.programId), linkStatus[0] == 1);
        // The program is made current here, so later GL draw and uniform calls on this thread use
        // it.
        GLES20.glUseProgram(this.programId);
        this.attributeMap = new HashMap();
        int[] numberOfAttributes = new int[1];
        GLES20.glGetProgramiv(this.programId, GLES20.GL_ACTIVE_ATTRIBUTES, numberOfAttributes, 0);
        // The array is sized by GL_ACTIVE_ATTRIBUTES, and slot i holds the attribute GL reports at
        // active index i.
        this.attributes = new Attribute[numberOfAttributes[0]];
        for (int i = 0; i < numberOfAttributes[0]; i++) {
            int programId = this.programId;
            int[] length = new int[1];
            // The buffer is sized to the longest active name including its terminating NUL. For
            // example, a 16-byte buffer holding a 10-character name is trimmed to length 10.
            GLES20.glGetProgramiv(programId, GLES20.GL_ACTIVE_ATTRIBUTE_MAX_LENGTH, length, 0);
            int nameLength = length[0];
            byte[] nameBytes = new byte[nameLength];
            // Only the name buffer is read back. The length, size and type outputs go into
            // throwaway arrays.
            GLES20.glGetActiveAttrib(programId, i, nameLength, new int[1], 0, new int[1], 0, new int[1], 0, nameBytes, 0);
            // The name ends at the first NUL byte, if any
            for (int j = 0; j < nameLength; j++) {
                if (nameBytes[j] == 0) {
                    nameLength = j;
                    break;
                }
            }
            String name = new String(nameBytes, 0, nameLength);
            GLES20.glGetAttribLocation(programId, name);
            Attribute attribute = new Attribute();
            this.attributes[i] = attribute;
            this.attributeMap.put(name, attribute);
        }
        // Uniforms are enumerated the same way as attributes, sized by GL_ACTIVE_UNIFORMS and
        // indexed by active uniform index.
        this.uniformMap = new HashMap();
        int[] numberOfUniforms = new int[1];
        GLES20.glGetProgramiv(this.programId, GLES20.GL_ACTIVE_UNIFORMS, numberOfUniforms, 0);
        this.uniforms = new Uniform[numberOfUniforms[0]];
        for (int i2 = 0; i2 < numberOfUniforms[0]; i2++) {
            int programId2 = this.programId;
            int[] length2 = new int[1];
            GLES20.glGetProgramiv(programId2, GLES20.GL_ACTIVE_UNIFORM_MAX_LENGTH, length2, 0);
            int[] type = new int[1];
            int nameLength2 = length2[0];
            byte[] nameBytes2 = new byte[nameLength2];
            GLES20.glGetActiveUniform(programId2, i2, nameLength2, new int[1], 0, new int[1], 0, type, 0, nameBytes2, 0);
            // Uniform names are trimmed at the first NUL byte, just like attribute names.
            for (int j = 0; j < nameLength2; j++) {
                if (nameBytes2[j] == 0) {
                    nameLength2 = j;
                    break;
                }
            }
            // The name is decoded with the platform default charset. GLSL identifiers are ASCII,
            // so the result is the same in every charset.
            String name2 = new String(nameBytes2, 0, nameLength2);
            GLES20.glGetUniformLocation(programId2, name2);
            Uniform uniform = new Uniform();
            this.uniforms[i2] = uniform;
            this.uniformMap.put(name2, uniform);
        }
        GlUtil.checkGlError();
    }
}
