/*
 * Declares a data store whose suspending operations follow the Kotlin suspend-function convention:
 * each takes a continuation and returns an Object that is either the result or a suspension
 * marker. Plain setters and getters run synchronously, and loaded item lists reach registered
 * ResultListeners.
 */
package app.factories;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public interface AppRepository {

    Object checkStatus(Continuation<? super Boolean> completion);

    Object isEnabled(Continuation<? super Boolean> completion);

    Object loadAll(Continuation<? super Collection<Item>> completion);

    Object loadUnits(Continuation<? super Unit> completion);

    Object saveValue(String value, Continuation<? super Boolean> completion);

    Object mergeItems(Item source, Item destination, ContinuationImpl completion);

    void setState(AppState value);

    void addListener(ResultListener listener);

    Object prepare(ContinuationImpl completion);

    Repository getRepository();

    Object submitRequest(QueueProvider provider, Continuation<? super Unit> completion);

    interface ResultListener{
        /**
         * The list is a raw type, so its element types are unchecked.
         */
        void onResult(List itemList);
    }


}
