package ballerina.grpc._0_8_0_alpha5;

/**
 * Stop Data Frame.
 */
public class $gen$$0046$0060stop$0062Frame {

    /**
     * Until assigned, _0 holds null and state holds zero, the Java defaults.
     */
    public Object _0;
    public int state;
}
