/*
 * Declares a concrete subclass that binds the parent's type parameter to String.
 */
package little.satchel.help

class StringTypeToken : com.drake.net.reflect.c<String>()
