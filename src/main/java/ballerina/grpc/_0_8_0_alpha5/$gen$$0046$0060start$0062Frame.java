package ballerina.grpc._0_8_0_alpha5;

/**
 * Start Data Frame.
 */
public class $gen$$0046$0060start$0062Frame {

    /**
     * _0 starts null and state starts zero until the frame is filled.
     */
    public Object _0;
    public int state;
}
