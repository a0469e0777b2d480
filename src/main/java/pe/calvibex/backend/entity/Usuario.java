/*
 * Declares an empty class with no fields or methods.
 */
package pe.calvibex.backend.entity;

public class Usuario {
}
