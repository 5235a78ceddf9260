/*
 * Runs the suspending block on the input and returns whatever that block returns.
 */
package app.datastore

suspend fun <T> TransformAndWriteNewData(
    input: T,
    block: suspend (T) -> T
): T = block(input)
