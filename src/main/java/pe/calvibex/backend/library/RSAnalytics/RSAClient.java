/*
 * Declares an empty class with no fields or methods, so it holds no state and runs no code.
 */
package pe.calvibex.backend.library.RSAnalytics;

public class RSAClient {
}
