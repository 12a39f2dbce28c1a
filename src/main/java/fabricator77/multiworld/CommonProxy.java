package fabricator77.multiworld;

/**
 * The server side's proxy.
 */
public class CommonProxy
{
    /**
     * Left empty: only the client proxy records detection.
     */
    public void setServerDetected() { }
}
