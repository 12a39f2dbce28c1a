// Host stand-in: loads a mod as FML does, as a client with its own server, so with the client proxy.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.StatCollector;

public class Loader
{
    private static final List<Object> mods = new ArrayList<Object>();

    public static void load(Class<?> modClass) throws Exception
    {
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields())
        {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
            // Always the clientSide proxy, where FML picks by side.
            if (field.isAnnotationPresent(SidedProxy.class))
                field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
        }
        StatCollector.load(modClass.getResourceAsStream("/assets/" + modClass.getAnnotation(Mod.class).modid() + "/lang/en_US.lang"));
        mods.add(mod);
        // Posts only init; FML also runs preinit and postinit.
        post(new FMLInitializationEvent());
    }

    public static void post(Object event) { EventBus.dispatch(mods, event, Mod.EventHandler.class); }
}
