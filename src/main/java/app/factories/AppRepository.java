package app.factories;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

    /**
     * Most methods take a completion and return an untyped Object; setState, addListener and
     * getRepository are plain calls.
     */
    public interface AppRepository {

    Object checkStatus(Completion<? super Boolean> completion);

    Object isEnabled(Completion<? super Boolean> completion);

    Object loadAll(Completion<? super Collection<Item>> completion);

    Object loadUnits(Completion<? super Unit> completion);

    Object saveValue(String value, Completion<? super Boolean> completion);

    Object mergeItems(Item source, Item destination, CompletionFrame completion);

    void setState(AppState value);

    void addListener(ResultListener listener);

    Object prepare(CompletionFrame completion);

    Repository getRepository();

    Object submitRequest(QueueProvider provider, Completion<? super Unit> completion);

    interface ResultListener{
        /**
         * itemList is a raw List, so element types are unchecked.
         */
        void onResult(List itemList);
    }


}
