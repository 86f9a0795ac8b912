/*
 * Encrypts its data with its key each time it is invoked, not before.
 */
package app.auth.reprint

import app.auth.StringCipher

class EncryptStringProvider(private val data: String, private val key: String) : () -> String {
  override fun invoke() = StringCipher.encrypt(data, key)
}
