/*
 * Checks that UUIDSerializer writes a UUID as a quoted hyphenated string, reads it back equal, and
 * rejects malformed text.
 */
package ru.ralvovia.cso.common

import java.util.UUID

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

import kotlinx.serialization.json.Json

class UUIDSerializerTest {
    @Test
    fun `UUID encodes as its hyphenated string and decodes back`() {
        val uuid = UUID.fromString("123e4567-e89b-12d3-a456-426614174000")
        val json = Json.encodeToString(UUIDSerializer(), uuid)
        // The encoded form is a JSON string, quotes included.
        assertEquals("\"123e4567-e89b-12d3-a456-426614174000\"", json)
        assertEquals(uuid, Json.decodeFromString(UUIDSerializer(), json))
    }

    @Test
    fun `malformed UUID string fails the decode`() {
        // SerializationException is itself an IllegalArgumentException, so this passes whether or
        // not the error is wrapped.
        assertFailsWith<IllegalArgumentException> { Json.decodeFromString(UUIDSerializer(), "\"not-a-uuid\"") }
    }
}
