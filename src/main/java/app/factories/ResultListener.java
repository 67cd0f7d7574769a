/*
 * Single-method callback through which an OperationResult is handed to its receiver.
 */
package app.factories;

public interface ResultListener {

   void onResult(OperationResult result);
}
