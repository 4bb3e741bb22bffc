/*
 * Holds init's two locals and its state number while the strand is suspended.
 */
package ballerina.grpc._0_8_0_alpha5;

public class initFrame {
    public Object _0;
    public Object _1;
    public int state;
}
