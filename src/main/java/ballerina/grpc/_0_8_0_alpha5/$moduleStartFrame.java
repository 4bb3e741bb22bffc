/*
 * Plain holder for $moduleStart's locals while its strand is suspended, read back on resume.
 */
package ballerina.grpc._0_8_0_alpha5;

/**
 * Saved locals of $moduleStart: _ret is the last start result, _0 whether it was an error, state the
 * step to resume at.
 */
public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
