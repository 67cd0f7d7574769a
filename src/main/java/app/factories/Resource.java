/*
 * Declares one close method that takes nothing, returns nothing and declares no checked exception.
 */
package app.factories;

public interface Resource {

    void close();
}
