/*
 * Holds a BString result and slots for an Object and three BStrings, each followed by a boolean.
 * It also has a plain boolean, three more BStrings and an int state, but no parameter or return
 * fields.
 */
package ballerina.grpc._0_8_0_alpha5;

public class generateMethodIdFrame {
    public io.ballerina.runtime.api.values.BString _0;
    public Object _1;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BString _2;
    public boolean _syn1;
    public io.ballerina.runtime.api.values.BString _3;
    public boolean _syn2;
    public io.ballerina.runtime.api.values.BString _4;
    public boolean _5;
    public io.ballerina.runtime.api.values.BString _8;
    public io.ballerina.runtime.api.values.BString _9;
    public io.ballerina.runtime.api.values.BString _15;
    public int state;
}
