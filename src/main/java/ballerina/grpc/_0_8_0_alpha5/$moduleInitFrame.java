/*
 * Plain holder for $moduleInit's locals while its strand is suspended, read back on resume.
 */
package ballerina.grpc._0_8_0_alpha5;

/**
 * Saved locals of $moduleInit: _ret is the last init result, _0 whether it was an error, state the
 * step to resume at.
 */
public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
