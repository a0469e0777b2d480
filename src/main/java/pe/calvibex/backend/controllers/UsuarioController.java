/*
 * Declares an empty controller class with no fields or methods.
 */
package pe.calvibex.backend.controllers;

public class UsuarioController {
}
