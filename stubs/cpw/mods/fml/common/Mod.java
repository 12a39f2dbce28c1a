// Host stand-in: marks a mod.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String modid();

    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance
    {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler
    {
    }
}
