/*
 * Unchecked marker exception type that adds nothing beyond RuntimeException's default constructor.
 */
package app.error;

public class ValidationException extends RuntimeException {
}
