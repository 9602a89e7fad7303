/*
 * Declares an empty class with no fields or methods.
 */
package adapter;

public class ServiceHandler {
}
