// Whole-string regular expression match, as CardNoEditText tests card number prefixes.
package util.text

fun regexMatches(regex: String, text: String): Boolean = Regex(regex).matches(text)
