/*
 * Declares an empty class with no fields, constructors or methods.
 */
package pe.calvibex.backend.entitybase;

public class Productocategoria {

}
