/*
 * Holds a file's URI path, name, hash and size as immutable values.
 */
package app.auth

class FileInfo(val uriPath: String,
               val fileName: String,
               val hash: String,
               val size: Long
)
