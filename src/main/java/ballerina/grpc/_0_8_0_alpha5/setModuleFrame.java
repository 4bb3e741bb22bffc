/*
 * Holds one saved untyped value and the resume state of a suspended call.
 */
package ballerina.grpc._0_8_0_alpha5;

public class setModuleFrame {
    public Object _0;
    public int state;
}
