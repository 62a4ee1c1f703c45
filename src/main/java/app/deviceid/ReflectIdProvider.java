/*
 * Looks up an id through a class found by reflection, creating it with its no-argument constructor
 * and calling getOAID(Context). A missing class or method, a failure inside the call, or a null
 * return gives null.
 */
package app.deviceid;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public class ReflectIdProvider implements DeviceIdProvider {
    @Override
    public String getId(Context context) {
        try {
            Class<?> clazz = Class.forName("com.android.id.impl.IdProviderImpl");
            Object instance = clazz.newInstance();
            Object value = clazz.getMethod("getOAID", Context.class).invoke(instance, context);
            if (value != null) {
                return (String) value;
            }
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException |
                ClassNotFoundException | InvocationTargetException e) {
            //ignore
        }
        return null;
    }
}
