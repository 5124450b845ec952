/*
 * Serialises one entry by hand as a single-line JSON object. The "app" and "platform" values are
 * fixed, and every other field is written as an escaped JSON string. toString is the serialised
 * form that callers use.
 */
package com.bradedor.log

class ElasticLog(
    private val env: String,
    private val file: String,
    private val method: String,
    private val line: String,
    private val level: String,
    private val id: String,
    private val message: String,
    private val time: String,
    private val posId: String,
    private val version: String,
    private val user: String,
) : LogMessage {

  /**
   * The line number is emitted as a JSON string, not a number, because every field here is a
   * String.
   */
  override fun toString(): String {
    return "{\"app\":\"DejaPayPro\",\"env\":\"${escape(env)}\",\"platform\":\"android\"," +
        "\"file\":\"${escape(file)}\",\"method\":\"${escape(method)}\",\"line\":\"${escape(line)}\"," +
        "\"level\":\"${escape(level)}\",\"id\":\"${escape(id)}\",\"message\":\"${escape(message)}\"," +
        "\"posId\":\"${escape(posId)}\",\"time\":\"${escape(time)}\",\"version\":\"${escape(version)}\"," +
        "\"user\":\"${escape(user)}\"}"
  }

  // Escapes characters that would otherwise break the JSON string value
  private fun escape(value: String): String {
    // Backslashes are replaced first so the escapes added afterwards aren't doubled: a"b becomes
    // a\"b, whereas doing backslashes last would give a\\"b.
    return value.replace("\\", "\\\\").replace("\"", "\\\"")
        .replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t")
  }
}
