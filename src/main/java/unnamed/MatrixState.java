/*
 * Holds two 16-element matrices, a timestamped matrix queue and a dirty flag, plus a yaw-only
 * rotation helper.
 */
package unnamed;

import android.opengl.Matrix;

public final class MatrixState
{
	public final float[] rotationMatrix;
	public final float[] tempMatrix;
	public final TimestampedRingBuffer<float[]> matrixQueue;
	public boolean dirty;
	
	public MatrixState()
	{
		int size = 16;
		this.rotationMatrix = new float[size];
		this.tempMatrix = new float[size];
		this.matrixQueue = new TimestampedRingBuffer<float[]>();
	}
	
	public static void setYawRotationM(float[] matrix, float[] rotationMatrix)
	{
		Matrix.setIdentityM(matrix, 0);
		float f1 = rotationMatrix[10];
		float f2 = (float) rotationMatrix[8];
		// Elements 10 and 8 are normalised into a cosine and sine pair. For example, 3 and 4 give
		// a length of 5, so matrix[0] and matrix[10] become 0.6, matrix[2] becomes 0.8 and
		// matrix[8] becomes -0.8.
		float f3 = (float) Math.sqrt(f1 * f1 + f2 * f2);
		float f4 = rotationMatrix[10] / f3;
		matrix[0] = f4;
		f4 = rotationMatrix[8] / f3;
		matrix[2] = f4;
		f4 = -rotationMatrix[8] / f3;
		matrix[8] = f4;
		f4 = rotationMatrix[10] / f3;
		matrix[10] = f4;
	}
}
