/*
 * Tests several value helpers. make reads the generic type of one of this class's fields by
 * reflection and asks TypeInstanceFactory for an instance, so each field exists only to declare a
 * type. The factory checks cover lookup by exact type and then by raw type, private no-arg
 * constructors and default classes for collection and map interfaces. They also cover classes
 * without a no-arg constructor and the errors for interfaces and abstract classes. Further tests
 * cover ClassNameCache, ResultAdapter, the two comparators, NetworkConnectionInfoValue equality
 * and ChannelResult.getOrThrow.
 */
package app.factories;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.*;
import java.util.Queue;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueTypesTest {
    /**
     * These fields are never assigned; only their declared generic types are used.
     */
    List<String> listS; List<Integer> listI; Collection<String> coll; SortedSet<String> sorted;
    EnumSet<NetworkType> enums; Set<String> set; Queue<String> queue; ConcurrentNavigableMap<String, String> skip;
    ConcurrentMap<String, String> conc; SortedMap<String, String> sMap; Map<Integer, String> mapI;
    Map<String, Integer> mapS; Map raw; NoArg noArg; NoCtor noCtor; Runnable iface; java.nio.ByteBuffer abs;

    /**
     * The private constructor sets made, so the test can prove it actually ran.
     */
    static class NoArg { boolean made; private NoArg() { made = true; } }
    /**
     * NoCtor has only an int constructor, yet make still returns a NoCtor.
     */
    static class NoCtor { NoCtor(int i) {} }

    HashMap<Object, ObjectProvider> providers = new HashMap<>();

    Object make(String f) throws Exception {
        // A new factory is built on every call over the shared providers map.
        return new TypeInstanceFactory(providers).get(new TypeToken<>(getClass().getDeclaredField(f).getGenericType())).createInstance();
    }

    @Test public void createsEachKind() throws Exception {
        // The provider keyed by the exact type List<String> wins over the one keyed by raw List.
        providers.put(getClass().getDeclaredField("listS").getGenericType(), () -> "exact");
        providers.put(List.class, () -> "raw");
        assertEquals("exact", make("listS"));
        // List<Integer> has no exact provider, so lookup falls back to the raw List key.
        assertEquals("raw", make("listI"));
        assertTrue(((NoArg) make("noArg")).made);
        // Its complement equals every NetworkType, so the created EnumSet is empty.
        assertEquals(EnumSet.allOf(NetworkType.class), EnumSet.complementOf((EnumSet) make("enums")));
        // Map<String, Integer> and a raw Map both become TreeMap, while Map<Integer, String>
        // becomes LinkedHashMap.
        Object[][] kinds = {{"coll", ArrayList.class}, {"sorted", TreeSet.class}, {"set", HashSet.class},
            {"queue", ArrayDeque.class}, {"skip", ConcurrentSkipListMap.class}, {"conc", ConcurrentHashMap.class},
            {"sMap", TreeMap.class}, {"mapI", LinkedHashMap.class}, {"mapS", TreeMap.class}, {"raw", TreeMap.class},
            {"noCtor", NoCtor.class}};
        // The field name is the assertion message, so a failure names the kind that broke.
        for (Object[] k : kinds) assertEquals("" + k[0], k[1], make((String) k[0]).getClass());
        assertEquals("Interface can't be instantiated! Interface name: java.lang.Runnable",
            assertThrows(UnsupportedOperationException.class, () -> make("iface")).getMessage());
        assertEquals("Abstract class can't be instantiated! Class name: java.nio.ByteBuffer",
            assertThrows(UnsupportedOperationException.class, () -> make("abs")).getMessage());
    }

    @Test public void cachesClassNames() {
        assertEquals("java.lang.String", ClassNameCache.getClassName(KeyFactory.keyOf(String.class)));
        // A name put straight into nameCache is returned as is, which shows lookups read the cache
        // first.
        ClassNameCache.nameCache.put(KeyFactory.keyOf(getClass()), "cached");
        assertEquals("cached", ClassNameCache.getClassName(KeyFactory.keyOf(getClass())));
    }

    @Test public void adaptsResponses() {
        ResultAdapter ok = new ResultAdapter(new SuccessResponse("t", 2, true));
        assertEquals(Arrays.asList("t", 2, true), Arrays.asList(ok.getText(), ok.getCount(), ok.getFlag()));
        Response other = new Response() {
            public String text() { return "t"; }
            public int count() { return 2; }
            public boolean flag() { return true; }
        };
        // Only a SuccessResponse is unwrapped; another Response implementation or null gives three
        // nulls.
        for (ResultAdapter a : new ResultAdapter[] {new ResultAdapter(other), new ResultAdapter(null)})
            assertEquals(Arrays.asList(null, null, null), Arrays.asList(a.getText(), a.getCount(), a.getFlag()));
    }

    @Test public void sortsByPriorityOrValue() {
        // MIN_VALUE must still sort before MAX_VALUE. Plain subtraction would give MIN_VALUE -
        // MAX_VALUE = 1 and invert the order.
        assertTrue(new PriorityComparator().compare(new Prioritized.Entry(Integer.MIN_VALUE), new Prioritized.Entry(Integer.MAX_VALUE)) < 0);
        ValueComparator<?> values = new ValueComparator<>();
        // A null value sorts before any non-null one.
        assertTrue(values.compare(new ValueEntry(null), new ValueEntry("a")) < 0);
        assertTrue(values.compare(new ValueEntry("b"), new ValueEntry("a")) > 0);
    }

    @Test public void networkInfoEquality() {
        NetworkConnectionInfoValue wifi = new NetworkConnectionInfoValue(NetworkType.WIFI, null);
        // Equality is judged by the interface getters, so any NetworkConnectionInfo with the same
        // type and subtype is equal to the value class.
        assertEquals(wifi, new NetworkConnectionInfo() {
            public NetworkType getNetworkType() { return NetworkType.WIFI; }
            public MobileSubtype getMobileSubtype() { return null; }
        });
        assertEquals(wifi.hashCode(), new NetworkConnectionInfoValue(NetworkType.WIFI, null).hashCode());
        assertNotEquals(wifi, new NetworkConnectionInfoValue(NetworkType.WIFI, MobileSubtype.LTE));
        // A null network type must compare unequal without failing.
        assertNotEquals(new NetworkConnectionInfoValue(null, null), wifi);
    }

    @Test public void channelResults() {
        // A plain value passes through without throwing.
        ChannelResult.getOrThrow("value");
        IOException cause = new IOException("gone");
        // A Closed result with a cause rethrows that same exception instance.
        assertSame(cause, assertThrows(IOException.class, () -> ChannelResult.getOrThrow(new ChannelResult.Closed(cause))));
        // A Closed result without a cause throws IllegalStateException instead.
        assertThrows(IllegalStateException.class, () -> ChannelResult.getOrThrow(new ChannelResult.Closed(null)));
        assertEquals(new ChannelResult.Closed(null), new ChannelResult.Closed(null));
        assertEquals("Closed(java.io.IOException: gone)", new ChannelResult.Closed(cause).toString());
    }
}
