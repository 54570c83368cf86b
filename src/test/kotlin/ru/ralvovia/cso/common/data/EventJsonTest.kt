/*
 * Round-trips the search filter and short event info, checking how options, dates and enum lists
 * are encoded and what happens when fields are missing.
 */
package ru.ralvovia.cso.common.data

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import ru.ralvovia.cso.common.data.Fixtures.filter
import ru.ralvovia.cso.common.data.Fixtures.roundTrip
import ru.ralvovia.cso.common.data.Fixtures.uuid

/** The search filter and short event info. */
class EventJsonTest {
    @Test
    fun `search filter round trips with options and dates as strings`() {
        val json = roundTrip(filter)
        // IntOption writes value as a JSON number alongside code and name.
        assertEquals("""{"value":1,"code":"sail","name":"Парус"}""", json["categoryOfEvents"].toString())
        // UUIDOption writes value as a UUID string.
        assertEquals("""[{"value":"00000000-0000-0000-0000-000000000003","code":"club","name":"Клуб"}]""", json["accounts"].toString())
        assertEquals("2027-05-01", json["startFrom"]!!.jsonPrimitive.content)
        assertEquals("2026-12-03T12:00:00Z", json["createdDate"]!!.jsonPrimitive.content)
        // Enum values encode by name.
        assertEquals("""["OFFLINE_ONLINE"]""", json["eventFormats"].toString())
        // Only name differs, and Option.equals includes name, so the filters differ.
        assertNotEquals(filter, filter.copy(categoryOfEvents = IntOption(1, "sail", "Яхта")))
    }

    @Test
    fun `search filter without categoryOfEvents fails`() {
        assertFailsWith<SerializationException> {
            // A body holding only uuid must fail rather than fill categoryOfEvents with a default.
            Json.decodeFromString<SearchFilter>("""{"uuid":"00000000-0000-0000-0000-000000000012"}""")
        }
    }

    @Test
    fun `short event info round trips and absent assets decode as empty`() {
        val event = EventInfoShort(
            uuid(30), UUIDOption(uuid(3), "club", "Клуб"), IntOption(2, "race", "Гонка"), "Регата",
            listOf(Asset(uuid(31), AttachmentType.IMAGE, "Афиша", uuid(32), "cover")),
        )
        val json = roundTrip(event)
        // The account option's value is the UUID text of uuid(3).
        assertEquals("00000000-0000-0000-0000-000000000003", json["account"]!!.jsonObject["value"]!!.jsonPrimitive.content)
        // Dropping the assets key must decode to an empty list, not fail.
        val withoutAssets = JsonObject(json - "assets").toString()
        assertEquals(event.copy(assets = emptyList()), Json.decodeFromString<EventInfoShort>(withoutAssets))
    }
}
