/*
 * Chooses how to build an instance for a TypeToken. It first looks for a provider registered for
 * the exact type, then one for the raw class, then the class's no-arg constructor, made accessible
 * if needed. After that it falls back to a default implementation picked by collection or map
 * interface, and finally to UnsafeAllocatorCreator. The provider map is the one passed in, held by
 * reference.
 */
package app.factories;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

public final class TypeInstanceFactory {
    public final Map<Type, ObjectProvider<?>> instanceCreators;
    public final ReflectionAccessor accessor = ReflectionAccessor.DEFAULT;

    public TypeInstanceFactory(HashMap instanceCreators) {
        this.instanceCreators = instanceCreators;
    }

    public final <T> InstanceCreator<T> get(TypeToken<T> typeToken) {
        Type type = typeToken.type;
        Class<? super T> rawType = typeToken.rawType;
        // a provider registered for the exact type wins over one registered for the raw class
        ObjectProvider exactTypeProvider = instanceCreators.get(type);
        if(exactTypeProvider != null) return new TypedInstanceFactory(exactTypeProvider, type);

        ObjectProvider rawTypeProvider = instanceCreators.get(rawType);
        if(rawTypeProvider != null) return new RawInstanceFactory(rawTypeProvider, type);

        DefaultConstructorCreator instanceCreator = null;
        InstanceCreator creator;

        try {
            // Throws NoSuchMethodException when the raw type has no no-arg constructor, for
            // example an interface such as List. That exception is swallowed, and the fallbacks
            // below run.
            Constructor<? super T> constructor = rawType.getDeclaredConstructor();
            // Lets a private or package-private constructor be called through the creator.
            if (!constructor.isAccessible()) accessor.makeAccessible(constructor);
            instanceCreator = new DefaultConstructorCreator(constructor);
        } catch (NoSuchMethodException e) {
        }

        if(instanceCreator != null) return instanceCreator;

        // no usable no-arg constructor: fall back to a default implementation for collection and map types
        if(Collection.class.isAssignableFrom(rawType)) {
            // Narrower interfaces are tested first because a SortedSet or an EnumSet would also
            // pass the Set test. A plain List or Collection ends at ArrayListCreator.
            if (SortedSet.class.isAssignableFrom(rawType)) {
                creator = new TreeSetCreator();
            } else if (EnumSet.class.isAssignableFrom(rawType)) {
                creator = new EnumSetCreator(type);
            } else if (Set.class.isAssignableFrom(rawType)) {
                creator = new HashSetCreator();
            } else if (Queue.class.isAssignableFrom(rawType)) {
                creator = new ArrayDequeCreator();
            } else {
                creator = new ArrayListCreator();
            }
        } else if(Map.class.isAssignableFrom(rawType)) {
            // The order follows the same reason: every ConcurrentNavigableMap is also a
            // ConcurrentMap and a SortedMap.
            if(ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                creator = new ConcurrentSkipListMapCreator();
            } else if(ConcurrentMap.class.isAssignableFrom(rawType)) {
                creator = new ConcurrentHashMapCreator();
            } else if(SortedMap.class.isAssignableFrom(rawType)) {
                // For a plain Map, the canonicalized first type argument picks the implementation.
                // Map<Integer, V> gets LinkedHashMapCreator, while Map<String, V> or a raw Map
                // gets TreeMapCreator.
                creator = new TreeMapCreator();
            } else creator = (type instanceof ParameterizedType) && !(String.class.isAssignableFrom(TypeUtils.getRawType(TypeUtils.canonicalize(Objects.requireNonNull(((ParameterizedType) type).getActualTypeArguments()[0]))))) ? new LinkedHashMapCreator() : new TreeMapCreator();
        } else creator = null;

        // A type that is neither a collection nor a map, and has no no-arg constructor, falls to
        // UnsafeAllocatorCreator.
        return creator != null ? creator : new UnsafeAllocatorCreator(rawType, type);
    }

    @Override
    public final String toString() {
        return this.instanceCreators.toString();
    }
}
