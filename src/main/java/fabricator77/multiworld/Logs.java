/*
 * Passes each message, at the level the caller gives, to a single log4j logger named MultiWorld.
 */
package fabricator77.multiworld;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Logs
{
    private static final Logger logger = LogManager.getLogger("MultiWorld");

    public static void log(Level level, String message)
    {
        logger.log(level, message);
    }
}
