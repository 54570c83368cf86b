/*
 * Round-trips the notification request and each notification payload, mostly through roundTrip's
 * own equality check, with a few asserts on encoded fields and defaults.
 */
package ru.ralvovia.cso.common.data

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive

import ru.ralvovia.cso.common.data.Fixtures.account
import ru.ralvovia.cso.common.data.Fixtures.accountInfo
import ru.ralvovia.cso.common.data.Fixtures.filter
import ru.ralvovia.cso.common.data.Fixtures.roundTrip
import ru.ralvovia.cso.common.data.Fixtures.user
import ru.ralvovia.cso.common.data.Fixtures.uuid

/** The notification request, account notifications, and event and publication notifications. */
class NotificationJsonTest {
    @Test
    fun `notification request carries users as strings and variants as an object`() {
        // The fixture sets both optional object fields so the bare decode below can show them
        // defaulting to null.
        val request = NotificationRequest(uuid(40), "EVENT", listOf(uuid(11)), "Заголовок", "Текст", mapOf("email" to "Письмо"), "event", "e1")
        val json = roundTrip(request)
        // UUIDs in a list encode as strings.
        assertEquals("""["00000000-0000-0000-0000-000000000011"]""", json["users"].toString())
        // A Map<String, String> encodes as a JSON object keyed by the map keys.
        assertEquals("""{"email":"Письмо"}""", json["textVariants"].toString())

        // objectType and objectId are absent from this body.
        val bare = Json.decodeFromString<NotificationRequest>(
            """{"uuid":"00000000-0000-0000-0000-000000000040","type":"EVENT","users":[],"header":"h","text":"t","textVariants":{}}"""
        )
        assertNull(bare.objectType)
        assertNull(bare.objectId)
    }

    @Test
    fun `account notifications round trip`() {
        // Only roundTrip's internal assertion matters here; the returned trees are ignored.
        roundTrip(NotificationAccountDataChange(account, user, "Смените название"))
        roundTrip(NotificationAccountDataChanged(accountInfo, "Старый клуб", listOf(user)))
        roundTrip(NotificationAccountVerification(listOf(user), account, VerificationStatusEnum.CONFIRMED, user, "ок"))
    }

    @Test
    fun `event and publication notifications round trip`() {
        // This event's date is a plain string, unlike the LocalDate in the join request below.
        val event = NotificationEvent(uuid(50), "Регата", "2027-06-01", uuid(51))
        roundTrip(NotificationNewEvents(uuid(52), listOf(user), filter, listOf(event)))
        roundTrip(NotificationEventPublication(uuid(50), "Регата", PublicationStatusEnum.REQUESTED, accountInfo, user, listOf(user), "n"))
        roundTrip(NotificationPublication(uuid(53), "Новость", PublicationStatusEnum.PUBLISHED, accountInfo, user, listOf(user), "n"))
        val join = NotificationEventJoinRequest(
            user, accountInfo, listOf(user), "Регата", LocalDate(2027, 6, 1), "с экипажем", DecisionType.CONFIRMED, "ждём",
        )
        // The LocalDate eventDate encodes as an ISO date string.
        assertEquals("2027-06-01", roundTrip(join)["eventDate"]!!.jsonPrimitive.content)
    }
}
