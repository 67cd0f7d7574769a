/*
 * Checks HandlerRegistry from two sides. Registering into a fresh Container must bind 128 keys,
 * and in the started app every key must resolve to a new object of its factory's type on each
 * call. A Binder subclass that turns inactive after three registrations shows that the registry
 * stops early, leaves the remaining keys unbound, and rejects a plain Container as its argument.
 */
package app.factories;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

@RunWith(RobolectricTestRunner.class)
public class HandlerRegistryTest {
    // Keys whose factory builds another type; every other key's factory builds the key's own type.
    private static final String PRODUCTS = "Validator=CompositeService Clock=ElapsedRealtimeClock Action=RecordStoreService"
            + " Aggregator=ServiceBundle Beat=SingleEntry Buffer=PairService CacheService=ServiceGraph Codec=SingleService"
            + " Function2=DataSourceService Environment=ContextService Month=ContextService Lease=FiveDependency"
            + " Page=PageRepository Path=ReaderService Preferences=PreferencesService Router=ServiceTriple"
            + " Statement=DatabaseService Ticket=ReaderController";

    // Services are registered and built on demand: the started app's container builds each of the 128 keys anew through its factory.
    @Test
    public void everyKeyResolvesToANewObjectOfItsFactorysType() {
        // Splits PRODUCTS on spaces and then on "=", mapping each key's simple name to its
        // product's simple name.
        HashMap<String, String> products = new HashMap<>();
        for (String pair : PRODUCTS.split(" ")) {
            products.put(pair.split("=")[0], pair.split("=")[1]);
        }
        Container registry = new Container();
        HandlerRegistry.INSTANCE.invoke(new Binder(registry));
        // A fresh container gets exactly 128 bindings from one registry run.
        assertEquals(128, registry.bindings.size());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (KClass<?> key : registry.bindings.keySet()) {
            String name = JvmClassMappingKt.getJavaClass(key).getSimpleName();
            Object product = home.container.resolve(null, key, null);
            // A key missing from PRODUCTS expects its own simple name; the assertion message is
            // the key name.
            assertEquals(name, products.getOrDefault(name, name), product.getClass().getSimpleName());
            // A second resolve returns a different object, so bindings build anew rather than
            // cache.
            assertNotSame(name, product, home.container.resolve(null, key, null));
        }
    }

    @Test
    public void registryStopsWhenTheBinderGoesInactive() {
        Container container = new Container();
        HandlerRegistry.INSTANCE.invoke(new Binder(container) {
            @Override
            public void register(Binding binding) {
                super.register(binding);
                // active goes false once three bindings exist, which stops the registry after its
                // third key.
                active = container.bindings.size() < 3;
            }
        });
        assertEquals(new HashSet<>(Arrays.asList(KeyFactory.keyOf(RouteHandler.class), KeyFactory.keyOf(ViewService.class),
                KeyFactory.keyOf(TaskHandler.class))), container.bindings.keySet());
        assertTrue(container.resolve(null, KeyFactory.keyOf(TaskHandler.class), null) instanceof TaskHandler);
        // Resolving a key that was never bound throws IllegalStateException, and its message names
        // the class.
        IllegalStateException unbound = assertThrows(IllegalStateException.class,
                () -> container.resolve(null, KeyFactory.keyOf(NotifyService.class), null));
        assertTrue(unbound.getMessage(), unbound.getMessage().contains("NotifyService"));
        // Passing the Container instead of a Binder fails the cast before anything new is bound,
        // so the count stays 3.
        assertThrows(ClassCastException.class, () -> HandlerRegistry.INSTANCE.invoke(container));
        assertEquals(3, container.bindings.size());
    }
}
