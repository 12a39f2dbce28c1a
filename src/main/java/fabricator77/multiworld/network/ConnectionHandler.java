/*
 * Declares a public class with no fields or methods.
 */
package fabricator77.multiworld.network;

public class ConnectionHandler {
}
