/*
 * Links a stack frame to its caller frame and exposes its StackTraceElement.
 */
package unnamed;

public interface StackFrameInfo {
    StackFrameInfo getCallerFrame();

    StackTraceElement getStackTraceElement();
}
