/*
 * Delivers a RequestWorker result to every callback waiting under one key. Under
 * RequestWorker.lock, it takes the callback list out of the shared pendingReplies map. It then
 * runs each callback in list order, outside the lock.
 */
package app.factories;

import java.util.ArrayList;

public final class KeyedCallbackRemover implements ValueConsumer {

   public final String key;


   public KeyedCallbackRemover(String key) {
      this.key = key;
   }

   @Override
   public final void accept(Object value) {
      RequestWorker.Result result = (RequestWorker.Result) value;
      ArrayList callbacks;
      int index;
      synchronized (RequestWorker.lock) {
         KeyValueMap<String, ArrayList<ValueConsumer<RequestWorker.Result>>> pending = RequestWorker.pendingReplies;
         callbacks = pending.getOrDefault(this.key, null);
         // No entry for this key means nothing is waiting, so it returns without changing the map.
         if (callbacks == null) {
            return;
         }
         // Removing the entry before delivering means a second call with the same key finds
         // nothing and delivers no callback twice.
         pending.remove(this.key);
         index = 0;
      }

      // Callbacks are detached under the lock and run outside it.
      for (; index < callbacks.size(); index++) {
         ((ValueConsumer) callbacks.get(index)).accept(result);
      }
   }
}
