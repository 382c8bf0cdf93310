/*
 * A transfer function that maps each input through ColorSpaceNames.transferValue using the
 * captured parameter spec.
 */
package unnamed;

public final class WrappedFunction implements DoubleTransfer {
  public final TransferParameterSpec source;

  public WrappedFunction(TransferParameterSpec parameters) {
    this.source = parameters;
  }

  @Override
  public final double evaluate(double v) {
    float[] whitePoint = ColorSpaceNames.WHITE_POINT;
    return ColorSpaceNames.transferValue(source, v);
  }
}
