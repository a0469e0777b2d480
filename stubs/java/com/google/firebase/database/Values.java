// Part of the stand-in for Firebase Realtime Database (not served): turns what callers write
// (strings, numbers, booleans, maps, lists, the app's model objects) into the stored tree, and
// stored nodes back into plain values or the app's model classes. Objects are written from their
// public fields and public getters, leaving out static members and anything marked @Exclude (a
// field marked @Exclude also hides its getter); they are read back through public setters or
// public fields named after the child keys.
package com.google.firebase.database;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Values {

    private Values() {
    }

    /** Keys that read as 32-bit integers come first in numeric order, then the rest as text. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = asIndex(a);
        Integer ib = asIndex(b);
        if (ia != null && ib != null) {
            return Integer.compare(ia, ib);
        }
        if (ia != null) {
            return -1;
        }
        if (ib != null) {
            return 1;
        }
        return a.compareTo(b);
    };

    private static Integer asIndex(String key) {
        if (key.isEmpty() || key.length() > 11 || (key.length() > 1 && (key.charAt(0) == '0' || key.startsWith("-0")))) {
            return null;
        }
        try {
            return Integer.parseInt(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Splits a slash-separated path into keys, refusing the characters the database forbids. */
    static List<String> split(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            for (char c : key.toCharArray()) {
                if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']' || c < 0x20 || c == 0x7f) {
                    throw new DatabaseException("Invalid Firebase Database path: " + path
                            + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
                }
            }
            keys.add(key);
        }
        return keys;
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object node) {
        if (!(node instanceof TreeMap)) {
            return node;
        }
        TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> e : ((TreeMap<String, Object>) node).entrySet()) {
            copy.put(e.getKey(), copy(e.getValue()));
        }
        return copy;
    }

    /** The stored form of a written value: null, String, Boolean, Long, Double or a sorted map. */
    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        // The real mapper refuses a Character and asks for a String; this stub stores it as a
        // one-character string.
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            if (value instanceof Double || value instanceof Float) {
                double d = n.doubleValue();
                if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0E15) {
                    return (long) d;
                }
                return d;
            }
            // The real mapper accepts only Integer, Long, Float and Double and refuses other
            // Number types; this stub takes any Number and stores the rest through longValue.
            return n.longValue();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // The real mapper refuses a map whose keys are not strings; this stub writes any
                // key through String.valueOf.
                put(map, String.valueOf(e.getKey()), e.getValue());
            }
        } else if (value instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) value) {
                put(map, String.valueOf(i++), item);
            }
        } else if (value.getClass().isArray()) {
            // The real mapper refuses arrays and asks for a List; this stub writes an array like a
            // list, under keys "0", "1" and so on.
            for (int i = 0; i < Array.getLength(value); i++) {
                put(map, String.valueOf(i), Array.get(value, i));
            }
        } else {
            writeObject(map, value);
        }
        return map.isEmpty() ? null : map;
    }

    private static void put(TreeMap<String, Object> map, String key, Object value) {
        split(key);
        Object child = toTree(value);
        if (child != null) {
            map.put(key, child);
        }
    }

    private static void writeObject(TreeMap<String, Object> map, Object bean) {
        Class<?> type = bean.getClass();
        try {
            for (Field f : type.getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !f.isAnnotationPresent(Exclude.class)) {
                    put(map, f.getName(), f.get(bean));
                }
            }
            for (Method m : type.getMethods()) {
                String name = propertyOf(m);
                if (name == null || m.isAnnotationPresent(Exclude.class) || excludedField(type, name)) {
                    continue;
                }
                put(map, name, m.invoke(bean));
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not write " + type.getName() + ": " + e);
        }
    }

    private static String propertyOf(Method m) {
        if (Modifier.isStatic(m.getModifiers()) || m.getParameterTypes().length != 0
                || m.getReturnType() == void.class || m.getDeclaringClass() == Object.class) {
            return null;
        }
        String n = m.getName();
        String rest = n.startsWith("get") ? n.substring(3)
                : n.startsWith("is") && m.getReturnType() == boolean.class ? n.substring(2) : null;
        if (rest == null || rest.isEmpty()) {
            return null;
        }
        return Character.toLowerCase(rest.charAt(0)) + rest.substring(1);
    }

    private static boolean excludedField(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name).isAnnotationPresent(Exclude.class);
            } catch (NoSuchFieldException ignored) {
                // look further up
            }
        }
        return false;
    }

    /** What getValue() hands out: leaves as stored, maps as HashMap, integer-keyed maps as lists. */
    static Object toPlain(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<?, ?> map = (Map<?, ?>) node;
        int max = -1;
        boolean indexed = true;
        for (Object key : map.keySet()) {
            Integer i = asIndex((String) key);
            if (i == null || i < 0) {
                indexed = false;
                break;
            }
            max = Math.max(max, i);
        }
        if (indexed && max < 2 * map.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) {
                list.add(toPlain(map.get(String.valueOf(i))));
            }
            return list;
        }
        Map<String, Object> plain = new HashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            plain.put((String) e.getKey(), toPlain(e.getValue()));
        }
        return plain;
    }

    /** A stored node as the given class. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T convert(Object node, Class<T> type) {
        if (node == null) {
            return null;
        }
        Object plain = toPlain(node);
        if (type == Object.class || type.isInstance(plain) && !(plain instanceof Number)) {
            return (T) plain;
        }
        if (plain instanceof Number) {
            Number n = (Number) plain;
            if (type == Long.class || type == long.class) {
                return (T) Long.valueOf(n.longValue());
            } else if (type == Integer.class || type == int.class) {
                // The real mapper throws for a value outside the int range; here intValue wraps
                // it, so 3000000000 becomes -1294967296.
                return (T) Integer.valueOf(n.intValue());
            } else if (type == Double.class || type == double.class) {
                return (T) Double.valueOf(n.doubleValue());
            } else if (type == Float.class || type == float.class) {
                return (T) Float.valueOf(n.floatValue());
            } else if (type == Short.class || type == short.class) {
                return (T) Short.valueOf(n.shortValue());
            } else if (type == Byte.class || type == byte.class) {
                return (T) Byte.valueOf(n.byteValue());
            } else if (type == Number.class) {
                return (T) n;
            }
        } else if (plain instanceof Boolean && type == boolean.class) {
            return (T) plain;
        } else if (plain instanceof String && type.isEnum()) {
            // A name with no matching constant throws IllegalArgumentException from Enum.valueOf
            // here, where the real mapper throws a DatabaseException.
            return (T) Enum.valueOf((Class) type, (String) plain);
        } else if (plain instanceof Map && !type.isPrimitive() && !type.getName().startsWith("java.")) {
            return readObject((Map<String, Object>) node, type);
        }
        throw new DatabaseException("Failed to convert value of type " + plain.getClass().getName()
                + " to " + type.getSimpleName());
    }

    private static <T> T readObject(Map<String, Object> node, Class<T> type) {
        try {
            java.lang.reflect.Constructor<T> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            T bean = ctor.newInstance();
            for (Map.Entry<String, Object> e : node.entrySet()) {
                String key = e.getKey();
                Method setter = setterOf(type, key);
                if (setter != null) {
                    setter.invoke(bean, convert(e.getValue(), setter.getParameterTypes()[0]));
                    continue;
                }
                // Unlike the real mapper, no warning is logged for a key that has neither a setter
                // nor a field.
                try {
                    Field f = type.getField(key);
                    if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                        f.set(bean, convert(e.getValue(), f.getType()));
                    }
                } catch (NoSuchFieldException ignored) {
                    // no property of that name: the child is left out, as the real mapper does
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not read " + type.getName() + ": " + e);
        }
    }

    private static Method setterOf(Class<?> type, String key) {
        String name = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == 1
                    && !Modifier.isStatic(m.getModifiers())) {
                return m;
            }
        }
        return null;
    }
}
