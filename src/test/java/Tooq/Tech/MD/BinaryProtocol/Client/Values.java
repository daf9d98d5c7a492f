/*
 * Fills instances of the protocol classes by reflection, so tests can compare them after a copy or
 * a round trip. filled creates an object through its public no-argument constructor and walks its
 * public instance fields. of produces one value per field from its declared generic type, and
 * recurses into filled for nested structs. A static counter shared by all calls gives numeric and
 * text fields different values, so a swapped or dropped field changes toString.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Test helper: builds values of the protocol classes with every field set to a value other than
 * its default. Optional fields (those that start null) are set or left null as asked; arrays get a
 * set first item and a null last item; vectors and maps get two entries.
 */
public final class Values
{
    /**
     * Shared by all calls and only ever incremented, so a value depends on how many values were
     * made before it. Tests therefore compare a value with its own copy, not with fixed expected
     * text.
     */
    private static int counter = 0;

    private Values() {}

    /**
     * Any reflection failure, such as a class without a public no-argument constructor, is
     * rethrown wrapped in IllegalStateException.
     */
    public static <T> T filled(Class<T> type, boolean optionals)
    {
        try {
            T value = type.getConstructor().newInstance();
            // getFields lists public fields only, inherited ones included. Static constants are
            // skipped so shared objects are left alone.
            for (Field field : type.getFields()) {
                if (Modifier.isStatic(field.getModifiers()))
                    continue;
                Object current = field.get(value);
                // A field still null after construction is taken as optional. With optionals false
                // it stays null; with true it gets a value like any other field.
                if ((current == null) && !optionals)
                    continue;
                // Array fields are filled inside the array the constructor made, so its length is
                // kept. Item 0 gets a value and the last item is set to null, so both a set slot
                // and an empty slot are exercised.
                if (field.getType().isArray()) {
                    Object[] array = (Object[])current;
                    array[0] = of(field.getType().getComponentType(), optionals);
                    array[array.length - 1] = null;
                }
                else
                    field.set(value, of(field.getGenericType(), optionals));
            }
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object of(Type generic, boolean optionals) throws ReflectiveOperationException
    {
        // Taken before any branch, so lists, maps and structs also use up a number. For example,
        // if counter is 4, an int gets 5, a long 1000000000005, a String "text 5" and a BigDecimal
        // -5.25.
        int n = ++counter;
        if (generic instanceof ParameterizedType parameterized) {
            Type[] arguments = parameterized.getActualTypeArguments();
            // Any parameterized type other than ArrayList is built as a HashMap, with keys and
            // values each made by a recursive call.
            if (parameterized.getRawType() == ArrayList.class) {
                ArrayList<Object> list = new ArrayList<>();
                list.add(of(arguments[0], optionals));
                list.add(of(arguments[0], optionals));
                return list;
            }
            HashMap<Object, Object> map = new HashMap<>();
            // The two keys come from successive counter values, so numeric and text keys differ
            // and the map keeps two entries.
            map.put(of(arguments[0], optionals), of(arguments[1], optionals));
            map.put(of(arguments[0], optionals), of(arguments[1], optionals));
            return map;
        }
        Class<?> type = (Class<?>)generic;
        if (type == int.class || type == Integer.class) return n;
        if (type == long.class || type == Long.class) return 1000000000000L + n;
        // short and byte casts wrap once the counter passes their range; for example n = 200 gives
        // byte -56.
        if (type == short.class || type == Short.class) return (short)n;
        if (type == byte.class || type == Byte.class) return (byte)n;
        if (type == boolean.class || type == java.lang.Boolean.class) return true;
        if (type == String.class) return "text " + n;
        if (type == BigDecimal.class) return new BigDecimal("-" + n + ".25");
        if (type == Instant.class) return Instant.ofEpochSecond(1700000000L + n, n);
        if (type == UUID.class) return new UUID(n, -n);
        // Enum and flag classes: a constant other than the default, a different one each time
        List<Object> constants = new ArrayList<>();
        // A class counts as an enum or flag type when it has public static fields of its own type,
        // and those constants are the candidates.
        for (Field field : type.getFields())
            if (Modifier.isStatic(field.getModifiers()) && (field.getType() == type))
                constants.add(field.get(null));
        if (!constants.isEmpty()) {
            // The default-constructed instance is removed by equals so that the default is not
            // picked. n modulo the remaining count then rotates through the rest; with three left,
            // n = 7 picks index 1.
            constants.remove(type.getConstructor().newInstance());
            return constants.get(n % constants.size());
        }
        // Anything else is taken as a nested struct and filled with the same optionals setting.
        return filled(type, optionals);
    }
}
