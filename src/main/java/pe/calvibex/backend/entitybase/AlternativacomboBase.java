/*
 * Declares an empty class; it has no fields, methods or state.
 */
package pe.calvibex.backend.entitybase;

public class AlternativacomboBase {
}
