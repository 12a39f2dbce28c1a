package fabricator77.multiworld;

/**
 * The client side's proxy: records that the server runs the mod.
 */
public class ClientProxy extends CommonProxy
{
    /**
     * Starts false, and this class only ever sets it to true.
     */
    public boolean serverDetected = false;

    @Override
    public void setServerDetected() { serverDetected = true; }
}
