/*
 * Lets code in this package refer to app.decoration's SpacingDecoration under this package's name.
 */
package decoration

typealias SpacingDecoration = app.decoration.SpacingDecoration
