// Host stand-in: FML's event bus.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object> listeners = new ArrayList<Object>();

    /**
     * Adds a target again if repeated; FML's bus ignores a repeat registration.
     */
    public void register(Object target) { listeners.add(target); }

    public void post(Object event) { dispatch(listeners, event, SubscribeEvent.class); }

    public static void dispatch(List<Object> targets, Object event, Class<? extends Annotation> marker)
    {
        for (Object target : targets)
            for (Method method : target.getClass().getMethods())
                if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event))
                {
                    try { method.invoke(target, event); }
                    catch (Exception e) { throw new RuntimeException(e.getCause() == null ? e : e.getCause()); }
                }
    }
}
